/*
 * Shows one row's tags as styled labels, with status 1 marking a highlighted tag. items4 keeps the
 * full tag list apart from the displayed items, so HotValueAdapter can trim the display to the
 * first line and later restore it. setCollapsed must be called before rebinding to hide status-0
 * tags.
 */
package com.yj.gz.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.value.HighHotValueTList
import com.yj.gz.databinding.ItemValueBinding

class TagAdapter : BaseBindingAdapter<HighHotValueTList, ItemValueBinding>() {

    /**
     * Stores the full list without changing what is displayed; callers then push it, or a slice of
     * it, through clear and addItems.
     */
    fun setItems4(items: List<HighHotValueTList>) {
        this.items4 = items
    }

    fun getItems4(): List<HighHotValueTList> {
        return items4
    }

    private var collapsed = false
    fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
    }

    private var items4 = listOf<HighHotValueTList>()

    override fun bindItemView(binding: ItemValueBinding, item: HighHotValueTList, position: Int) {
        binding.tvTitle.text = item.name
        // Status 1 gets the mb21 background and c2F69F6 text color; any other status gets mb16 and
        // c666.
        binding.tvTitle.setBackgroundResource(if (item.status == 1) R.drawable.mb21 else R.drawable.mb16)
        binding.tvTitle.setTextColor(
            binding.getBindingColor(
                if (item.status == 1) R.color.c2F69F6 else R.color.c666
            )
        )
        // In collapsed mode, tags with status 0 are hidden and status-1 tags keep the visibility
        // they already have.
        if (collapsed){
            if (item.status == 0){
                binding.tvTitle.visibility = View.GONE
            }
        }else{
            binding.tvTitle.visibility = View.VISIBLE
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemValueBinding> {
        val holder = BindingViewHolder(
            ItemValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.setIsRecyclable(false)
        return holder
    }
}
