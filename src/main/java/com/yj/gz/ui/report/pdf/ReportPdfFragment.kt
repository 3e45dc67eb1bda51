/*
 * Builds a one-page valuation report from a ValueFullInfo held by the fragment and can export that
 * report's layout to a PDF file. initData sets fonts and then runs the binders in a fixed order:
 * header and data source, level icon, summary, then the radar, pie and line charts and the two
 * lists, each reading valInfo or fResult. The radar setup picks one of three colour schemes and
 * stores it in the strongColor, accentColor and gradientColor fields before handing them to the
 * chart. The line chart and DatePriceAdapter share a selected index, so a highlighted point and
 * its grid cell move together. exportPdf creates a PdfExporter and keeps it so permission results
 * can be forwarded to it.
 */
package com.yj.gz.ui.report.pdf

import com.alibaba.android.arouter.utils.TextUtils
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.beans.value.DatePrice
import com.yj.gz.beans.value.FResult
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.beans.value.RadarChart
import com.yj.gz.beans.value.ValInfo
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.databinding.FragmentReportPdfBinding
import com.yj.gz.ui.report.DatePriceAdapter
import com.yj.gz.ui.report.HotValueAdapter
import com.yj.gz.ui.report.ProfileNameAdapter
import com.yj.gz.ui.report.ReportViewModel
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.NumberFormatUtil
import com.yj.gz.utils.PdfExporter
import com.yj.gz.utils.PieChartHelper
import com.yj.gz.utils.QrCodeUtils
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.setDrawableLeft
import com.yj.gz.utils.renderPrice
import com.yj.gz.views.CustomTypefaceSpan
import com.yj.gz.views.GzRadarChart
import com.yj.gz.views.PriceMarksView
import network.ApiConfig.BASE_HTML_URL
import app.core.GlideImageEngine
import logging.Logger as LogUtil
import pie.PieAdapter
import com.yj.gz.base.adapter.recyclerview.getItems

class ReportPdfFragment : BaseViewBindingFragment<FragmentReportPdfBinding>() {

    /**
     * Assigned only inside setupLineChart, which also fills its range fields; reading it before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var priceMarksView: PriceMarksView

    /**
     * Stays null until exportPdf runs, so permission results arriving earlier are not forwarded to
     * any exporter.
     */
    private var pdfExporter: PdfExporter? = null

    /**
     * chartEntries backs the line data set, radarEntries is read by index in the radar x-axis
     * formatter, and pieEntries is cleared, coloured and then shared with pieAdapter.
     */
    private val chartEntries = arrayListOf<Entry>()
    private val radarEntries = arrayListOf<RadarEntry>()
    private val pieEntries = arrayListOf<PieEntry>()
    private val bottomAdapter = DatePriceAdapter()
    private val pieAdapter = PieAdapter()
    private val pointsAdapter = HotValueAdapter()
    private val profileAdapter = ProfileNameAdapter()

    /**
     * Defaults for the radar dot colours; setupRadarChart overwrites them in each of its three
     * branches before parsing them in setDotColors.
     */
    private var strongColor: String = "#FF5681EF"
    private var accentColor: String = "#FF5681EF"
    private var gradientColor: String = "#A6E3C8FF"

    companion object {
        /**
         * Sets valueFullInfo through its delegate on the new instance, so the report data is in
         * place before initData reads it.
         */
        fun newInstance(
            valueFullInfo: ValueFullInfo,
        ): ReportPdfFragment {
            return ReportPdfFragment().apply {
                this.valueFullInfo = valueFullInfo
            }
        }
    }

    private val viewModel by viewModels<ReportViewModel>()

    /**
     * initData dereferences valInfo and fResult with no null checks, so this must be set, as
     * newInstance does, before the view is initialised.
     */
    var valueFullInfo: ValueFullInfo by argumentOf<ValueFullInfo>(null)

    override fun getInflater(): (LayoutInflater) -> FragmentReportPdfBinding =
        FragmentReportPdfBinding::inflate

    override fun initView() {

    }

