/*
 * Renders one paid valuation report entirely from the ValueFullInfo passed in as an argument:
 * initData fills the header, the value points with their pie chart, the price trend line, the
 * radar and the profile list without any request. The only request is for the similar-goods list,
 * made in initListener and only when showBottomBar is true. Scrolling records scrollY, shows the
 * back-to-top button after one view height, and posts a TopHeightEvent tagged with valueId for the
 * header change described on topHeight2.
 */
package com.yj.gz.ui.report.unlock

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.TopHeightEvent
import com.yj.gz.beans.value.FResult
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.beans.value.ValInfo
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.databinding.FragmentReportUnlockBinding
import com.yj.gz.ui.report.DatePriceAdapter
import com.yj.gz.ui.report.HotValueAdapter
import com.yj.gz.ui.report.ProfileNameAdapter
import com.yj.gz.ui.report.ReportViewModel
import com.yj.gz.ui.report.SimilarGoodsAdapter
import com.yj.gz.ui.report.accountinfo.BottomAccountInfoOneDialog
import com.yj.gz.utils.NumberFormatUtil
import com.yj.gz.utils.PieChartHelper
import com.yj.gz.utils.renderPrice
import com.yj.gz.utils.showFragmentToast
import app.core.GlideImageEngine
import org.greenrobot.eventbus.EventBus
import pie.PieAdapter

/** The unlocked (paid) report: price, trend, radar, value points, profile and similar goods of one valuation. */
class ReportUnlockFragment : BaseViewBindingFragment<FragmentReportUnlockBinding>() {

    /** The report is the user's own (the account dialog then offers to confirm it). */
    var showBottomBar by argumentOf(true)

    /** The header's height: scrolled past it, the activity's header turns white. */
    var topHeight2 by argumentOf(0)

    var valueId by argumentOf("")

    /**
     * Read in initData and on the account tap, so it is expected to be set through createInstance.
     */
    var valueFullInfo: ValueFullInfo by argumentOf(null)

    /**
     * The last vertical offset of svUnlock, readable from outside but written only by the scroll
     * listener.
     */
    var scrollY = 0
        private set

    private val viewModel by viewModels<ReportViewModel>()
    private val pointsAdapter = HotValueAdapter()
    private val pieAdapter = PieAdapter()
    private val dateAdapter = DatePriceAdapter()
    private val profileAdapter = ProfileNameAdapter()
    private val goodsAdapter = SimilarGoodsAdapter()

