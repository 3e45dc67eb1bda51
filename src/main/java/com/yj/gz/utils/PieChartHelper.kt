/*
 * Turns HighHotValue items into MPAndroidChart pie entries and draws them as a bare ring:
 * setupPieChart hides the description, legend, centre text and entry labels, and bindPieData then
 * sets data coloured from ChartColors. After binding, each entry's data field holds an item of
 * pieChart.data.colors, one per slice in order.
 */
package com.yj.gz.utils

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.yj.gz.beans.value.HighHotValue
import palette.ChartColors

object PieChartHelper {

    fun toPieEntries(sourceData:List<HighHotValue>):List<PieEntry>{
        val list= mutableListOf<PieEntry>()
        list.clear()
        sourceData.forEach {
            // The value is tCount as a float and the label is tKey, in source order, so entry i
            // matches sourceData[i].
            list.add(PieEntry(it.tCount.toFloat(),it.tKey))
        }
        return list
    }

    fun setupPieChart(pieChart: PieChart,centerHoleRadius:Float){
        pieChart.apply {
            setNoDataText("")
            description.isEnabled = false
            legend.isEnabled = false
            setDrawCenterText(false) // 不显示中心文字
            setDrawEntryLabels(false)
            setDrawHoleEnabled(true)  // 中空
            holeRadius = centerHoleRadius
            setTransparentCircleAlpha(0)
        }
    }

    fun bindPieData(dataPie:List<PieEntry>, pieChart: PieChart) {
        // Empty input returns before touching the chart, leaving whatever data it already shows.
        if(dataPie.isEmpty()){
            return
        }
        val dataSet = PieDataSet(dataPie, "")
        dataSet.colors = ChartColors.colors()
        val data = PieData(dataSet)
        data.setDrawValues(false)
        pieChart.data = data
        pieChart.invalidate()
        // 依次把图表数据返回的数组项交给每个条目，超出时沿用最后一项
        val size = dataPie.size
        var i1 = 0
        for (i in 0 until size) {
            // The index stops at the last colour: with 3 colours and 5 entries, entries 3 and 4
            // both get colors[2].
            if (i1 >= pieChart.data.colors.size) i1 = pieChart.data.colors.size - 1
            dataPie[i].data = pieChart.data.colors[i1]
            i1++
        }
    }
}
