/*
 * Shows a market analysis screen for one game. Route extras supply the game id, name and icon,
 * initData asks GameMainViewModel for that game's data, and onSetupFinished observes the result.
 * On success it fills the header, images, two line charts and a list of feature points; on failure
 * it stops the pull-to-refresh and shows a toast with the message. updateValMarket splits the
 * market series by type: the non-type-1 series goes on lineChart1, scaled against the type-1
 * series, and the type-1 series goes on lineChart2. Selection listeners keep both charts and the
 * bottom time-slot list on the same x index.
 */
package com.yj.gz.ui.index.analysis

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.index.Datum
import com.yj.gz.beans.index.HotValue
import com.yj.gz.beans.index.ValFeatureInfo
import com.yj.gz.beans.index.ValMarketInfo
import com.yj.gz.databinding.ActivityAnalysisBinding
import com.yj.gz.ui.index.adapter.TimeSlotAdapter
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.views.PriceMarksView
import timber.log.Timber
import helper.ViewHelper
import app.core.GlideImageEngine

/**
 * Callers must navigate with this exact path string, spelled as it is here.
 */
@Route(path = "/index/analysys")
class AnalysisActivity : BaseActivity<ActivityAnalysisBinding>(ActivityAnalysisBinding::inflate) {

    /**
     * Filled from the route extra gameId and stays 0 if the caller omits it; the same id is used
     * for the load request, the feature adapter and the valuation screen.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0

    /**
     * Used only to build the header title in the success callback.
     */
    @Autowired(name = "game_name")
    @JvmField
    var gameName: String = ""

    /**
     * Loaded into the header icon view; the background image comes from the response instead.
     */
    @Autowired(name = "game_icon")
    @JvmField
    var gameIcon: String = ""

    private val viewModel: GameMainViewModel by viewModels()
    private val characteristicAdapter = HotValuePointsAdapter()
    /**
     * Chart points for the type-1 series and for the other series; they are cleared and refilled
     * on each successful load rather than recreated.
     */
    private val lineEntriesPrimary: MutableList<Entry> = mutableListOf()
    private val lineEntriesSenior: MutableList<Entry> = mutableListOf()

    private val bottomAdapter = TimeSlotAdapter()

    /**
     * One marker per chart, created in initView; updateValMarket gives both the same max/min
     * values on each load.
     */
    private lateinit var priceMarksView1: PriceMarksView
    private lateinit var priceMarksView2: PriceMarksView

    /**
     * The feature list's adapter is created with the field, so updateFeatures can refill it
     * without rebinding.
     */
    private fun initCharacteristicList() = contentBinding.rvCharacteristic.apply {
        setupRecyclerView(adapter = characteristicAdapter)
    }

