/*
 * Binds each bottom-selection item to a row showing its title and content, inflating one row
 * layout per view holder; the first row shows its content unchanged.
 */
package com.yj.gz.views.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.BottomSelectInfoBean
import com.yj.gz.databinding.LayoutSelectTypeListBinding

class BottomSelectAdapter : BaseBindingAdapter<BottomSelectInfoBean, LayoutSelectTypeListBinding>() {

    override fun bindItemView(binding: LayoutSelectTypeListBinding, item: BottomSelectInfoBean, position: Int) {
        binding.tvTitle.text = item.title
        // Rows after the first show comma-separated content pipe-separated, so "a,b" becomes "a |
        // b", while row 0 keeps its commas.
        if (position != 0) {
            binding.tvContent.text = item.content.replace(",", " | ")
        } else {
            binding.tvContent.text = item.content
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LayoutSelectTypeListBinding> {
        // Passing false for attachToRoot leaves adding the row view to the RecyclerView itself.
        return BindingViewHolder(LayoutSelectTypeListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
