/*
 * Binds each GameFeatureBean to one time-slot label in the grid under the line chart. LineFragment
 * builds a fresh adapter with setList for every response, and it rebinds items when a chart point
 * is highlighted or cleared.
 */
package com.yj.gz.ui.chart.line

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.beans.index.GameFeatureBean
import com.yj.gz.databinding.ItemLineBinding

class LineAdapter : BaseBindingAdapter<GameFeatureBean, ItemLineBinding>() {
    /** The time slot under the chart; the selected one bold in the value colour. */
    override fun bindItemView(binding: ItemLineBinding, item: GameFeatureBean, position: Int) {
        // The label joins start and end with a dash, so "10" and "12" show as "10-12".
        binding.tvTitle.text = item.start + "-" + item.end
        binding.tvTitle.setTextColor(binding.getBindingColor(if (item.isSelected) R.color.color_value else R.color.color_33))
        binding.tvTitle.typeface = Typeface.defaultFromStyle(if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
