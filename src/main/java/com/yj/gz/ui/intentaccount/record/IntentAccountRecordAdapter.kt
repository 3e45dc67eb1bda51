/*
 * Binds a selectable list of IntentAccountBean records into one of two row layouts, chosen by
 * status. Rows that are still generating or that failed get a compact layout with an icon, a
 * message and the submit time. Other rows get a full layout with profile text, a value count, a
 * ValuePointView, a flexbox of tags and a price. getItemViewType picks the layout,
 * createItemViewHolder inflates it, and onBindViewHolder casts the binding to match, so these
 * three must agree on the type numbers. A tap on the row and a tap on the detail icon both go to
 * selectListener, with true and false respectively.
 */
package com.yj.gz.ui.intentaccount.record

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.adapter.recyclerview.SelectableListAdapter
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadii
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.gradient
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.solidColor
import com.yj.gz.base.extension.stroke
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.beans.intentaccount.IntentAccountBean
import com.yj.gz.databinding.ItemIntentAccountRecordBinding
import com.yj.gz.databinding.ItemIntentAccountRecordErrorBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DateUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.views.ValuePointView

import logging.Logger

import flex.FlexElement

class IntentAccountRecordAdapter : SelectableListAdapter<IntentAccountBean>() {

    companion object {
        /**
         * Screen width minus 162dp, computed once when the companion is first initialized, so it
         * does not follow later changes to the screen width.
         */
        val contentWidth = ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(162)
        /**
         * Pixel height given to every text tag in the flexbox.
         */
        private val tagHeight = DensityUtils.dpToPx(24)
    }

