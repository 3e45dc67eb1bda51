/*
 * Shows plain strings as titles in a RecyclerView, one ItemImportBinding row per string.
 */
package com.yj.gz.ui.report

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemImportBinding

class ImportTitleAdapter : BaseBindingAdapter<String, ItemImportBinding>() {

    override fun bindItemView(binding: ItemImportBinding, item: String, position: Int) {
        binding.tvTitle.text = item
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemImportBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemImportBinding.inflate(inflater, parent, false)
        val vh = BindingViewHolder(binding)
        // With recycling turned off, RecyclerView does not put this holder back into its pool for
        // reuse, so rows that leave the screen are dropped and new ones are inflated.
        vh.setIsRecyclable(false)
        return vh
    }
}
