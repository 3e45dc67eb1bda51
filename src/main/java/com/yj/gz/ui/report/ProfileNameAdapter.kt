/*
 * Binds ProfileBean values into rows, one inflated ItemValueAccountBinding per row, showing each
 * profile's name and description. It has no click handling or state of its own beyond what the
 * base adapter provides.
 */
package com.yj.gz.ui.report

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.databinding.ItemValueAccountBinding

/**
 * 价值号列表
 */
class ProfileNameAdapter : BaseBindingAdapter<ProfileBean, ItemValueAccountBinding>() {

    override fun bindItemView(binding: ItemValueAccountBinding, item: ProfileBean, position: Int) {
        binding.tvName.text = item.name
        binding.tvDesc.text = item.desc
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemValueAccountBinding> {
        return BindingViewHolder(
            ItemValueAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
