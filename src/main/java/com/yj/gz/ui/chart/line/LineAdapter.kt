package com.yj.gz.ui.chart.line

import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.beans.index.GameFeatureBean
import com.yj.gz.databinding.ItemLineBinding

/**
 * Binds each GameFeatureBean to an ItemLineBinding row.
 */
class LineAdapter : BaseBindingAdapter<GameFeatureBean, ItemLineBinding>() {
}