    /**
     * Type 1 inflates the record layout and any other value, including 0, inflates the error
     * layout.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if(viewType == 1) BindingViewHolder(
            ItemIntentAccountRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else BindingViewHolder(
            ItemIntentAccountRecordErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        return viewHolder
    }

    /**
     * The type is derived from status only when the base class returns -2, and any other base
     * value passes through unchanged. For example, status 1 gives 1 and status 3 gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        var type = super.getItemViewType(position)
        if(type == -2){
            val bean = getItem(position)
            // status 0 and 3 are shown with the error layout, everything else with the record layout
            type = if(bean.status != 0 && bean.status != 3) 1 else 0
        }
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or past size() return without binding, so the holder keeps whatever it
        // showed before.
        if(position>=size()) return
        val bean = getItem(position)
        // Recomputed so that the cast below matches the binding class that createItemViewHolder
        // inflated for this type.
        val type = getItemViewType(position)
        if(type == 0) {
            val binding = (holder as BindingViewHolder<*>).binding as ItemIntentAccountRecordErrorBinding
            // Only status 0 or 3 reach this branch. Status 0 shows the processing state with its
            // hint, and status 3 shows the failure state with the hint hidden.
            if(bean.status == 0){
                binding.ivError.setImageResource(R.drawable.icon_intent_account_record_processing)
                binding.tvError.text = "推荐列表生成中"
                binding.llHint.isVisible = true
            }else{
                binding.ivError.setImageResource(R.drawable.icon_intent_account_record_error)
                binding.tvError.text = "推荐列表生成失败"
                binding.llHint.isVisible = false
            }
            // createTime is parsed to a timestamp and then formatted with the dot-style formatter.
            binding.tvRequestTime.text = "提交时间: ${DateUtils2.formatTime(DateUtils2.parseTimestamp(bean.createTime), DateUtils2.getDotFormatter())}"
            // Does nothing while selectListener is null.
            binding.root.setOnThrottledClickListener {
                selectListener?.invoke(bean, true)
            }
            binding.ivGame.loadImageUrl(bean.gameIcon)
            binding.tvName.text = bean.gameName
        }else{
            // Fills bean.flexElements, which the tag loop below reads, so it must run first.
            bean.generateFlexData()
            val binding = (holder as BindingViewHolder<*>).binding as ItemIntentAccountRecordBinding
            binding.ivGame.loadImageUrl(bean.gameIcon)
            binding.tvName.text = bean.gameName
            val corner = DensityUtils.dpToPxFloat(6)
            // Left-to-right gradient with three corners rounded at 6dp and one left square.
            binding.tvPredictTag.applyShape(
                gradient(GradientDrawable.Orientation.LEFT_RIGHT, binding.getBindingColor(R.color.color_FF31D0B9), binding.getBindingColor(R.color.color_FF85C0FF))
                    .attach(cornerRadii(corner, corner, 0f, corner))
            )
            // Joins each profile desc with no separator, and an empty profile list gives empty
            // text.
            binding.tvAccountInfo.text = bean.profile.joinToString("", transform = ProfileBean::desc)
            // A missing allValue counts as 0, which shows the no-values shape and the text "0".
            val tCount = bean.fResult.allValue?.tCount ?: 0L
            if(tCount == 0L){
                binding.shapeHaveValues.isVisible = false
                binding.shapeNoneValues.isVisible = true
            }else{
                binding.shapeHaveValues.isVisible = true
                binding.shapeNoneValues.isVisible = false
            }
            binding.tvValuePoint.text = tCount.toString()
            CommonUtils2.setNormalStyle(binding.tvValuePoint)
            // With no pie chart data, vpValue is emptied, not left with a recycled row's values.
            binding.vpValue.setData(bean.fResult.pieChart.orEmpty().map{ chart -> chart.value.toFloat()}.toTypedArray())
            CommonUtils2.setBoldStyle(binding.tvValuePointTag)
            // Holders are recycled, so old tags are cleared first, or they would pile up across
            // binds.
            binding.flValue.removeAllViews()
            // A null flexElements list leaves flValue empty. Because the layout was just cleared,
            // inserting at index appends the views in list order.
            bean.flexElements?.forEachIndexed { index, flexElement ->
                when(flexElement){
                    is FlexElement.TextElement -> {
                        val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The flex order comes from the element and can reorder tags apart from
                        // their insertion index.
                        layoutParams.setOrder(flexElement.order)
                        layoutParams.width = flexElement.width
                        layoutParams.height = tagHeight.toInt()
                        binding.flValue.addView(
                            TextView(binding.root.context).apply {
                                this.text = flexElement.text
                                this.textSize = 12f
                                this.gravity = Gravity.CENTER
                                // A selected tag gets dark text on white with a 1dp grey stroke,
                                // and an unselected tag gets grey text on a light fill with no
                                // stroke.
                                if(flexElement.selected){
                                    setTextColor(getColorCompat(R.color.color_FF4D4C59))
                                }else{
                                    setTextColor(getColorCompat(R.color.color_FF999999))
                                }
                                this.applyShape(
                                    if(flexElement.selected){
                                        solidColor(getColorCompat(R.color.color_FFFFFFFF))
                                            .attach(cornerRadius(DensityUtils.dpToPxFloat(4)))
                                            .attach(
                                                stroke(
                                                    DensityUtils.dpToPxFloat(1),
                                                    getColorCompat(R.color.color_FFD4D5DE)
                                                )
                                            )
                                    }else{
                                        solidColor(getColorCompat(R.color.color_FFF7F7F9))
                                            .attach(cornerRadius(DensityUtils.dpToPxFloat(4)))
                                    }
                                )
                                // Runs after the view is laid out, so the logged width and
                                // measuredWidth reflect the real measurement. It has no effect on
                                // display.
                                post {
                                    Logger.print(
                                        "text = ${this.text} &" +
                                                " width = ${this.width} &" +
                                                " measuredWidth = ${this.measuredWidth}"
                                    )
                                }
                            },
                            index,
                            layoutParams
                        )
                    }
                    is FlexElement.SpacerElement -> {
                        // A spacer is an empty square view whose size in dp comes from the
                        // element.
                        binding.flValue.addView(
                            View(binding.root.context),
                            index,
                            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                this.width = DensityUtils.dpToPxInt(flexElement.size)
                                this.height = DensityUtils.dpToPxInt(flexElement.size)
                            }
                        )
                    }
                }
            }
            // Set again on each bind, so the listener always captures this position's current
            // bean.
            binding.root.setOnThrottledClickListener {
                selectListener?.invoke(bean, true)
            }
            // Passes false, which separates a detail-icon tap from a whole-row tap.
            binding.ivIntentAccountDetail.setOnThrottledClickListener {
                selectListener?.invoke(bean, false)
            }
            // Passes whether status equals 1, together with the two size values 20 and 14.
            PriceFormatter.renderPrice(binding.tvMoney, bean.price, (bean.status == 1), 20, 14)
        }
    }

}
