/*
 * Binds GraphBottomBean items into ItemPublishBinding rows and lets the user pick one of them. A
 * row tap unmarks the item at selectedPosition, if there is one, and marks the tapped item. It
 * then refreshes both rows and reports the pick through selectListener. selectedPosition is shared
 * between the click handler and createItemViewHolder, which rescans items for a flagged entry each
 * time a holder is inflated. The discount tag's colors come from priceStatus.
 */
package com.yj.gz.ui.publish

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.adapter.recyclerview.SelectableBindingAdapter
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadii
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.solidColor
import com.yj.gz.beans.GraphBottomBean
import com.yj.gz.databinding.ItemPublishBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.DensityUtils
import helper.ViewHelper

class PublishBottomAdapter : SelectableBindingAdapter<GraphBottomBean, ItemPublishBinding>() {

    // 记录当前选中的位置
    var selectedPosition = -1

    override fun bindItemView(
        binding: ItemPublishBinding,
        item: GraphBottomBean,
        position: Int,
    ) {
        binding.run {
            root.isSelected = item.isSelected
            ivSelected.visibility = if (root.isSelected) View.VISIBLE else View.GONE
            ViewHelper.prepareClick(root)
            root.setOnClickListener {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks on the same root within 800 ms of the last accepted one are dropped. For
                // example, with the last accepted click at 1000, a click at 1800 is ignored
                // because 800 is not above 800, while one at 1801 is handled.
                if (currentTimeMillis - ClickThrottle.getLastClickTime(root) > 800L) {
                    ClickThrottle.setLastClickTime(root, currentTimeMillis)

                    // 取消之前选中的项目
                    if (selectedPosition >= 0) {
                        items[selectedPosition].isSelected = false
                        notifyItemChanged(selectedPosition)
                    }

                    // 设置新的选中项
                    item.isSelected = true
                    // The position is the one captured when this row was bound.
                    selectedPosition = position

                    // 通知更新
                    notifyItemChanged(selectedPosition)
                    // 安全回调
                    selectListener?.invoke(item, true)
                }
            }

            tvPrice.text = item.price.toString()
            tvDiscount.text = item.discountTag
            val halfRadius = DensityUtils.dp2px(10).toFloat()
            // For a priceStatus other than 0, 1 or 2, both colors stay 0, which as an Android ARGB
            // int is fully transparent.
            var bgColor = 0
            var textColor = 0

            when (item.priceStatus) {
                0 -> {
                    bgColor = getBindingColor(R.color.nn1)
                    textColor = getBindingColor(R.color.n6)
                }

                1 -> {
                    bgColor = getBindingColor(R.color.t1)
                    textColor = getBindingColor(R.color.white)
                }

                2 -> {
                    bgColor = getBindingColor(R.color.tt1)
                    textColor = getBindingColor(R.color.tt2)
                }
            }

            tvDiscount.applyShape(
                solidColor(bgColor).withCorners(
                    cornerRadii(0f, halfRadius, 0f, halfRadius)
                )
            )
            tvDiscount.setTextColor(textColor)
        }

    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemPublishBinding> {
        return BindingViewHolder(
            ItemPublishBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent, false
            )
        ).apply {
            // 初始化选中位置
            for (index in items.indices) {
                // If several items are flagged, the last flagged index wins.
                if (items[index].isSelected) {
                    selectedPosition = index
                }
            }
        }
    }
}
