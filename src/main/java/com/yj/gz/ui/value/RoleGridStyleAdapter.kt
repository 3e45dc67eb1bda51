/*
 * Shows role styles as grid cells with a name, a description and an icon chosen by roleId, and
 * lets one cell be selected. bindItemView restyles the cell background through
 * shapeDrawableBuilder. A tap on an unselected cell moves the selection to that position, rebinds
 * the list and passes the position to clickListener. This is the same single-selection path as
 * AccountSelectAdapter, applied through a different background builder.
 */
package com.yj.gz.ui.value

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.RoleType
import com.yj.gz.databinding.ItemLayoutValueStyleGirdNewBinding
import com.yj.gz.utils.dp
import com.yj.gz.beans.ableitem.isSelected

class RoleGridStyleAdapter : BaseBindingAdapter<RoleType, ItemLayoutValueStyleGirdNewBinding>() {
    override fun bindItemView(
        binding: ItemLayoutValueStyleGirdNewBinding,
        item: RoleType,
        position: Int
    ) {
        binding.tvTitle.text = item.name
        binding.tvContent.text = item.desc

        if (item.isSelected) {
            // A selected cell gets a tinted fill with a 1dp stroke. The else branch sets the
            // stroke to 0, so a reused cell drops it.
            binding.clRoot.shapeDrawableBuilder?.run {
                this.setSolidColor(Color.parseColor("#EBF6FF"))
                this.setStrokeSize(1.dp)
                this.intoBackground()
            }
        } else {
            binding.clRoot.shapeDrawableBuilder?.run {
                this.setSolidColor(Color.parseColor("#F7F7F9"))
                this.setStrokeSize(0)
                this.intoBackground()
            }
        }
        // Only roleId 1, 2 and 3 set an icon. Any other id leaves ivLogo showing whatever image
        // the view last held.
        when (item.roleId) {
            1 -> {
                binding.ivLogo.setImageResource(R.mipmap.ic_value_role_style_quick)
            }
            2 -> {
                binding.ivLogo.setImageResource(R.mipmap.ic_value_role_style_standard)
            }
            3 -> {
                binding.ivLogo.setImageResource(R.mipmap.ic_value_role_style_boss)
            }
        }

        binding.root.setOnThrottledClickListener {
            // A tap on the current selection is ignored, so clickListener fires only when the
            // selection actually changes.
            if (item.isSelected) {
                return@setOnThrottledClickListener
            }
            // For example, tapping position 0 of three roles marks index 0 selected and clears
            // indexes 1 and 2.
            items.forEachIndexed { index, bean ->
                bean.select(index == position)
                notifyDataSetChanged()
            }
            clickListener?.onItemClick(binding.root, position)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemLayoutValueStyleGirdNewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            ItemLayoutValueStyleGirdNewBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
