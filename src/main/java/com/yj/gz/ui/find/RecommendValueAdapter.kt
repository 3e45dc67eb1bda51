/*
 * Binds each FindResultBean in the recommended-pricing list to one item layout, rebuilding the
 * item's views from scratch on every bind. The bean's value-point count fills a text field. Its
 * pie-chart entries become a float array for the chart view. Its flex elements are turned into tag
 * and spacer views inside a FlexboxLayout. The value-point count also decides whether the "has
 * values" panel or the "no values" panel is shown.
 */
package com.yj.gz.ui.find

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.solidColor
import com.yj.gz.base.extension.stroke
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.databinding.ItemRecommondValueBinding
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.setBoldStyle
import flex.FlexElement
import timber.log.Timber

/**
 * 推荐定价列表Adapter
 */
class RecommendValueAdapter : BaseBindingAdapter<FindResultBean, ItemRecommondValueBinding>() {

    /**
     * Both values are computed once, from the screen width and density, when the companion is
     * first accessed.
     */
    companion object {
        // 屏幕宽度减去固定占用的 164dp 后，标签区域的最大可用宽度
        val flexMaxWidth = ScreenUtils.screenWidth() - DensityUtils.dpToPxFloat(164)
        /**
         * Stored as a float in pixels and cut to an int for each tag's layout height.
         */
        private val tagHeight = DensityUtils.dpToPxFloat(24)
    }

    override fun bindItemView(binding: ItemRecommondValueBinding, item: FindResultBean, position: Int) {
        // Called before flexElements is read further down, so that the element list is in place
        // for this bind.
        item.fResult.generateFlexData()

        // 价值点
        binding.tvValuePointTag.setBoldStyle()
        // A missing allValue counts as 0, so the item then shows the "no values" panel.
        val valuePoint = item.fResult.allValue?.tCount ?: 0L
        binding.tvValuePoint.text = "$valuePoint"
        Timber.d("valuePointis$valuePoint")

        // 价值
        val value = item.fResult.pieChart
        Timber.d("value : $value")
        // Only the entries' values are passed on, converted to floats in list order; an empty
        // pieChart gives the chart an empty array.
        binding.vpValue.setData(value.map { it.value.toFloat() }.toTypedArray())

        // 价值点标签
        binding.flValue.removeAllViews()
        Timber.d("flexElements : ${item.fResult.flexElements}")
        // The container is emptied just above, so a recycled holder shows only this item's tags.
        // Each view is inserted at its element's list index, and a null element list leaves the
        // container empty.
        item.fResult.flexElements?.forEachIndexed { index, element ->
            Timber.d("index : $index")
            when (element) {
                is FlexElement.TextElement -> {
                    val layoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // FlexboxLayout lays children out by their order value, so the visible
                    // sequence follows element.order rather than the insertion index.
                    layoutParams.setOrder(element.order)
                    // The width comes from the element itself, which overrides the WRAP_CONTENT
                    // passed to the constructor.
                    layoutParams.width = element.width
                    layoutParams.height = tagHeight.toInt()
                    binding.flValue.addView(
                        TextView(binding.root.context).apply {
                            text = element.text
                            textSize = 12F
                            gravity = Gravity.CENTER
                            // A selected tag gets orange text, a light fill, 4dp corners and a 1dp
                            // border. Other tags get purple text and a fill with no border.
                            val shape = if (element.selected) {
                                setTextColor(getColorCompat(R.color.color_FF784D))
                                solidColor(getColorCompat(R.color.color_FFEEEB))
                                    .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                                    .plus(stroke(DensityUtils.dpToPxFloat(1), getColorCompat(R.color.color_FF643F)))
                            } else {
                                setTextColor(getColorCompat(R.color.color_8E52A2))
                                solidColor(getColorCompat(R.color.color_F0D6F5))
                                    .plus(cornerRadius(DensityUtils.dpToPxFloat(4)))
                            }
                            applyShape(shape)
                            // 布局完成后记录标签的实际宽度
                            this.post {
                                Timber.d("text = $text & width = $width & measuredWidth = $measuredWidth")
                            }
                        },
                        index,
                        layoutParams
                    )
                }

                is FlexElement.SpacerElement -> {
                    val layoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // A spacer is an empty square view. For example, size 8 gives an 8dp by 8dp
                    // gap between tags.
                    layoutParams.width = DensityUtils.dpToPxInt(element.size)
                    layoutParams.height = DensityUtils.dpToPxInt(element.size)
                    binding.flValue.addView(
                        View(binding.root.context),
                        index,
                        layoutParams
                    )
                }
            }
        }

        // 是否显示无值显示
        when (valuePoint.toLong()) {
            // Exactly one of the two panels is visible. A count of 0 hides the values panel, and
            // any other count shows it and hides the empty state.
            0L -> {
                binding.shapeHaveValues.visibility = View.GONE
                binding.shapeNoneValues.visibility = View.VISIBLE
            }
            else -> {
                binding.shapeHaveValues.visibility = View.VISIBLE
                binding.shapeNoneValues.visibility = View.GONE
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRecommondValueBinding> {
        return BindingViewHolder(
        ItemRecommondValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) }
}
