/*
 * Draws one option value as a button whose text is wrapped onto two lines and trimmed. The button
 * is bold and selected when isSelect is set, and a count is shown only for a selected value with a
 * nonzero num. Clicks are passed to onItemClick, which may change the bean, and then the cell is
 * redrawn.
 */
package com.yj.gz.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.CharValueBean
import com.yj.gz.databinding.ItemOptionsInnerBinding

class CharValueAdapter : BaseBindingAdapter<CharValueBean, ItemOptionsInnerBinding>() {
    var onItemClick: ((CharValueBean) -> Unit)? = null
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemOptionsInnerBinding> {
        val binding =
            ItemOptionsInnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding) // 返回带有 ViewBinding 的 BindingViewHolder
    }

    override fun bindItemView(binding: ItemOptionsInnerBinding, item: CharValueBean, position: Int) {
        val stringNameBuilder = StringBuilder(item.n) // 创建一个 StringBuilder 来处理字符串
        // 插入换行符
        if (item.n.length > 12) {
            stringNameBuilder.insert(6, "\n")
        } else if (item.n.length > 6) {
            val halfLength = item.n.length / 2 // 计算一半长度
            stringNameBuilder.insert(halfLength, "\n")
        }

        // 如果字符串长度超过12，加上省略号
        if (stringNameBuilder.length > 12) {
            binding.btOptions.text = stringNameBuilder.take(13).toString() // 取前13个字符
                .plus("...") // 添加省略号
        } else {
            binding.btOptions.text = stringNameBuilder.toString() // 使用 StringBuilder 的内容
        }
        binding.btOptions.isSelected = item.isSelect
        binding.textNum.text = item.num.toString()
        // 显示或隐藏 TextView
        if (item.isSelect && item.num != 0) {
            binding.textNum.visibility = View.VISIBLE // 显示 TextView
        } else {
            binding.textNum.visibility = View.GONE // 隐藏 TextView
        }
        if (item.isSelect){
            binding.btOptions.setTypeface(null, Typeface.BOLD)
        }else{
            binding.btOptions.setTypeface(null, Typeface.NORMAL)
        }
        binding.root.setOnThrottledClickListener {
            onItemClick?.invoke(item)
            // Redraws at the position captured at bind time, after the callback has changed the
            // bean, so a toggle made by the callback shows without a full refresh.
            notifyItemChanged(position)
        }

    }
}