    /**
     * Each binder below reads only valueFullInfo and the binding, and none depends on another's
     * output. The one shared mutation is setupLineChart marking a default selected DatePrice in
     * fResult.datePrice before filling its adapter.
     */
    override fun initData() {
        with(FontGradientHelper) {
            applyRubikMedium(binding.tvDate, binding.tvEstimateDate)
            applyRubikSemiBold(binding.pieCount, binding.tvMarket)
            applyPangMenFont(binding.tvRadarTitle, binding.tvEstimate, binding.tvValueAccountTitle)
        }

        bindHeader(valueFullInfo.valInfo)
        bindAuthIcon(valueFullInfo.valInfo)
        bindSummary(valueFullInfo.valInfo, valueFullInfo.fResult)
        updateFResult(valueFullInfo.fResult)
        setupRadarChart(valueFullInfo.fResult.radarChart)
        setupPieChart(valueFullInfo.fResult)
        setupLineChart(valueFullInfo.fResult.datePrice)
        setupPointsList(valueFullInfo.fResult)
        setupProfileList(valueFullInfo.valInfo)
    }

    override fun initListener() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The base call runs first, then results go to the exporter, which exportPdf created with
        // this fragment for its permission request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        pdfExporter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Fills the header: QR code, seal id, game icon and name, the masked-mobile description line
     * and the data-source line chosen by valInfo.type. It also copies two ValInfo fields into the
     * view model, which this file does not read back.
     */
    @SuppressLint("SetTextI18n")
    private fun bindHeader(valInfo: ValInfo): FragmentReportPdfBinding = binding.apply {
        // The QR bitmap size is the ivQrCode width as reported at the moment initData runs.
        ivQrCode.setImageBitmap(
            QrCodeUtils.createQrCode(
                this@ReportPdfFragment.requireContext(),
                BASE_HTML_URL,
                this.ivQrCode.width
            )
        )
        viewModel.pageSize = valInfo.extra
        viewModel.selectedIndex = valInfo.isLow
        layoutSealPdf.tvSeal.text = valInfo.uniqId.toString()
        GlideImageEngine.instance
            .loadResolved(valInfo.gameIcon, this.ivPdf)
        tvNamePdf.text = valInfo.gameName
        tvNameDescPdf.text =
            "用户 ${UserPrefs.userInfo.desensitizeMobile}估值的账号"
        // Names longer than five characters shrink the description text: a six-character name
        // gives 12sp, a five-character one 14sp.
        if (valInfo.gameName.length > 5) {
            tvNameDescPdf.textSize = 12f
        } else {
            tvNameDescPdf.textSize = 14f
        }
        // Types 1, 2 and 3 each set their own source text and icon, and only type 3 shows
        // llHighAccuracy. Any other type hides both the source line and llHighAccuracy.
        when (valInfo.type) {
            1 -> {
                tvSourcePdf.text = "数据来源为链接估值"
                tvSourcePdf.setDrawableLeft(true, R.mipmap.ic_source_type_1)
                llHighAccuracy.visibility = View.GONE
            }

            2 -> {
                // The percent text is placed after a fixed prefix, so indexOf finds the span start
                // within the inserted value and both spans cover exactly that substring.
                val percent =
                    NumberFormatUtil.formatFloor(valInfo.progress.toDouble()) + "%"
                val allStr = "数据来源为完整度${percent}的综合估值"
                val spannableString1 = SpannableString(allStr)
                spannableString1.setSpan(
                    ForegroundColorSpan(getBindingColor(R.color.light_text_secondary)),
                    allStr.indexOf(percent),
                    allStr.indexOf(percent) + percent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The !! throws if the helper returns no typeface, so this branch needs the font
                // to be available.
                val boldTypeface = FontGradientHelper.getRubikSemiBold()!!

                spannableString1.setSpan(
                    CustomTypefaceSpan(boldTypeface),
                    allStr.indexOf(percent),
                    allStr.indexOf(percent) + percent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvSourcePdf.text = spannableString1
                tvSourcePdf.setDrawableLeft(true, R.mipmap.ic_source_type_2)
                llHighAccuracy.visibility = View.GONE
            }

            3 -> {
                tvSourcePdf.text = "数据来源为账号授权估值"
                tvSourcePdf.setDrawableLeft(true, R.mipmap.ic_source_type_3)
                llHighAccuracy.visibility = View.VISIBLE
            }

            else -> {
                tvSourcePdf.visibility = View.GONE
                llHighAccuracy.visibility = View.GONE
            }
        }
    }

    /**
     * Maps the five level codes to icons; any other value, including an unexpected case, leaves
     * ivAuth showing whatever it already had.
     */
    private fun bindAuthIcon(valInfo: ValInfo) {
        when (valInfo.level) {
            "N" -> {
                binding.ivAuth.setImageResource(R.mipmap.ic_level_n)
            }

            "R" -> {
                binding.ivAuth.setImageResource(R.mipmap.ic_level_r)
            }

            "SR" -> {
                binding.ivAuth.setImageResource(R.mipmap.ic_level_sr)
            }

            "SSR" -> {
                binding.ivAuth.setImageResource(R.mipmap.ic_level_ssr)
            }

            "UR" -> {
                binding.ivAuth.setImageResource(R.mipmap.ic_level_ur)
            }
        }
    }

    /**
     * Configures the price line chart, computes a symmetric y range around the midpoint of the
     * prices, picks a selected point, and binds the same DatePrice list to the bottom grid.
     * datePrice must be non-empty, because maxBy and minBy throw NoSuchElementException on an
     * empty list.
     */
    private fun setupLineChart(datePrice: List<DatePrice>): LineChart = with(binding) {
        this.lineChart.setNoDataText("")
        this.lineChart.isDragEnabled = false
        this.lineChart.isScaleXEnabled = false
        this.lineChart.isScaleYEnabled = false
        this.lineChart.setDrawBorders(false)
        // The marker view also stores the computed y range and label count that are applied to the
        // left axis further down.
        priceMarksView =
            PriceMarksView(this@ReportPdfFragment.requireContext(), this.lineChart.getColorCompat(R.color.white))

        this.lineChart.marker = priceMarksView
        // Entries are built with x equal to their datePrice index, so a tapped point's x selects
        // the grid cell at the same position.
        this.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                val datePrice = e!!.x
                bottomAdapter.selectItem(datePrice.toInt())
            }

            override fun onNothingSelected() {
                bottomAdapter.clearSelection()
            }
        })