    override fun initListener() {
        // 重新请求数据
        contentBinding.refreshList.setOnRefreshListener {
            // A pull reloads the same game; the observer in onSetupFinished ends the refresh
            // animation on success or error.
            initData()
        }
        contentBinding.refreshList.setOnLoadMoreListener {
        }

        // 800ms 内的重复点击不响应
        val clValuation = contentBinding.clValuation
        ViewHelper.prepareClick(clValuation)
        clValuation.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is kept per view, so a quick tap on a different card still goes
            // through.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(clValuation) > 800L) {
                ClickThrottle.setLastClickTime(clValuation, currentTimeMillis)
                // Opens the valuation screen for the same game id.
                ARouter.getInstance().build("/value/main").withInt("gameId", gameId).navigation()
            }
        }
        val clIntention = contentBinding.clIntention
        ViewHelper.prepareClick(clIntention)
        clIntention.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(clIntention) > 800L) {
                ClickThrottle.setLastClickTime(clIntention, currentTimeMillis)
            }
        }
        val clLoss = contentBinding.clLoss
        ViewHelper.prepareClick(clLoss)
        clLoss.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(clLoss) > 800L) {
                ClickThrottle.setLastClickTime(clLoss, currentTimeMillis)
                // The activity is passed as the navigation context.
                ARouter.getInstance().build("/loss/loss").navigation(this)
            }
        }

        // 两个图表联动高亮，并同步底部列表的选中项
        contentBinding.lineChart1.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight?) {
                // Posting defers the mirrored highlight until the current touch handling on
                // lineChart1 finishes, and callListener false keeps lineChart2 from echoing the
                // selection back into its own listener.
                contentBinding.lineChart2.post {
                    contentBinding.lineChart2.highlightValue(e.x, 0, false)
                    // Entries use the list index as x, so x 3f selects adapter position 3.
                    bottomAdapter.selectItem(e.x.toInt())
                }
            }

            // Clearing one chart clears the other chart and the bottom list, so all three stay in
            // step.
            override fun onNothingSelected() {
                bottomAdapter.clearSelection()
                contentBinding.lineChart2.highlightValue(null)
            }
        })
        contentBinding.lineChart2.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight?) {
                contentBinding.lineChart1.post {
                    contentBinding.lineChart1.highlightValue(e.x, 0, false)
                    bottomAdapter.selectItem(e.x.toInt())
                }
            }

            override fun onNothingSelected() {
                bottomAdapter.clearSelection()
                // highlightValue(null) does not notify listeners, so this clear does not bounce
                // back to lineChart2.
                contentBinding.lineChart1.post { contentBinding.lineChart1.highlightValue(null) }
            }
        })
    }

    override fun initData() {
        viewModel.loadGameMain(gameId)
    }

    override fun initView() {
        // Only pull-to-refresh is supported here; the load-more callback never fires.
        contentBinding.refreshList.setEnableLoadMore(false)

        // Set before any items arrive, so every bound feature row sees the current game.
        characteristicAdapter.gameId = gameId

        FontGradientHelper.applyPangMenFont(
            *arrayOf(
                contentBinding.tvValuation,
                contentBinding.tvIntentionTitle,
                contentBinding.tvLossTitle
            )
        )

        setupToolbar(getString(R.string.index_analysis))

        // Each chart gets its own marker instance, built with the same highlight colour.
        priceMarksView1 = PriceMarksView(this, getColor(R.color.color_DA5651))
        priceMarksView2 = PriceMarksView(this, getColor(R.color.color_DA5651))


        configureChart(priceMarksView1, contentBinding.lineChart1)
        configureChart(priceMarksView2, contentBinding.lineChart2)

        initCharacteristicList()

    }

    /**
     * Locks a chart into a static display with no drag or zoom and no visible axes, legend or
     * description, leaving only the line, its fill and the marker shown on highlight. The y axis
     * starts at 0, and updateValMarket sets the maximum on each load.
     */
    private fun configureChart(priceMarksView: PriceMarksView, chart: LineChart) {
        chart.apply {
            setNoDataText("")
            setDragEnabled(false)
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            // disable border around the chart area
            setDrawBorders(false)
            setMarker(priceMarksView)

            with(xAxis) {
                setPosition(XAxis.XAxisPosition.BOTTOM)
                // A granularity of 1 keeps x steps on whole numbers, matching the integer indices
                // used as entry x values.
                setGranularity(1f)
                setDrawGridLines(false)
                setEnabled(false)
            }

            with(axisLeft) {
                setDrawGridLines(false)
                setAxisMinimum(0f)
                setEnabled(false)
            }

            axisRight.setEnabled(false)
            description.setEnabled(false)
            legend.setEnabled(false)
        }
    }


    override fun onSetupFinished() {
        viewModel.gameMain.simpleObserver(this) {
            setOnSuccess {
                // 设置标题
                contentBinding.tvName.text = gameName + "行情"
                // Shows the year field from the response inside the account-detail title.
                contentBinding.tvAccountDetail.text = "账号详情（${it.year}）"
                // 图片设置
                GlideImageEngine.instance.loadImage(
                    it.gameInfo.background,
                    contentBinding.ivBgTop
                )
                GlideImageEngine.instance.loadImage(
                    gameIcon,
                    contentBinding.iv
                )

                // Both markers are passed in because their value fields must be set before the
                // entries are scaled.
                updateValMarket(priceMarksView1, priceMarksView2, it.valMarketInfo)
                updateFeatures(it.valFeatureInfo)

                // 重置刷新运动
                contentBinding.refreshList.finishRefresh(true)
                contentBinding.refreshList.finishLoadMore()
            }
            // On failure the charts and lists keep whatever the previous load drew.
            setOnError { _, msg ->
                contentBinding.refreshList.finishRefresh(false)
                CommonUtils2.showActivityToast(
                    this@AnalysisActivity,
                    msg
                )
            }
        }
    }

    /**
     * Rebuilds both charts and the bottom list from the market series. It stores the series
     * extremes on both markers, scales the second series against them and sets each y axis maximum
     * so that its peak reaches the top. Finally it highlights the selected slot.
     */
    private fun updateValMarket(
        priceMarksView1: PriceMarksView, priceMarksView2: PriceMarksView,
        valMarketInfo: List<ValMarketInfo>
    ) {

        // Hides clLineChart and returns early; only lineChart1 is redrawn.
        if (valMarketInfo.isEmpty()) {
            contentBinding.clLineChart.isVisible = false
            lineEntriesPrimary.clear()
            lineEntriesSenior.clear()
            contentBinding.lineChart1.invalidate()
            return
        }

        // valMarketInfo is non-empty here, so this shows the container again after an earlier load
        // hid it.
        contentBinding.clLineChart.isVisible = valMarketInfo.isNotEmpty()

        lineEntriesPrimary.clear()
        lineEntriesSenior.clear()


        // Both lists must end up non-empty for maxBy and minBy below; if either is empty the
        // chart is hidden.
        val listPrimary = ArrayList<Datum>()
        val listSenior = ArrayList<Datum>()

        // 解析
        valMarketInfo.forEach {
            // Type 1 feeds the primary list and any other type feeds the senior list; several
            // entries of the same type are concatenated in order.
            if (it.type == 1) {
                listPrimary.addAll(it.data)
            } else {
                listSenior.addAll(it.data)
            }
        }

        if (listPrimary.isEmpty() || listSenior.isEmpty()) {
            contentBinding.clLineChart.isVisible = false
            return
        }

        // 生成主数据
        priceMarksView1.a = listSenior.maxBy { itx -> itx.value }.value.toFloat()
        priceMarksView1.b = listSenior.minBy { itx -> itx.value }.value.toFloat()
        priceMarksView1.c = listPrimary.maxBy { itx -> itx.value }.value.toFloat()
        priceMarksView1.d = listPrimary.minBy { itx -> itx.value }.value.toFloat()

        // 生成主数据
        priceMarksView2.a = listSenior.maxBy { itx -> itx.value }.value.toFloat()
        priceMarksView2.b = listSenior.minBy { itx -> itx.value }.value.toFloat()
        priceMarksView2.c = listPrimary.maxBy { itx -> itx.value }.value.toFloat()
        priceMarksView2.d = listPrimary.minBy { itx -> itx.value }.value.toFloat()


        // These plain Int copies are used for the log lines and as entry values.
        val listPrimaryV = mutableListOf<Int>()
        val listSeniorV = mutableListOf<Int>()

        listPrimary.forEach {
            listPrimaryV.add(it.value)
        }
        listSenior.forEach {
            listSeniorV.add(it.value)
        }


        Timber.d("listPrimary : $listPrimaryV")
        Timber.d("listSenior : $listSeniorV")


        var index = -1

        // 绘制数据
        listPrimary.indices.forEach {
            // x is the slot index, y is the raw value, and the raw Int also rides along as the
            // entry's data object.
            lineEntriesPrimary.add(Entry(it.toFloat(), listPrimaryV[it].toFloat(), listPrimaryV[it]))
            if (listPrimary[it].isSelected) index = it
        }

        listSenior.indices.forEach {
            // Senior values are divided by the senior minimum and multiplied by the primary
            // maximum and the marker coefficient. With b=50 and c=40, a value of 100 plots at 80
            // times coefficient.
            lineEntriesSenior.add(
                Entry(
                    it.toFloat(),
                    listSeniorV[it] / priceMarksView1.b * priceMarksView1.c * priceMarksView1.coefficient,
                    listSeniorV[it]
                )
            )
            // index ends as the last selected slot found, and a selected senior slot overrides a
            // primary one.
            if (listSenior[it].isSelected) index = it
        }

        // Both markers get the number of senior points as maxCount.
        priceMarksView1.maxCount = lineEntriesSenior.size
        priceMarksView2.maxCount = lineEntriesSenior.size

        Timber.d("dataLinePrimary : $lineEntriesPrimary")
        Timber.d("dataLineSenior : $lineEntriesSenior")

        // With no slot flagged as selected, the middle slot is chosen; for 7 primary points, index
        // becomes 3.
        if (index == -1) {
            // 设定中间两个为默认选中点
            index = listPrimary.size / 2
            listPrimary[index].isSelected = true
            listSenior[index].isSelected = true
        }

        // The grid gets one column per primary point, so each slot sits under its chart position.
        contentBinding.rvBottom.setupGridRecyclerView(listPrimary.size, adapter = bottomAdapter)

        contentBinding.lineChart1.apply {
            // Forcing the label count to the point count keeps the (hidden) x axis labels on the
            // data indices.
            xAxis.setLabelCount(listPrimary.size, true)
        }
        contentBinding.lineChart2.apply {
            xAxis.setLabelCount(listSenior.size, true)
        }

        // 设置y轴数值
        val axisLeft1 = contentBinding.lineChart1.axisLeft
        axisLeft1.apply {
            setAxisMinimum(0f)
            // Uses the same scaling as the senior entries. With a=200, b=50 and c=40, the top is
            // 160 times coefficient, so the highest senior point touches the top of the chart.
            setAxisMaximum(
                priceMarksView1.a / priceMarksView1.b *
                        priceMarksView1.c * priceMarksView1.coefficient
            )
            Timber.d("miniMum : ${axisMinimum}")
            Timber.d("maxMum : ${axisMaximum}")
            this.setLabelCount(axisMaximum.toInt() + 1, true)
        }

        val axisLeft2 = contentBinding.lineChart2.axisLeft
        // lineChart2 plots raw primary values, so its maximum is simply the primary peak.
        val maxVal = listPrimary.maxBy { itx -> itx.value }.value.toFloat()
        val minValue = listPrimary.minBy { itx -> itx.value }.value.toFloat()
        axisLeft2.apply {
            setAxisMinimum(0f)
            setAxisMaximum(maxVal)
            Timber.d("miniMum : ${axisMinimum}")
            Timber.d("maxMum : ${axisMaximum}")
            this.setLabelCount(axisMaximum.toInt() + 1, true)
        }

        // Primary series style: a cyan smoothed line with a fill that fades from translucent cyan
        // to transparent.
        val dataSet1 = LineDataSet(lineEntriesPrimary, "").apply {
            setDrawCircles(false)
            setColor(Color.parseColor("#5FDCED"))
            setDrawHighlightIndicators(true)
            setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
            setDrawFilled(true)
            setFillDrawable(
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor("#400DD3FF"),
                        Color.parseColor("#00000000")
                    )
                )
            )
            setLineWidth(1f)
            setValueTextSize(9f)
            setDrawValues(false)
            // Only the vertical highlight line is drawn, marking the selected slot.
            setDrawHorizontalHighlightIndicator(false)
        }

        // Senior series style: the same setup as the primary series, in blue.
        val dataSet2 = LineDataSet(lineEntriesSenior, "").apply {
            setDrawCircles(false)
            setColor(Color.parseColor("#5681EF"))
            setDrawHighlightIndicators(true)
            setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
            setDrawFilled(true)
            setFillDrawable(
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor("#78729AFF"),
                        Color.parseColor("#00000000")
                    )
                )
            )
            setLineWidth(1f)
            setValueTextSize(9f)
            setDrawValues(false)
            setDrawHorizontalHighlightIndicator(false)
        }

        // The adapter is refilled with the primary slots after their isSelected flags are settled.
        bottomAdapter.clear()
        bottomAdapter.addItems(listPrimary)
        // 重置图表数据
        contentBinding.lineChart1.setData(LineData(dataSet2))
        contentBinding.lineChart1.invalidate()
        // 重置图表数据
        contentBinding.lineChart2.setData(LineData(dataSet1))
        contentBinding.lineChart2.invalidate()
        // 按底部列表的选中位置高亮图表
        contentBinding.lineChart1.highlightValue(bottomAdapter.selectedIndex.toFloat(), 0)
        contentBinding.lineChart2.highlightValue(bottomAdapter.selectedIndex.toFloat(), 0)
    }

    /**
     * Merges the hot values and then the high values into one list for the feature adapter,
     * skipping whichever list is null.
     */
    private fun updateFeatures(valFeatureInfo: ValFeatureInfo) {
        val pointerList = mutableListOf<HotValue>()

        val highValue = valFeatureInfo.highValue
        val hotValue = valFeatureInfo.hotValue

        if (hotValue != null) {
            pointerList.addAll(hotValue)
        }
        if (highValue != null) {
            pointerList.addAll(highValue)
        }
        characteristicAdapter.clear()
        characteristicAdapter.addItems(pointerList)

        // The tip icon is shown only when at least one feature point exists.
        contentBinding.ivTip.isVisible = characteristicAdapter.items.isNotEmpty()
    }
}
