/*
 * Shows labels as chips with a single selection, driven either by taps or by an external call to
 * selectPosition. Both paths set each item's flag so that only the chosen index is selected.
 * selectPosition also redraws every row, while the tap path only updates the flags and reports the
 * position to clickListener.
 */
package com.yj.gz.ui.value

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.LableItemBean
import com.yj.gz.databinding.ItemValueSingleSelectChildBinding
import com.yj.gz.beans.ableitem.isSelected

class SingleSelectAdapter : BaseBindingAdapter<LableItemBean, ItemValueSingleSelectChildBinding>() {
    override fun bindItemView(
        binding: ItemValueSingleSelectChildBinding, item: LableItemBean, position: Int
    ) {
        binding.tvTitle.text = item.n
        if (item.isSelected) {
            binding.clParent.shapeBuilder?.solidColor(Color.parseColor("#E2F2FF"))
                ?.into(binding.clParent)
            binding.tvTitle.setBoldText(true)
        } else {
            binding.clParent.shapeBuilder?.solidColor(Color.parseColor("#F7F7F9"))
                ?.into(binding.clParent)
            binding.tvTitle.setBoldText(false)
        }
        binding.root.setOnThrottledClickListener {
            // Tapping the chip that is already selected does nothing and fires no callback.
            if (item.isSelected) {
                return@setOnThrottledClickListener
            }
            items.forEachIndexed { index, labelItemBean ->
                labelItemBean.select(index == position)
            }
            clickListener?.onItemClick(binding.root, position)
        }
    }

    /**
     * Writes each item's isSelect directly instead of calling select. For example,
     * selectPosition(1) on three items gives false, true, false, and an out-of-range position such
     * as -1 clears them all.
     */
    fun selectPosition(position: Int) {
        for (i in 0 until items.size) {
            items[i].isSelect = i == position
        }
        // Every row is refreshed because any of them may have gained or lost the selection.
        notifyItemRangeChanged(0, items.size)
    }


    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemValueSingleSelectChildBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(ItemValueSingleSelectChildBinding.inflate(inflater, parent, false))
    }
}
