/*
 * Binds plain strings as tag chips, setting each chip's text and background. Its holders are
 * marked non-recyclable, so views scrolled out are dropped rather than pooled for reuse.
 */
package com.yj.gz.ui.find

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemImportBinding

/**
 * 标签列表适配器
 */
class ImportKeyAdapter : BaseBindingAdapter<String, ItemImportBinding>()  {


    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemImportBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemImportBinding.inflate(inflater, parent, false)

        val holder = BindingViewHolder(binding)
        // RecyclerView keeps these holders out of its recycled pool, so new rows inflate fresh
        // views.
        holder.setIsRecyclable(false)  // 禁用回收复用
        return holder
    }

    override fun bindItemView(
        binding: ItemImportBinding,
        item: String,
        position: Int
    ) {
        binding.tvTitle.text = item
        binding.tvTitle.setBackgroundResource(R.drawable.bg_tag)
    }

}
