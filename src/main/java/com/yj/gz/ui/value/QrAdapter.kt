/*
 * Lists numeric QR login types, one row each. Every row shows a scan label chosen by its number: 1
 * is QQ and 2 is WeChat.
 */
package com.yj.gz.ui.value

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.databinding.ItemQrBinding

class QrAdapter: BaseBindingAdapter<Any, ItemQrBinding>()  {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemQrBinding> {
        val binding = ItemQrBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItemView(binding: ItemQrBinding, item: Any, position: Int) {

        // Each item must be a Number or the cast throws. A value such as 2.0 is truncated to 2.
        val type =(item as Number).toInt()
        setQrLabel(binding,type,position)
    }


    @SuppressLint("SetTextI18n")
    private fun setQrLabel( binding: ItemQrBinding,type:Int,position: Int) {
        // Any type other than 1 or 2 leaves the text unchanged, so a recycled row keeps its
        // previous label.
        when (type) {
            1->{
                binding.tv.text = "QQ扫码"
            }
            2->{
                binding.tv.text = "微信扫码"
            }
        }
    }

}
