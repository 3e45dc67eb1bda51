/*
 * Binds each UserVal into a report card showing a game label, a title, a price and a pie chart.
 * The game label is the name in bold and colour, followed by the joined profile descriptions. The
 * title and its background depend on whether the item's uid matches the stored user's uid.
 * bindItemView collects the hot and high value entries from fResult into one list and passes it to
 * updatePieChart, which sums their counts for the centre label before drawing. Card width depends
 * on whether the adapter holds exactly one item.
 */
package com.yj.gz.ui.index.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.index.UserVal
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.databinding.ItemIndexReportBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.PieChartHelper
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.UserPrefs
import json.JsonUtils
import logging.Logger as Log2

class IndexReportAdapter : BaseBindingAdapter<UserVal, ItemIndexReportBinding>() {
    /**
     * The tCount total is written even for an empty list, showing 0, but the method returns before
     * any chart data is bound in that case.
     */
    fun updatePieChart(list: List<HighHotValue>, binding: ItemIndexReportBinding) {
        var tCount = 0
        for (highHotValue in list) {
            tCount += highHotValue.tCount
        }
        binding.pieCount.text = tCount.toString()
        binding.pieTitle.text = "总价值点"
        CommonUtils2.setItalicStyle(binding.pieTitle)
        if (list.isEmpty()) return
        val pieDataList = PieChartHelper.toPieEntries(list)
        PieChartHelper.bindPieData(pieDataList, binding.pieChart)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItemView(binding: ItemIndexReportBinding, item: UserVal, position: Int) {
        // A single card is stretched to the parent width (-1, MATCH_PARENT); otherwise each card
        // wraps its content (-2) and the game label is fixed at 150 dp.
        if (items.size==1){
            binding.root.layoutParams.width=-1
            binding.tvGame.layoutParams.width=0
        }else{
            binding.root.layoutParams.width=-2
            binding.tvGame.layoutParams.width=DensityUtils.dpToPx(150)
        }
        FontGradientHelper.applyRubikMedium(binding.pieCount, binding.tvPrice)
        if (!item.profile.isEmpty()) {
            val builder = StringBuilder()
            for (profileBean in item.profile) {
                builder.append(profileBean.desc)
            }
            val spannableString = SpannableString(item.gameName + " " + builder)
            // Both spans cover only indices 0 until gameName.length, so the space and profile text
            // keep default styling; for a name "ABC", indices 0 to 2 are bold and coloured.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                item.gameName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    binding.tvGame.context.getColor(
                        R.color.color_FF8E2C
                    )
                ),
                0,
                item.gameName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvGame.text = spannableString
        } else {
            binding.tvGame.text = item.gameName
        }
        if (item.uid != UserPrefs.userInfo.uid) {
            binding.tvTitle.text = "顶级账号"
            binding.tvTitle.setBackgroundResource(R.drawable.index_baig_title_bg)
        } else {
            binding.tvTitle.text = "我的报告"
            binding.tvTitle.setBackgroundResource(R.drawable.index_my_title_bg)
        }
        // A price string that is not a whole number, such as "12.5" or an empty string, becomes
        // null and clears the label instead of throwing.
        val priceInt = item.price.toIntOrNull()
        if (priceInt == null) {
            binding.tvPrice.text = ""
        } else {
            PriceFormatter.renderPrice(binding.tvPrice, priceInt, false, 16, 12)
        }
        PieChartHelper.setupPieChart(binding.pieChart, 78f)
        // Hot values are added before high values; when fResult is null the list stays empty and
        // the chart count shows 0.
        val list = arrayListOf<HighHotValue>()
        Log2.d("TAG", " item.fResult: " + item.fResult?.let { JsonUtils.toJson(it) })
        item.fResult?.apply {
            list.addAll(hotValue)
            list.addAll(highValue)
        }
        updatePieChart(list, binding)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemIndexReportBinding> {
        return BindingViewHolder(ItemIndexReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
