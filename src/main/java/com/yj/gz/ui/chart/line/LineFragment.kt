/*
 * Shows a bottom dialog with a heat line chart for one game feature. onCreateView styles the
 * title, configures the chart, wires the throttled close button, observes the view model and then
 * requests data. When data arrives, updateChart turns each GameFeatureBean into a chart point and
 * derives the left axis range from the largest and smallest values. It then fills the grid of slot
 * labels below the chart using LineAdapter. heatMarksView is shared state: initLineChart creates
 * it and updateChart writes its bounds, so chart setup must run before any data is drawn.
 */
package com.yj.gz.ui.chart.line

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.index.GameFeatureBean
import com.yj.gz.databinding.FragmentLineBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.ToastUtils
import com.yj.gz.views.HeatMarksView
import helper.ViewHelper

class LineFragment : BaseBottomDialog() {
    /**
     * These are read in onCreateView, title by setupTitle and the two ids by loadFeatures, so the
     * caller must set them before the dialog creates its view.
     */
    var title: String = ""
    var gameId = 0
    var featureId = 0

    /**
     * The list is kept across updates and cleared at the start of updateChart, so each response
     * replaces the plotted points instead of adding to them.
     */
    private var chartEntries = mutableListOf<Entry>()

    // 底部列表适配器
    private var adapter: LineAdapter? = null
    private val viewModel by lazy { LineViewModel() }
    private lateinit var heatMarksView: HeatMarksView
    /**
     * The binding is inflated on first access; every setup method shares this one instance, and
     * onCreateView returns its root as the dialog's view.
     */
    private val binding: FragmentLineBinding by lazy { FragmentLineBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    fun setupTitle() {
        FontGradientHelper.applyPangMenFont(binding.tvTitle)
        binding.tvTitle.text = title + "热度"
        // Configuring the chart here also creates heatMarksView, so setupTitle has to run before
        // any updateChart call.
        initLineChart()
    }

    fun observeFeatures() {
        // The observer is bound to this dialog's lifecycle, so it is removed when the dialog is destroyed.
        viewModel.featureData.simpleObserver(this) {
            onSuccess {
                binding.tvAccountDetail.text = "账号详情（${it.year}）"
                updateChart(it.featureInfo)
            }
            onError { _, msg ->
                ToastUtils.showErrorToast(msg)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: setupTitle builds the chart and its marker, and the observer is
        // registered before loadFeatures starts the request.
        setupTitle()
        setupDismiss()
        observeFeatures()
        loadFeatures()
        return binding.root
    }

    fun setupDismiss() {
        ViewHelper.prepareClick(binding.ivDismiss)
        // Clicks that come within 800 ms of the previous accepted click on the close button are
        // ignored.
        binding.ivDismiss.setOnClickListener(DebouncedClickListener(binding.ivDismiss, 800L) {
            dismiss()
        })
    }

    fun loadFeatures() {
        viewModel.loadFeature(gameId, featureId)
    }

    fun updateChart(list: List<GameFeatureBean>) {
        chartEntries.clear()
        var index = -1
        for (i in list.indices) {
            // Each point uses its list position as x and its value as y, and it carries the raw
            // value as entry data; index keeps the position of the last selected item.
            chartEntries.add(Entry(i.toFloat(), list[i].value.toFloat(), list[i].value))
            if (list[i].isSelected) {
                index = i
            }
        }
        // 更新 HeatMarksView 的 A/B 值（最大值与最小值）
        val maxValue = list.maxBy { it.value }
        val minValue = list.minBy { it.value }
        heatMarksView.a = maxValue.value.toFloat()
        heatMarksView.b = minValue.value.toFloat()
        val valueDiff = heatMarksView.a - heatMarksView.b
        // The spread between a and b picks one of three scales, and a spread of exactly 80 takes
        // the first branch because it is checked first. In every branch c is the midpoint of a and
        // b truncated to an int, and the axis spans c minus 2·d to c plus 2·d.
        if (valueDiff in 0f..80f) {
            // 范围很小
            heatMarksView.c = ((heatMarksView.a + heatMarksView.b) / 20 * 10).toInt()
            heatMarksView.d = ((heatMarksView.c * 0.03f / 10).toInt() * 10 + 30).toInt()
            heatMarksView.minimum = heatMarksView.c - heatMarksView.d * 2
            heatMarksView.maximum = heatMarksView.c + heatMarksView.d * 2
        } else if (valueDiff in 80f..600f) {
            // 范围中等
            heatMarksView.c = ((heatMarksView.a + heatMarksView.b) / 20 * 10).toInt()
            // Example: a=500 and b=100 give c=300 and d=400/40·10+20+0=120, so the axis runs from
            // 60 to 540.
            heatMarksView.d = (((heatMarksView.a - heatMarksView.b) / 40 * 10 + 20 + (heatMarksView.c * 0.03f / 10).toInt() * 10)).toInt()
            heatMarksView.minimum = heatMarksView.c - heatMarksView.d * 2
            heatMarksView.maximum = heatMarksView.c + heatMarksView.d * 2
        } else {
            // 范围大
            heatMarksView.c =
                ((heatMarksView.a + heatMarksView.b) / 200 * 100).toInt()
            // Example: a=2000 and b=200 give c=1100 and d=1800/200·50+100+0=550, so the axis runs
            // from 0 to 2200.
            heatMarksView.d =
                (((heatMarksView.a - heatMarksView.b) / 200 * 50 + 100 + (heatMarksView.c * 0.03f / 100).toInt() * 100).toInt()
            )
            heatMarksView.minimum = heatMarksView.c - heatMarksView.d * 2
            heatMarksView.maximum = heatMarksView.c + heatMarksView.d * 2
        }
        // There is one left-axis label per data point; the left axis setup below reads this count.
        heatMarksView.maxCount = chartEntries.size
        if (index == -1) {
            // If no item is selected, the middle one is marked so the adapter shows it bold; with
            // 5 items, index 2 is selected.
            list[list.size / 2].isSelected = true
        }

        val dataSet = LineDataSet(chartEntries, "第一组数据").apply {
            setDrawCircles(false)   // 不显示圆点
            color = Color.parseColor("#5681EF")
            setDrawFilled(true)

            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            isHighlightEnabled = true // 启用点击高亮
            fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#78729AFF"), Color.parseColor("#00000000"))
            )
            lineWidth = 1f        // 折线线宽为1
            valueTextSize = 9f    // 折线上数据文字大小为9
            setDrawCircleHole(false) // 不启用空心点
            setDrawHorizontalHighlightIndicator(false) // 不启用横向高亮线
        }

// 设置 X 轴
        val xAxis = binding.lineChart.xAxis
        // Forcing the count gives exactly one x-axis position per slot.
        xAxis.setLabelCount(list.size, true)

// 设置左轴
        val leftAxis = binding.lineChart.axisLeft
        val leftAxisMax = heatMarksView.maximum
        leftAxis.axisMinimum = heatMarksView.minimum.toFloat()
        leftAxis.axisMaximum = leftAxisMax.toFloat()
        // When the two bounds are equal the axis would have no height, so it starts from 0
        // instead.
        if (leftAxisMax == heatMarksView.minimum) {
            leftAxis.axisMinimum = 0f
        }
        leftAxis.setLabelCount(heatMarksView.maxCount, true)

        // 加载初始数据
        val data = LineData(dataSet)
        binding.lineChart.data = data
        // 强制刷新图表
        binding.lineChart.invalidate()

        // The grid has one column per slot, so each label sits under its point.
        binding.rvBottom.setupGridRecyclerView(list.size)
        adapter = LineAdapter().apply { setList(list) }
        binding.rvBottom.adapter = adapter!!
    }

    fun initLineChart(): LineChart {

        val chart = binding.lineChart
        // 禁用拖动、缩放
        chart.isDragEnabled = false
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setDrawBorders(false)
        // The marker is created before any data exists; updateChart later sets its bounds and
        // counts.
        heatMarksView = HeatMarksView(requireContext(), chart.getColorCompat(R.color.blue005))
        chart.marker = heatMarksView
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Entry x is the list position set in updateChart, so it maps straight to the
                // adapter position; this relies on updateChart having assigned adapter.
                val index = e!!.x.toInt()
                adapter!!.notifyItemChanged(index)
            }

            override fun onNothingSelected() {
                // Clearing the highlight rebinds every slot label.
                adapter!!.notifyDataSetChanged()
            }
        })

