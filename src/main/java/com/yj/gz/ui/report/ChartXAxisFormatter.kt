/*
 * Hides all x-axis labels of the given line chart by returning an empty string for every value,
 * while setting the axis text colour and size again on each call.
 */
package com.yj.gz.ui.report

import com.github.mikephil.charting.charts.LineChart
import com.yj.gz.R
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartXAxisFormatter(private val chart: LineChart, private val reportFragment: ReportFragment) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // requireContext throws if the fragment is not attached when the chart formats a label.
        chart.xAxis.textColor = reportFragment.requireContext().getColor(R.color.color_898989)
        chart.xAxis.textSize = 9f
        return ""
    }
}
