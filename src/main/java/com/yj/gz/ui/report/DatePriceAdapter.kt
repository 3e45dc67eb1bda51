/*
 * Lists dates in a RecyclerView and draws the row whose DatePrice has isSelected set in bold red,
 * leaving the rest normal. selectItem and clearSelection rewrite those flags on the items list and
 * redraw every row, and findSelectedIndex reads them back.
 */
package com.yj.gz.ui.report

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.value.DatePrice
import com.yj.gz.databinding.ItemLineBinding

class DatePriceAdapter : BaseBindingAdapter<DatePrice, ItemLineBinding>() {

    @SuppressLint("SetTextI18n")
    override fun bindItemView(binding: ItemLineBinding, item: DatePrice, position: Int) {
        binding.tvTitle.text = item.date

        // 设置选中状态样式
        if (item.isSelected) {
            // 选中状态
            binding.tvTitle.setTextColor(binding.getBindingColor(R.color.red_bg))
            binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // 未选中状态
            binding.tvTitle.setTextColor(binding.getBindingColor(R.color.text_color3))
            // The unselected branch must reset both color and typeface, or a reused view holder
            // would keep the bold red style of an earlier selected row.
            binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemLineBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLineBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * 选中指定位置的条目
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        // 清除之前的选中状态
        items.forEach { it.isSelected = false }
        // 设置新的选中状态
        items[position].isSelected = true
        // Every row is redrawn because the previously selected row, wherever it was, must also
        // lose its style.
        notifyDataSetChanged()
    }

    /**
     * 清除所有选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        items.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * 查找当前选中的 item 索引
     */
    fun findSelectedIndex(): Int {
        for (index in items.indices) {
            if (items[index].isSelected) {
                return index
            }
        }
        // 0 also comes back for an empty list or when nothing is selected, so it does not prove
        // row 0 is selected; flags [false, true, false] give 1.
        return 0 // 没有选中项时默认第一个
    }
}
