/*
 * Shows labels as chips that toggle independently, so any number of them can be selected at once.
 * bindItemView paints the fill and the title weight from the item's selection state. A tap flips
 * that state and reports the position through clickListener.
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
import com.yj.gz.databinding.ItemValueMutiSelectChildBinding
import com.yj.gz.beans.ableitem.isSelected

class LabelMultiSelectAdapter : BaseBindingAdapter<LableItemBean, ItemValueMutiSelectChildBinding>() {
    override fun bindItemView(
        binding: ItemValueMutiSelectChildBinding, item: LableItemBean, position: Int
    ) {
        binding.tvTitle.text = item.n
        // Both branches set the fill and the boldness, so a recycled chip loses the previous
        // item's styling.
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
            // Only this item's flag is flipped, and other items keep their state. The adapter
            // itself is not notified in this method.
            item.select(!item.isSelect)
            clickListener?.onItemClick(binding.root, position)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemValueMutiSelectChildBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(ItemValueMutiSelectChildBinding.inflate(inflater, parent, false))
    }
}
