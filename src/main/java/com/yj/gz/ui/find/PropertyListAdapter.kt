/*
 * Binds selectable property entries into list rows. Each row shows the entry's content, and its
 * isSelect flag chooses both the row background and whether the check image is visible. Tapping a
 * row reports its position through clickListener2. The adapter does not change isSelect itself, so
 * the caller must update the items and rebind for the highlight to move.
 */
package com.yj.gz.ui.find

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.ResReportBean
import com.yj.gz.databinding.ItemPropertyListBinding
import com.allen.library.shape.ShapeGradientOrientation

class PropertyListAdapter : BaseBindingAdapter<ResReportBean, ItemPropertyListBinding>() {
    /**
     * Receives the tapped row's adapter position. While it is null, taps do nothing.
     */
    var clickListener2: ((Int) -> Unit)? = null

    override fun bindItemView(binding: ItemPropertyListBinding, item: ResReportBean, position: Int) {
        binding.tvTitle.setText(item.content)

        // Selected rows get a right-to-left warm gradient. If the root has no shapeBuilder, the
        // background step is skipped but the check image is still shown.
        if (item.isSelect) {
            binding.root.shapeBuilder?.let {
                it.gradientStartColor(binding.getBindingColor(R.color.cFFE1B5))
                it.gradientEndColor(binding.getBindingColor(R.color.cFFE1B6))
                it.gradientOrientation(ShapeGradientOrientation.RIGHT_LEFT)
                it.into(binding.root)
            }
            binding.imgSelect.visibility = View.VISIBLE
        } else {
            // Unselected rows set a solid color and also reset both gradient ends to white. This
            // clears the gradient a selected row left on a recycled view.
            binding.root.shapeBuilder?.let {
                it.solidColor(binding.getBindingColor(R.color.cF2A315))
                it.gradientStartColor(binding.getBindingColor(R.color.cFFFFFF))
                it.gradientEndColor(binding.getBindingColor(R.color.cFFFFFF))
                it.into(binding.root)
            }
            binding.imgSelect.visibility = View.GONE
        }

        // The position captured here is the one from this bind. It stays correct only if the list
        // is rebound after items are inserted or removed.
        binding.root.setOnThrottledClickListener {
            clickListener2?.invoke(position)
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPropertyListBinding> {
        // attachToParent is false because the RecyclerView attaches the inflated row.
        val binding =
            ItemPropertyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
