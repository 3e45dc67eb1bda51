/*
 * Binds each LableItemBean to a chip-style row whose colours, text weight and number badge follow
 * its selection state. Tapping an unselected row opens a BottomSelectNumFrag limited to
 * numMin..numMax. The picked value goes into resultInput and may mark the item selected. Tapping a
 * selected row instead calls select with the negated flag. Both paths end by calling clickListener
 * with the bound position, so the host can react to the change.
 */
package com.yj.gz.ui.value

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.LableItemBean
import com.yj.gz.databinding.ItemValueMutiInputChildBinding
import com.yj.gz.views.dialogs.BottomSelectNumFrag
import com.yj.gz.beans.ableitem.setSelect

class MultiInputAdapter : BaseBindingAdapter<LableItemBean, ItemValueMutiInputChildBinding>() {
    override fun bindItemView(
        binding: ItemValueMutiInputChildBinding,
        item: LableItemBean,
        position: Int
    ) {
        binding.tvTitle.text = item.n
        // Each branch sets the same properties, so a recycled row never keeps the previous item's
        // colours, weight or badge.
        if (item.isSelected()) {
            binding.tvTitle.setTextColor(Color.parseColor("#313236"))
            // If shapeBuilder is null, the background is left as it was.
            binding.clParent.shapeBuilder?.solidColor(Color.parseColor("#E2F2FF"))?.into(binding.clParent)
            binding.tvTitle.setBoldText(true)
            binding.tvNum.text = item.v
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#606169"))
            binding.clParent.shapeBuilder?.solidColor(Color.parseColor("#F7F7F9"))?.into(binding.clParent)
            binding.tvTitle.setBoldText(false)
            binding.tvNum.visibility = View.GONE
        }
        binding.root.setOnThrottledClickListener {
            if (!item.isSelect) {
                BottomSelectNumFrag.newInstance(
                    item.numMin,
                    item.numMax
                ).apply {
                    name = item.n
                }.setListener {
                    item.resultInput = "$it"
                    // The item is marked selected only when v is non-empty, but the listener is
                    // notified either way.
                    if (item.v.isNotEmpty()) {
                        item.setSelect(true)
                    }
                    clickListener?.onItemClick(
                        binding.root,
                        position
                    )
                }.showDialog()
            } else {
                item.select(!item.isSelect)
                clickListener?.onItemClick(
                    binding.root,
                    position
                )
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemValueMutiInputChildBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemValueMutiInputChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            BindingViewHolder(this)
        }
    }
}