        // Always returns an empty string, so the x axis shows no labels; the colour and size are
        // applied on each formatting call.
        this.lineChart.xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                lineChart.xAxis.setTextColor(requireContext().getColor(R.color.light_text_secondary))
                lineChart.xAxis.setTextSize(9f)
                return ""
            }
        })
        this.lineChart.xAxis.setAxisLineColor(Color.parseColor("#D4E0FF"))
        // Labels are the axis value truncated to an integer, so 152.8 shows as "152".
        this.lineChart.axisLeft.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                lineChart.axisLeft.setTextColor(requireContext().getColor(R.color.light_text_third))
                lineChart.axisLeft.setTextSize(9f)
                return value.toInt().toString()
            }
        })
        this.lineChart.axisLeft.setAxisLineColor(Color.parseColor("#D4E0FF"))
        val xAxis = this.lineChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(1f)
        xAxis.setDrawGridLines(false)
        xAxis.setEnabled(true)

        val leftAxis = this.lineChart.axisLeft
        leftAxis.setDrawGridLines(true)
        // This zero minimum is replaced later by the computed lower bound, except when the upper
        // and lower bounds are equal.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setEnabled(true)
        leftAxis.setGridColor(Color.parseColor("#D4E0FF"))
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 10f), 0f))
        this.lineChart.axisRight.setEnabled(false)

        this.lineChart.description.setEnabled(false)
        this.lineChart.legend.setEnabled(false)

        val yAxisData = mutableListOf<Int>()

        for (i in datePrice) {
            yAxisData.add(i.value)
        }

        // Holds the index of the flagged DatePrice; if several are flagged the last one wins, and
        // -1 means none was flagged.
        var selectActive = -1
        for (i in yAxisData.indices) {
            // Each entry keeps the integer price as its data, next to its float y value.
            chartEntries.add(
                Entry(
                    i.toFloat(),
                    yAxisData[i].toFloat(),
                    yAxisData[i]
                )
            )
            if (datePrice[i].isSelected) {
                selectActive = i
            }
        }

        val maxVal = datePrice.maxBy { it.value }
        val minVal = datePrice.minBy { it.value }
        priceMarksView.yMax = maxVal.value.toFloat()
        priceMarksView.yMin = minVal.value.toFloat()
        // The midpoint is (yMax + yMin) / 2 truncated, and the range is midpoint ± 2 intervals.
        // Example: prices 100 and 120 give diff 20, mid 110 and interval 30 + (3.3 / 10).toInt() *
        // 10 = 30, so the range is 50..170. A diff of exactly 80 takes this first branch because
        // it is tested first.
        val diff = priceMarksView.yMax - priceMarksView.yMin
        // 按最大最小值之差计算左轴中值与间隔
        if (diff in 0f..80f) {
            priceMarksView.axisLeftMid = ((priceMarksView.yMax + priceMarksView.yMin) / 20 * 10).toInt()
            priceMarksView.axisLeftInterval =
                30 + (priceMarksView.axisLeftMid * 0.03f / 10).toInt() * 10
            priceMarksView.minimum = priceMarksView.axisLeftMid - priceMarksView.axisLeftInterval * 2
            priceMarksView.maximum = priceMarksView.axisLeftMid + priceMarksView.axisLeftInterval * 2
        } else if (diff in 80f..600f) {
            priceMarksView.axisLeftMid = ((priceMarksView.yMax + priceMarksView.yMin) / 20 * 10).toInt()
            priceMarksView.axisLeftInterval = ((priceMarksView.yMax - priceMarksView.yMin) / 40 * 10 + 20 +
                    (priceMarksView.axisLeftMid * 0.03f / 10).toInt() * 10).toInt()
            priceMarksView.minimum = priceMarksView.axisLeftMid - priceMarksView.axisLeftInterval * 2
            priceMarksView.maximum = priceMarksView.axisLeftMid + priceMarksView.axisLeftInterval * 2
        } else {
            priceMarksView.axisLeftMid = ((priceMarksView.yMax + priceMarksView.yMin) / 200 * 100).toInt()
            priceMarksView.axisLeftInterval = ((priceMarksView.yMax - priceMarksView.yMin) / 200 * 50 + 100 +
                    (priceMarksView.axisLeftMid * 0.03f / 100).toInt() * 100).toInt()
            priceMarksView.minimum = priceMarksView.axisLeftMid - priceMarksView.axisLeftInterval * 2
            priceMarksView.maximum = priceMarksView.axisLeftMid + priceMarksView.axisLeftInterval * 2
        }

        // One left-axis label per data point; this count is passed to setLabelCount below.
        priceMarksView.maxCount = chartEntries.size

        // With no flagged point, the middle one is chosen and flagged on the shared DatePrice
        // object: seven points give index 3, six points also give 3.
        if (selectActive == -1) {
            selectActive = datePrice.size / 2
            datePrice[selectActive].isSelected = true
        }

        // The grid gets one column per price, so each cell lines up under one chart point.
        this.rvBottom.setupGridRecyclerView(
            datePrice.size, adapter = bottomAdapter
        )
        binding.lineChart.xAxis.setLabelCount(datePrice.size, true)
        val yLeft = binding.lineChart.axisLeft
        val upper = priceMarksView.maximum
        val lower = priceMarksView.minimum
        yLeft.setAxisMinimum(lower.toFloat())
        yLeft.setAxisMaximum(upper.toFloat())
        // When the computed bounds coincide, the axis is widened downward to start at zero.
        if (priceMarksView.maximum == priceMarksView.minimum) {
            yLeft.setAxisMinimum(0f)
        }
        yLeft.setLabelCount(priceMarksView.maxCount, true)

        val dataSet = LineDataSet(chartEntries, "")
        dataSet.setDrawCircles(false)
        dataSet.setColor(Color.parseColor("#FF5681EF"))
        dataSet.setDrawHighlightIndicators(true)
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        dataSet.setDrawFilled(true)
        dataSet.setFillDrawable(
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#78729AFF"), Color.parseColor("#00000000")
                )
            )
        )
        dataSet.setLineWidth(1f)
        dataSet.setValueTextSize(9f)
        dataSet.setDrawValues(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)

        // The adapter receives the list after the default selection has been flagged, so
        // findSelectedIndex can locate it for the initial highlight.
        bottomAdapter.clear()
        bottomAdapter.addItems(datePrice)

        binding.lineChart.data = LineData(dataSet)
        binding.lineChart.invalidate()
        // Highlights data set 0 at x equal to the selected index, matching the chart's marker to
        // the selected grid cell.
        binding.lineChart.highlightValue(bottomAdapter.findSelectedIndex().toFloat(), 0)
        this.lineChart
    }


    /**
     * Combines hot and high value points into pie entries, colours each entry from the chart's
     * colours, and feeds the same entries to the legend grid. With no points the pie container is
     * hidden, but the chart is still configured and returned.
     */
    private fun setupPieChart(fResult: FResult): PieChart = with(binding) {
        // The list is typed Any, but every element is cast to HighHotValue below, so both source
        // lists must hold that type.
        val allList = mutableListOf<Any>().apply {
            addAll(fResult.hotValue)
            addAll(fResult.highValue)
        }
        PieChartHelper.setupPieChart(this.pieChart, 78f)

        if (allList.isEmpty()) {
            LogUtil.e("hotHighValue is empty")
            this.clPie.visibility = View.GONE
        } else {
            binding.clPie.visibility = View.VISIBLE
            pieEntries.clear()
            allList.forEach {
                val label = (it as HighHotValue)
                pieEntries.add(
                    PieEntry(label.tCount.toFloat(), label.tKey) // 值和标签
                )
            }
            // The grid span equals the entry count, so all legend cells share one row.
            this.rvPie.setupGridRecyclerView(
                pieEntries.size, 0, adapter = pieAdapter
            )
            this.pieTitle.text = "总价值点"
            PieChartHelper.bindPieData(pieEntries, this.pieChart)
            // The index is clamped to the last element of it.colors. When there are more entries than
            // elements in it.colors, the extra entries all get that last element.
            var valIndex = 0
            this.pieChart.data?.let {
                pieEntries.forEachIndexed { index, pieEntry ->
                    if (valIndex >= it.colors.size) {
                        valIndex = it.colors.size - 1
                    }
                    // Storing the colour in the entry's data lets pieAdapter show a swatch
                    // matching its slice.
                    pieEntry.data = it.colors[valIndex]
                    valIndex++
                }
            }
            pieAdapter.clear()
            pieAdapter.addItems(pieEntries)
            // Logs the adapter's item count after the entries are added.
            LogUtil.d("aaaaaaaaa font size : ${pieAdapter.getItems().size}")
        }
        this.pieChart
    }

    private fun updateFResult(fResult: FResult) {
    }

    private fun setupRadarChart(
        data: List<RadarChart>,
    ): GzRadarChart = with(binding) {
        // 全部不高于 40 为 3，全部不低于 90 为 1，其余为 2
        val radarType = if (!data.any { it.value > 40f }) {
            3
        } else if (!data.any { it.value < 90f }) {
            1
        } else {
            2
        }

        this.radarChart.setRadarType(radarType)
        this.radarChart.setNoDataText("")
        this.radarChart.setTouchEnabled(false)
        this.radarChart.getXAxis().setEnabled(true)
        this.radarChart.yAxis.setEnabled(true)
        this.radarChart.setWebLineWidth(0.001f)

        this.radarChart.setWebLineWidthInner(1f)

        this.radarChart.setWebAlpha(90)
        // Returns "" for positions past the entries; otherwise joins the entry's data and its
        // truncated value with "&&&", so data "A" with 72.6 becomes "A&&&72%".
        this.radarChart.xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val position = value.toInt()
                if (position >= radarEntries.size) {
                    return ""
                }
                radarChart.xAxis.setTextColor(requireContext().getColor(R.color.light_text_third))
                radarChart.xAxis.setTextSize(4f)
                return "${radarEntries[position].data}&&&${
                    radarEntries[position].value.toInt()
                }%"
            }
        })
        binding.radarChart.yAxis.setLabelCount(6, true)
        this.radarChart.yAxis.setDrawTopYLabelEntry(true)
        this.radarChart.yAxis.setTextSize(10f)
        this.radarChart.setDrawWeb(true)
        this.radarChart.description.setEnabled(false)
        this.radarChart.legend.setEnabled(false)
        this.radarChart.setLargeValue(95)
        this.radarChart.setDrawOptions(true, true, true)
        this.radarChart.setDotRadii(3f, 2f, 7f)

        // The x range runs from 0 to data.size + 1.
        binding.radarChart.xAxis.setAxisMaximum((data.size + 1).toFloat())
        binding.radarChart.xAxis.setAxisMinimum(0f)
        data.forEach {
            // The name is stored as entry data so the x-axis formatter can read it by position.
            radarEntries.add(RadarEntry(it.value.toFloat(), it.name))
        }

        // 数据集
        val dataSet = RadarDataSet(radarEntries, "")
        // bgDataSet gets one entry at maxLabel per real entry, tracing the top of the y range, and
        // is listed before dataSet in RadarData.
        val bgEntries = arrayListOf<RadarEntry>()
        val bgDataSet = RadarDataSet(bgEntries, "bg")
        // The y range is 0..100 by default; type 1 raises the minimum to 75 and type 3 lowers the
        // maximum to 50.
        var maxLabel = 100f
        var minLabel = 0f
        when (radarType) {
            1 -> {
                dataSet.setColor(Color.WHITE)
                dataSet.setFillDrawable(ContextCompat.getDrawable(this@ReportPdfFragment.requireContext(), R.drawable.bg_radar_3))
                binding.radarChart.setWebColor(Color.parseColor("#FFA284"))
                binding.radarChart.setWebColorInner(Color.parseColor("#FFA284"))

                accentColor = "#FB4B24"
                strongColor = "#FF8A70"
                gradientColor = "#99FFA284"

                this.radarChart.yAxis.setTextColor(Color.parseColor("#FF8328"))

                bgDataSet.setFillDrawable(ContextCompat.getDrawable(this@ReportPdfFragment.requireContext(), R.drawable.bg_radar_2))
                bgDataSet.setColor(Color.parseColor("#FFA284"))

                minLabel = 75f
            }

            2 -> {
                dataSet.setColor(Color.WHITE)
                dataSet.setFillDrawable(ContextCompat.getDrawable(this@ReportPdfFragment.requireContext(), R.drawable.bg_radar_1))
                this.radarChart.setWebColor(Color.parseColor("#A59EF0"))
                this.radarChart.setWebColorInner(Color.parseColor("#A59EF0"))
                accentColor = "#6847ED"
                strongColor = "#A87FFF"
                gradientColor = "#A6E3C8FF"

                this.radarChart.yAxis.setTextColor(Color.parseColor("#8A60FF"))

                bgDataSet.setFillDrawable(ContextCompat.getDrawable(this@ReportPdfFragment.requireContext(), R.drawable.bg_radar_4))
                bgDataSet.setColor(Color.parseColor("#A59EF0"))
            }

            3 -> {
                dataSet.setColor(Color.WHITE)
                dataSet.setFillDrawable(ContextCompat.getDrawable(this@ReportPdfFragment.requireContext(), R.drawable.bg_radar_5))
                this.radarChart.setWebColor(Color.parseColor("#9EBAF0"))
                this.radarChart.setWebColorInner(Color.parseColor("#9EBAF0"))

                strongColor = "#7FE0FF"
                accentColor = "#7FE0FF"
                gradientColor = "#4DBBDEFF"

                this.radarChart.yAxis.setTextColor(Color.parseColor("#6083FF"))

                bgDataSet.setFillDrawable(ContextCompat.getDrawable(this@ReportPdfFragment.requireContext(), R.drawable.bg_radar_6))
                bgDataSet.setColor(Color.parseColor("#9EBAF0"))
                maxLabel = 50f
            }
        }
        // Runs after the when block so each background point uses the maxLabel chosen for the
        // current type.
        radarEntries.forEach { _ ->
            bgEntries.add(RadarEntry(maxLabel))
        }

        binding.radarChart.yAxis.setAxisMinimum(minLabel)
        binding.radarChart.yAxis.setAxisMaximum(maxLabel)
        binding.radarChart.xAxis.setLabelCount(radarEntries.size - 1, true)
        dataSet.setDrawValues(false)
        bgDataSet.setDrawValues(false)

        dataSet.setFillAlpha(0)
        bgDataSet.setFillAlpha(0)
        dataSet.setDrawFilled(true)
        bgDataSet.setDrawFilled(true)
        dataSet.setDrawHighlightIndicators(false)
        bgDataSet.setDrawHighlightIndicators(false)
        // Must follow the when block, since it parses the colour strings that the branch has just
        // assigned.
        this.radarChart.setDotColors(
            intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")),
            intArrayOf(Color.parseColor(strongColor), Color.parseColor(strongColor)),
            intArrayOf(Color.parseColor(gradientColor), Color.parseColor(gradientColor)),
            intArrayOf(Color.parseColor(accentColor), Color.parseColor(accentColor))
        )
        this.radarChart.setData(RadarData(bgDataSet, dataSet))
        this.radarChart.invalidate()
        this.radarChart
    }

    /**
     * Shows the report time twice, with the second copy in full-width brackets, plus the industry
     * average and the price.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSummary(info: ValInfo, result: FResult) {
        with(binding) {
            tvDate.text = info.reportTime
            tvEstimateDate.text = "（${info.reportTime}）"

            // The average is truncated before display, so 63.8 shows as "63%".
            val marketValue = result.industryAverage.toInt()
            tvMarket.text = marketValue.toString() + "%"
            tvMarketPrice.renderPrice(result.price, false, 36, 16)
        }
    }

    /**
     * A null profile list binds as empty, so the list clears instead of failing.
     */
    private fun setupProfileList(valInfo: ValInfo) {
        binding.rvValueAccount.setupRecyclerViewWithLayout(adapter = profileAdapter)
        profileAdapter.clear()
        profileAdapter.addItems(valInfo.profile ?: emptyList())
    }

    @SuppressLint("SetTextI18n")
    private fun setupPointsList(result: FResult) {
        with(binding) {
            val allList = mutableListOf<HighHotValue>().apply {
                addAll(result.hotValue)
                addAll(result.highValue)
            }
            tvFooterTimePdf.text = "生成日期:${result.createTime}"
            this.rvValuePoints.setupRecyclerViewWithLayout(adapter = pointsAdapter)
            pointsAdapter.clear()
            pointsAdapter.addItems(allList)
            pointsAdapter.expandAll()
            this.clValues.visibility = if (pointsAdapter.getTotalCount() == 0) {
                View.GONE // 不可见并不占空间
            } else {
                View.VISIBLE
            }
            pieCount.text = "${pointsAdapter.getTotalCount()}"
        }
    }

    /**
     * Shows loading, then starts an exporter that renders clPdf into the public Documents folder
     * under "report". Its callback hides loading and runs block only when the returned path is not
     * empty. The exporter is stored before requestPermissions is called so that
     * onRequestPermissionsResult can forward results to it.
     */
    fun exportPdf(fileName: String, block: () -> Unit) {
        this.showLoading()
        PdfExporter(
            500,
            binding.clPdf,
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)!!.path + "/report",
            fileName
        ) { path ->
            this.hideLoading()
            if (!TextUtils.isEmpty(path)) {
                block()
            }
        }.also { this.pdfExporter = it }.requestPermissions(this)
    }
}
