/*
 * Shows accounts as cards with a role name and a server name, and lets a tap move a single
 * selection between them. bindItemView styles each card from the item's selection state. On a tap
 * of an unselected card, it rewrites every item's flag so that only the tapped position is
 * selected, asks the adapter to rebind, and then reports the position through the inherited
 * clickListener. createItemViewHolder only inflates the item layout.
 */
package com.yj.gz.ui.value

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.ValueAccountBean
import com.yj.gz.databinding.ItemLayoutValueSelectAccountBinding
import com.yj.gz.beans.ableitem.isSelected

class AccountSelectAdapter : BaseBindingAdapter<ValueAccountBean, ItemLayoutValueSelectAccountBinding>() {
    override fun bindItemView(binding: ItemLayoutValueSelectAccountBinding, item: ValueAccountBean, position: Int) {
        binding.tvTitle.text = item.roleName
        binding.tvContent.text = item.serverName
        // The selected card gets a stroke width of 2, a tinted fill and the check icon. The else
        // branch resets all three, so a recycled view does not keep a previous item's look.
        if (item.isSelected) {
            binding.clParent.shapeBuilder?.strokeWidth(2)?.into(binding.clParent)
            binding.clParent.shapeBuilder?.solidColor(Color.parseColor("#E7F1FF"))?.into(binding.clParent)
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.clParent.shapeBuilder?.strokeWidth(0)?.into(binding.clParent)
            binding.ivSelect.visibility = View.GONE
            binding.clParent.shapeBuilder?.solidColor(Color.parseColor("#F7F7F9"))?.into(binding.clParent)
        }
        binding.root.setOnThrottledClickListener {
            // Tapping the card that is already selected does nothing and fires no callback.
            if (item.isSelected) {
                return@setOnThrottledClickListener
            }
            // An item is selected only when its index equals the tapped position: tapping 2 in a
            // list of four leaves false, false, true, false.
            items.forEachIndexed { index, bean ->
                bean.select(index == position)
                notifyDataSetChanged()
            }
            clickListener?.onItemClick(binding.root, position)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLayoutValueSelectAccountBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(ItemLayoutValueSelectAccountBinding.inflate(inflater, parent, false))
    }
}
