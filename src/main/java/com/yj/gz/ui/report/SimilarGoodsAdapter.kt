/*
 * Renders similar-product cards with an image, title, formatted order price, struck-through
 * pending price and up to two lines of key tags in a nested ImportTitleAdapter. A shared
 * showShadow flag toggles an overlay on every card. Taps on that overlay are throttled and
 * forwarded to the base adapter's clickListener with the card's position.
 */
package com.yj.gz.ui.report

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.ValProduct
import com.yj.gz.databinding.ItemSimilarBinding
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.views.AutoWarpLayout
import helper.ViewHelper
import app.core.GlideImageEngine

class SimilarGoodsAdapter : BaseBindingAdapter<ValProduct, ItemSimilarBinding>() {
    /**
     * Setting it rebinds every row so that all overlays switch at once.
     */
    var showShadow = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("SetTextI18n")
    override fun bindItemView(binding: ItemSimilarBinding, item: ValProduct, position: Int) {
        val shadowGoods = binding.vShadowGoods
        shadowGoods.isVisible = showShadow
        binding.tvHangPrice.apply {
            // Strikes through the pending price, keeping the other paint flags.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.tvTitle.text = item.profile
        PriceFormatter.renderPrice(binding.tvPrice, item.orderPrice, false, 20, 14)
        binding.tvHangPrice.text = "挂单价:￥" + item.pendingPrice
        GlideImageEngine.instance.loadResolved(item.mainImg, binding.iv)
        // 1. 复用或创建 Adapter，避免添加多个 LayoutManager
        var tagAdapter = binding.rvLabel.adapter as ImportTitleAdapter?
        if (tagAdapter == null) {
            tagAdapter = ImportTitleAdapter()
            val lm = AutoWarpLayout().apply {
                // Tags past the second wrapped line are not shown.
                maxLines = 2
                setAutoMeasureEnabled(true)
            }
            binding.rvLabel.layoutManager = lm
            binding.rvLabel.adapter = tagAdapter
        }
        // Clears first so that a reused nested adapter drops the previous item's tags.
        tagAdapter.clear()
        tagAdapter.addItems(item.importKeys)
        ViewHelper.prepareClick(binding.vShadowGoods)
        // Only the overlay is clickable here; with no clickListener set, a tap does nothing.
        binding.vShadowGoods.setOnThrottledClickListener(needPressChange = false) {
            clickListener?.onItemClick(binding.root, position)
        }

    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemSimilarBinding> {
        val binding = ItemSimilarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
