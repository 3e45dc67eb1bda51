package com.yj.gz.ui.report

import com.github.mikephil.charting.charts.LineChart
import com.yj.gz.R
import v5.e_2

class ChartXAxisFormatter(private val chart: LineChart, private val reportFragment: ReportFragment) : e_2() {
    /**
     * Always returns an empty label; the axis calls run again on every formatting call.
     */
    override fun f(value: Float): String {
        chart.xAxis.h(reportFragment.requireContext().getColor(R.color.color_898989))
        chart.xAxis.i(9f)
        return ""
    }
}