        chart.xAxis.valueFormatter = XAxisFormatter(chart, this@LineFragment)
        chart.xAxis.axisLineColor = Color.parseColor("#D4E0FF")//与网格线同颜色

        chart.axisLeft.valueFormatter = LeftAxisFormatter(chart, this@LineFragment)
        chart.axisLeft.axisLineColor = Color.parseColor("#D4E0FF")//与网格线同颜色
// 配置 X 轴
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.isEnabled = true
        xAxis.setDrawGridLines(false)

        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = true
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.parseColor("#D4E0FF") // 横向格线虚线颜色
        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        return chart
    }

    /**
     * Returns an empty label for every x value, so the axis draws no text and the slot labels come
     * from the grid under the chart; each call also sets the axis text colour and size.
     */
    class XAxisFormatter(val chart: LineChart, val fragment: LineFragment) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            chart.xAxis.textColor = fragment.requireContext().getColor(R.color.blue003)
            chart.xAxis.textSize = 9f
            return ""
        }
    }

    /**
     * Keeps the library's default number text, but sets the axis text colour and size on every
     * formatting call.
     */
    class LeftAxisFormatter(val chart: LineChart, val fragment: LineFragment) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {

            chart.axisLeft.textColor = fragment.requireContext().getColor(R.color.blue003)
            chart.axisLeft.textSize = 9f
            return super.getFormattedValue(value)
        }

    }

    /**
     * Runs the action only when more than interval ms have passed since the last accepted click
     * that ClickThrottle stores for target. With an interval of 800 and an accepted click at 1000,
     * a tap at 1500 is dropped and a tap at 1801 runs.
     */
    class DebouncedClickListener(
        private val target: View,
        private val interval: Long,
        private val action: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val current = System.currentTimeMillis()
            if (current - ClickThrottle.getLastClickTime(
                    target
                ) > interval
            ) {
                // The time is recorded only for accepted clicks, so ignored taps do not extend the
                // wait.
                ClickThrottle.setLastClickTime(
                    target, current
                )
                val imageView: ImageView = target as ImageView
                action()
            }
        }
    }
}
