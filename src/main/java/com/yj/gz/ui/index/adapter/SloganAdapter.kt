/*
 * Shows Div entries as rows with an icon, title and description, and a divider under every row
 * except the last.
 */
package com.yj.gz.ui.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.index.Div
import com.yj.gz.databinding.ItemIndexSloganBinding
import app.core.GlideImageEngine

class SloganAdapter : BaseBindingAdapter<Div, ItemIndexSloganBinding>() {
    override fun bindItemView(
        binding: ItemIndexSloganBinding,
        item: Div,
        position: Int
    ) {
        GlideImageEngine.instance.loadResolved(item.icon, binding.iv)
        binding.tvTitle.text = item.title
        // Each space in span becomes a line break, so "a b c" shows as three lines.
        binding.tvDesc.text = item.span.replace(" ", "\n")
        // The divider depends on the list size at bind time, so after an item is appended the old
        // last row stays without a line until it is rebound.
        binding.ivLine.visibility = if(position == getItems().size - 1) View.GONE else View.VISIBLE
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemIndexSloganBinding> {
        val binding = ItemIndexSloganBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
