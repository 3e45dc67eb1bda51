/*
 * Binds Int items to ItemClearEditTest rows for a RecyclerView; each bound row logs its input
 * text, together with the item it shows, whenever that text changes.
 */
package com.yj.gz.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemClearEditTestBinding
import logging.Logger

class ClearEditAdapter : BaseBindingAdapter<Int, ItemClearEditTestBinding>() {


    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemClearEditTestBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemClearEditTestBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BindingViewHolder(binding)
    }

    override fun bindItemView(
       binding: ItemClearEditTestBinding,
        item: Int,
        position: Int
    ) {
        // Set on every bind, and the lambda captures the item passed to this call, so the log
        // shows the value bound most recently.
        binding.etInput.setOnTextChangedListener { text ->
            Logger.printer.print("text = $text && item = $item")

        }
    }


}
