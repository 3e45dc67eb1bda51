/*
 * Shows role styles as list rows. roleId picks the icon and decides which title labels and whether
 * the ivOnly badge appear, and item.show decides whether the row can be tapped. Rows with show set
 * are fully opaque, mark slContent as selected and accept taps; the other rows are dimmed and
 * disabled. A tap marks only that item as selected and reports the position to clickListener; the
 * other items' flags are not touched here.
 */
package com.yj.gz.ui.value

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.RoleType
import com.yj.gz.databinding.ItemLayoutValueStyleBinding

class RoleStyleAdapter : BaseBindingAdapter<RoleType, ItemLayoutValueStyleBinding>() {
    override fun bindItemView(binding: ItemLayoutValueStyleBinding, item: RoleType, position: Int) {
        binding.tvTitle.text = item.name
        binding.tvContent.text = item.desc
        // Each branch sets all four views, so a recycled row never keeps another role's badge or
        // labels. A roleId outside 1 to 3 changes none of them.
        when (item.roleId) {
            1 -> {
                binding.ivOnly.visibility = View.GONE
                binding.ivLogo.setImageResource(R.mipmap.ic_value_role_style_quick)
                binding.tvTitleLabelAccuracy.visibility = View.GONE
                binding.tvTitleLabelFast.visibility = View.VISIBLE
            }
            2 -> {
                binding.ivOnly.visibility = View.GONE
                binding.ivLogo.setImageResource(R.mipmap.ic_value_role_style_standard)
                binding.tvTitleLabelAccuracy.visibility = View.GONE
                binding.tvTitleLabelFast.visibility = View.GONE
            }
            3 -> {
                binding.ivOnly.visibility = View.VISIBLE
                binding.ivLogo.setImageResource(R.mipmap.ic_value_role_style_boss)
                binding.tvTitleLabelAccuracy.visibility = View.VISIBLE
                binding.tvTitleLabelFast.visibility = View.GONE
            }
        }

        // The listener is attached only in this branch. Disabling the root in the else branch
        // stops a reused row that still holds an older listener from performing clicks.
        if (item.show) {
            binding.slContent.isSelected = true
            binding.slContent.alpha = 1f
            binding.root.isEnabled = true
            binding.root.isClickable = true
            binding.root.setOnThrottledClickListener {
                item.select(true)
                clickListener?.onItemClick(binding.root, position)
            }
        } else {
            binding.slContent.isSelected = false
            binding.root.isClickable = false
            binding.root.isEnabled = false
            // An alpha of 0.3 dims the row, together with the disabled state set above.
            binding.slContent.alpha = 0.3f
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemLayoutValueStyleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(ItemLayoutValueStyleBinding.inflate(inflater, parent, false))
    }
}
