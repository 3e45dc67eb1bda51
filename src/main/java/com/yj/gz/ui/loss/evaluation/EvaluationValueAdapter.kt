/*
 * Binds one LossDetailBean per list row: a bold tag label, the high-value count, pie chart values
 * and a flex area of tags built in code. Before reading flexElements it calls generateFlexData,
 * and the flex area is cleared and refilled on every bind. Text elements become styled TextViews,
 * and spacer elements become empty square Views. Shared sizes live in the companion object.
 */
package com.yj.gz.ui.loss.evaluation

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
import com.yj.gz.beans.loss.LossDetailBean
import com.yj.gz.databinding.ItemEvaluationValueBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ScreenUtils
import logging.Logger
import flex.FlexElement

class EvaluationValueAdapter : BaseBindingAdapter<LossDetailBean, ItemEvaluationValueBinding>() {

    override fun bindItemView(binding: ItemEvaluationValueBinding, item: LossDetailBean, position: Int) {
        // Called on every bind, before flexElements is read below.
        item.generateFlexData()
        CommonUtils2.setBoldStyle(binding.tvValuePointTag)
        binding.tvValuePoint.text = item.highValueCount.toString()
        // Each pie chart entry's value is converted to a Float, and the entries keep their order
        // in the array passed to vpValue.
        val value = item.importKeys.pieChart
        Logger.printer.print("value : $value")
        binding.vpValue.setData(value.map {
            it.value.toFloat()
        }.toTypedArray())
        // Row views are recycled, so without this clear the tags of an earlier item would stay and
        // pile up.
        binding.flValue.removeAllViews()
        Logger.printer.print("flexElements : " + item.flexElements)
        // When flexElements is null the area stays empty; views are added in order from an empty
        // container, so index always equals the current child count.
        item.flexElements?.forEachIndexed { index, element ->
            Logger.printer.print("index : $index")
                when (element) {
                    is FlexElement.TextElement -> {
                        // The fixed element width and the tagHeight height replace WRAP_CONTENT,
                        // and setOrder lets the flexbox order differ from the insertion index.
                        val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            setOrder(element.order)
                            width = element.width
                            height = tagHeight.toInt()
                        }
                        binding.flValue.addView(TextView(binding.root.context).apply {
                            text = element.text
                            textSize = 12f
                            gravity = Gravity.CENTER
                            // Selected tags get white text on the positive color with a 1dp
                            // primaryColor border; unselected tags have a light fill and no
                            // border.
                            if (element.selected) {
                                setTextColor(getColorCompat(R.color.textWhite))
                                applyShape(solidColor(getColorCompat(R.color.positive))
                                    .attach(cornerRadius(DensityUtils.dpToPx(4).toFloat()))
                                    .attach(stroke(
                                        DensityUtils.dpToPx(1).toFloat(),
                                        getColorCompat(R.color.primaryColor)
                                    )))
                            } else {
                                setTextColor(getColorCompat(R.color.textPrimary))
                                applyShape(solidColor(getColorCompat(R.color.colorBlack10))
                                    .attach(cornerRadius(DensityUtils.dpToPx(4).toFloat())))
                            }
                            // Runs after the view has been laid out, so the logged width and
                            // measuredWidth are real values.
                            post {
                                Logger.printer.print("text = $text & width = $width & measuredWidth = $measuredWidth")
                            }
                        }, index, lp)
                    }

                    is FlexElement.SpacerElement -> {
                        // A spacer is an empty View whose width and height both come from
                        // element.size converted from dp.
                        binding.flValue.addView(
                            View(binding.root.context), index,
                            FlexboxLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                width = DensityUtils.dpToPxInt(element.size)
                                height = DensityUtils.dpToPxInt(element.size)
                            }
                        )
                    }

                }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemEvaluationValueBinding> {
        return BindingViewHolder(
            ItemEvaluationValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        /**
         * Computed once, when the companion object is first used, so it does not follow later
         * changes to screen width.
         */
        val chartWidth = (ScreenUtils.screenWidth() - DensityUtils.dpToPx(162)).toFloat()

        /**
         * The fixed height in px given to every text tag in the flex area.
         */
        val tagHeight = DensityUtils.dpToPx(24).toFloat()
    }

}