    companion object {
        fun createInstance(showBottomBar: Boolean, topHeight: Int, valueId: String, info: ValueFullInfo) =
            ReportUnlockFragment().apply {
                this.showBottomBar = showBottomBar
                this.topHeight2 = topHeight
                this.valueId = valueId
                this.valueFullInfo = info
            }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentReportUnlockBinding = FragmentReportUnlockBinding::inflate

    override fun initData() {
        bindHeader(valueFullInfo.valInfo, valueFullInfo.fResult)
        bindPoints(valueFullInfo.fResult)
        bindTrend(valueFullInfo.fResult)
        bindRadar(valueFullInfo.fResult)
        binding.rvValueAccount.setupRecyclerViewWithLayout(adapter = profileAdapter)
        profileAdapter.setItems(valueFullInfo.valInfo.profile)
        binding.rvGoods.setupRecyclerViewWithLayout(adapter = goodsAdapter)
    }

    private fun bindHeader(info: ValInfo, result: FResult) = binding.apply {
        // Uses the unlocked background when it is non-empty, otherwise the general background.
        GlideImageEngine.instance.loadImage(info.backgroundUnlock.ifEmpty { info.background }, ivAllBg)
        GlideImageEngine.instance.loadImage(info.gameIcon, iv)
        tvName.text = info.gameName
        // A null profile gives an empty server line, and the descriptions are joined without a
        // separator.
        tvServer.text = info.profile.orEmpty().joinToString("") { it.desc }
        layoutSeal.tvSeal.text = info.uniqId
        tvDate.text = info.reportTime
        // Shows the same report time again, wrapped in full-width parentheses.
        tvEstimateDate.text = "（${info.reportTime}）"
        tvPrice.renderPrice(result.price, false, 36, 16)
        tvFooterTime.text = "生成日期:${result.createTime}"
        tvSource.text = when (info.type) {
            1 -> "数据来源为链接估值"
            // Only type 2 mentions completeness; types other than 1 to 3 leave the source text
            // empty.
            2 -> "数据来源为完整度${NumberFormatUtil.formatFloor(info.progress)}%的综合估值"
            3 -> "数据来源为账号授权估值"
            else -> ""
        }
        // The high-accuracy badge appears only for account-authorized (type 3) reports.
        llHighAccuracy.visibility = if (info.type == 3) View.VISIBLE else View.GONE
        // An unknown level leaves ivAuth's image untouched.
        when (info.level) {
            "N" -> ivAuth.setImageResource(R.mipmap.ic_level_n)
            "R" -> ivAuth.setImageResource(R.mipmap.ic_level_r)
            "SR" -> ivAuth.setImageResource(R.mipmap.ic_level_sr)
            "SSR" -> ivAuth.setImageResource(R.mipmap.ic_level_ssr)
            "UR" -> ivAuth.setImageResource(R.mipmap.ic_level_ur)
        }
    }

    private fun bindPoints(result: FResult) = binding.apply {
        // Hot values come first, then high values, and both feed the list, the pie and the total.
        val points = mutableListOf<HighHotValue>().apply {
            addAll(result.hotValue)
            addAll(result.highValue)
        }
        rvValuePoints.setupRecyclerViewWithLayout(adapter = pointsAdapter)
        pointsAdapter.setItems(points)
        clValues.visibility = if (points.isEmpty()) View.GONE else View.VISIBLE
        // The pie section follows the list section's visibility.
        clPie.visibility = clValues.visibility
        PieChartHelper.setupPieChart(pieChart, 78f)
        val entries = points.map { PieEntry(it.tCount.toFloat(), it.tKey) }
        PieChartHelper.bindPieData(entries, pieChart)
        // Each entry's data is set to the pie color at its index, and entries beyond the color
        // list reuse the last color, so 5 entries with 3 colors get colors 0, 1, 2, 2, 2. With no
        // pie data or no colors, the entries get no color.
        pieChart.data?.colors?.takeIf { it.isNotEmpty() }?.let { colors ->
            entries.forEachIndexed { index, entry -> entry.data = colors[minOf(index, colors.size - 1)] }
        }
        // Uses at least one column so an empty list still gets a valid grid.
        rvPie.setupGridRecyclerView(maxOf(entries.size, 1), 0, adapter = pieAdapter)
        pieAdapter.setItems(entries)
        pieTitle.text = "总价值点"
        // The total comes from the adapter's own count, not from the pie entries.
        pieCount.text = "${pointsAdapter.getTotalCount()}"
    }

    private fun bindTrend(result: FResult) = binding.apply {
        val prices = result.datePrice
        clGraph.visibility = if (prices.isEmpty()) View.GONE else View.VISIBLE
        if (prices.isEmpty()) return@apply
        // With no selected price, the middle entry becomes selected: for 5 prices that is index 2,
        // and for 4 prices also index 2.
        if (prices.none { it.isSelected }) prices[prices.size / 2].isSelected = true
        // Each point's x is its list index, so the chart and the bottom date grid share positions;
        // the raw value is attached as the entry's data.
        val dataSet = LineDataSet(prices.mapIndexed { i, p -> Entry(i.toFloat(), p.value.toFloat(), p.value) }, "")
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.setColor(Color.parseColor("#FF5681EF"))
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        lineChart.description.setEnabled(false)
        lineChart.legend.setEnabled(false)
        lineChart.axisRight.setEnabled(false)
        lineChart.data = LineData(dataSet)
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, highlight: Highlight?) {
                // Tapping a point selects the date cell at the same index.
                e?.let { dateAdapter.selectItem(it.x.toInt()) }
            }

            override fun onNothingSelected() = dateAdapter.clearSelection()
        })
        // One grid column per price, so every date fits on one row.
        rvBottom.setupGridRecyclerView(prices.size, adapter = dateAdapter)
        dateAdapter.setItems(prices)
        lineChart.invalidate()
        // Marks the preselected date on the chart once the data is set.
        lineChart.highlightValue(dateAdapter.findSelectedIndex().toFloat(), 0)
    }

    private fun bindRadar(result: FResult) = binding.apply {
        val data = result.radarChart
        // An empty radar list hides the section, but the chart is still configured with an empty
        // data set and gets type 3, since no value exceeds 40.
        clRadar.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        // The same grading as the printable report: all at most 40 is 3, all at least 90 is 1, else 2.
        radarChart.setRadarType(if (data.none { it.value > 40 }) 3 else if (data.none { it.value < 90 }) 1 else 2)
        radarChart.description.setEnabled(false)
        radarChart.legend.setEnabled(false)
        // Touch is turned off, so the radar can only be viewed.
        radarChart.setTouchEnabled(false)
        val dataSet = RadarDataSet(data.map { RadarEntry(it.value.toFloat(), it.name) }, "")
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(true)
        radarChart.setData(RadarData(dataSet))
        radarChart.invalidate()
    }

    override fun initView() {
        binding.svUnlock.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
            scrollY = y
            // The back-to-top button appears once the view has scrolled more than one height of
            // the scroll view.
            binding.ivToTop.visibility = if (y > binding.svUnlock.height) View.VISIBLE else View.GONE
            // Posted on every scroll change, carrying valueId so listeners can tell reports apart.
            EventBus.getDefault().post(TopHeightEvent(valueId, y > topHeight2))
        })
        binding.ivToTop.setOnThrottledClickListener { binding.svUnlock.smoothScrollTo(0, 0) }
        binding.clAccount.setOnThrottledClickListener {
            val info = valueFullInfo.valInfo
            BottomAccountInfoOneDialog.newInstance2(
                BottomAccountInfoOneDialog.AccountInfo(
                    info.gameName, info.gameIcon, info.profile,
                    BottomAccountInfoOneDialog.PropertyConfirmInfo(1, valueFullInfo.sResult.valId ?: "", info.isProperty, info.propertyInfo)
                ), showBottomBar
            ).showDialog()
        }
    }

    override fun initListener() {
        viewModel.productsResult.simpleObserver(this) {
            onSuccess { goods ->
                binding.tvGoodsTitle.visibility = if (goods.isEmpty()) View.GONE else View.VISIBLE
                goodsAdapter.setItems(goods)
            }
            onError { _, msg -> showFragmentToast(msg) }
        }
        // Similar goods are listed for the user's own valuations.
        if (showBottomBar) viewModel.loadProducts(valueId)
    }
}
