/*
 * Formats chart axis values as whole-number strings, and on every formatting call it also sets the
 * left axis's label colour and its 9f text size.
 */
package com.yj.gz.ui.report

import com.github.mikephil.charting.charts.LineChart
import com.yj.gz.R
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 用于作为YAxis的Format
 *
 */
internal class AxisLabelFormatter(private val chart: LineChart, private val fragment: ReportFragment) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        chart.axisLeft.textColor = fragment.requireContext().getColor(R.color.color_999999)
        chart.axisLeft.textSize = 9f
        // toInt truncates toward zero, so 12.9f becomes "12" and -3.7f becomes "-3".
        return value.toInt().toString()
    }
}
