/*
 * Drives the home screen: it builds the banner, game tabs, slogan ticker, valuation cards, report
 * list and two linked price-trend charts, and fills them from the view model's live data. initData
 * creates the views and chart markers and then calls refreshData, and the indexLiveData observer
 * fills the screen. setGameList selects the first game, and selectGame calls loadGameMain, whose
 * result goes to bindMarketInfo, updateHotValue and showUserVals. A looping animated logo
 * alternates two compositions and, as each ends, starts either the bubble or the title fade
 * animators. EventBus registration in initData is paired with unregistration in onDestroy.
 */
package com.yj.gz.ui.index

import com.google.android.material.appbar.AppBarLayout
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.index.BannerList
import com.yj.gz.beans.index.Datum
import com.yj.gz.beans.index.GameList
import com.yj.gz.beans.index.RecommendList
import com.yj.gz.beans.index.Slogan
import com.yj.gz.beans.index.UserVal
import com.yj.gz.beans.index.ValFeatureInfo
import com.yj.gz.beans.index.ValInfo
import com.yj.gz.beans.index.ValMarketInfo
import com.yj.gz.databinding.FragmentIndexBinding
import com.yj.gz.ui.guide.MainGuideStageOneDialog
import com.yj.gz.ui.guide.MainGuideStageTwoDialog
import com.yj.gz.ui.index.adapter.BannerImageAdapter
import com.yj.gz.ui.index.adapter.GameAdapter
import com.yj.gz.ui.index.adapter.IndexReportAdapter
import com.yj.gz.ui.index.adapter.IndexValInfoAdapter
import com.yj.gz.ui.index.adapter.IntroPointAdapter
import com.yj.gz.ui.index.adapter.SloganAdapter
import com.yj.gz.ui.index.adapter.TimeSlotAdapter
import com.yj.gz.ui.index.analysis.HotValuePointsAdapter
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.dp
import com.yj.gz.utils.launchAt
import com.yj.gz.utils.launchSafely
import com.yj.gz.views.PriceMarksView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import event.GameResetEvent
import event.UnreadCountEvent
import events.LikeEvent
import events.RefreshEvent
import events.UserApprovalEvent
import app.core.GlideImageEngine
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImageView
import navigation.NavCallback
import tracking.EventTracker
import com.yj.gz.base.extension.setOnThrottledClickListener

class IndexFragment : BaseViewBindingFragment<FragmentIndexBinding>() {
    /**
     * Page-indicator adapter created in initBanner; the banner's page listener moves its selection
     * to the current page, so it stays null until a banner is built.
     */
    private var _introAdapter: IntroPointAdapter? = null
    /**
     * Slogan rotation timer; showSlogan cancels the previous one before replacing it, and
     * onDestroy cancels the current one.
     */
    private var sloganTimer: Timer? = null

    private lateinit var priceMarksView1: PriceMarksView
    private lateinit var priceMarksView2: PriceMarksView

    /**
     * Top margin of sv when the app bar is fully expanded; the offset listener scales it down
     * linearly to 0 at full collapse.
     */
    private var topMarginMax = 0f

    /**
     * Last scroll ratio applied to the layout, compared against each new ratio so that changes of
     * 0.01 or less are ignored.
     */
    private var lastScrollRatio = 0f

    /**
     * Created in initLogo, so both stay null, and the start calls become no-ops, until initLogo
     * has run.
     */
    private var bubbleAnimator: ValueAnimator? = null
    private var bubbleFadeAnimator: ValueAnimator? = null

    private var titleFadeAnimator: ValueAnimator? = null

    /**
     * Position of the next bubble text; the fade-out listener shows data.bubble at this index and
     * then increments it.
     */
    private var bubbleIndex = 0

    /**
     * Shows the bubble, slides it 50 px to the right and fades the title out at the same time, so
     * only one of the two stays visible.
     */
    fun startBubbleAnimation() {
        bindingOrNull?.llBubble?.alpha = 1f
        bubbleAnimator?.start()
        titleFadeAnimator?.start()
    }

    /**
     * Makes the title visible again and fades the bubble out; when that fade ends, the bubble text
     * advances to the next message.
     */
    fun startTitleAnimation() {
        bindingOrNull?.ivTitle?.alpha = 1f
        bubbleFadeAnimator?.start()
    }

    /**
     * Returns 0 when the fragment is not attached, so the view model is only read while attached.
     */
    val gameIdOrZero: Int get() = if (isAdded) viewModel.selectedIndex else 0
    /**
     * Set by the game tab click to the game id that was selected before the click, before
     * selectGame replaces it.
     */
    var selectedGameId = 0
    /** 记录进入页面时的时间戳，用于计算曝光时长 */
    private var exposureStartTime = System.currentTimeMillis()

    /**
     * Builds the banner from bannerList, wires the page listener to the indicator dots and adds
     * one dot per banner item.
     */
    fun initBanner(bannerList: List<BannerList>): Banner<*, *> {
        val banner = binding.banner
        val height = binding.banner.width
        // Height is 0.284 of the banner's current width, e.g. a width of 1000 px gives a height of
        // 284 px.
        binding.banner.layoutParams.height = (height * 0.284).toInt()
        // Pages advance every 6000 ms.
        binding.banner.setLoopTime(6000)
        banner.setAdapter(BannerImageAdapter(requireContext(), bannerList))
            .addBannerLifecycleObserver(activity) //添加生命周期观察者
        banner.setIntercept(true)
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the highlighted dot in step with the banner page.
            override fun onPageSelected(position: Int) {
                _introAdapter?.updateSelectPosition(position)
                _introAdapter?.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // A horizontal list of dots, one added per banner index, so the dot count equals
        // bannerList.size.
        val linearLayoutManager = LinearLayoutManager(activity)
        _introAdapter = IntroPointAdapter(0)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcIntor.layoutManager = linearLayoutManager
        binding.rcIntor.adapter = _introAdapter
        for (i in bannerList.indices) {
            _introAdapter?.addItem(i.toString())
        }

        return banner
    }

    /**
     * Holds the selected game id and the live data that drive every section of this screen.
     */
    private val viewModel by viewModels<IndexViewModel>()
    /**
     * Backs the report list and is read by onResume and the item click handler through dataList.
     */
    private val reportAdapter = IndexReportAdapter()

    /**
     * Reloads the home data and the unread count; it is called from initData, pull-to-refresh and
     * the refresh and game-reset events.
     */
    fun refreshData() {
        viewModel.loadIndex()
        viewModel.loadUnreadCount()
    }

    /**
     * Bottom time-slot row under the charts; it also holds the selection that both charts
     * highlight.
     */
    private val priceDateAdapter = TimeSlotAdapter()
    /**
     * Plotted points for the primary (type 1) and secondary series; bindMarketInfo clears and
     * refills both on each call.
     */
    private var lineEntries1 = mutableListOf<Entry>()
    private var lineEntries2 = mutableListOf<Entry>()
    /**
     * Hot-value list; selectGame stores the chosen gameId on it.
     */
    private val pointsAdapter = HotValuePointsAdapter()

    private val gameAdapter = GameAdapter()

    /**
     * Valuation cards; the event handlers update it in place through scheduleNumUpdate and
     * playLike.
     */
    internal val valInfoAdapter = IndexValInfoAdapter()

    /** 创建并返回游戏列表的RecyclerView */
    fun initGameList(): RecyclerView {
        // The game tab list; its click handler calls selectGame with the tapped position.
        return binding.rvGame.apply {
            setupRecyclerView(adapter = gameAdapter)
        }
    }

    /** 设置游戏列表数据并选中第一项 */
    fun setGameList(list: List<GameList>) {
        // selectGame(0) reads dataList[0], so nothing is selected for an empty list.
        gameAdapter.clear()
        gameAdapter.addAll(list)
        if (list.isEmpty()) return
        // Marks row 0 in the adapter and loads that game's data.
        gameAdapter.selectGame(0)
        selectGame(0)
    }

    /**
     * Three-column grid of slogan items, refilled by showSlogan.
     */
    private var sloganAdapter = SloganAdapter()

    /**
     * Applies a static look to a chart: no dragging or scaling, no borders, axes, description or
     * legend, and the given PriceMarksView as the marker shown on highlight.
     */
    fun setupChart(view: PriceMarksView, chart: LineChart) {
        chart.setNoDataText("")
        chart.setDragEnabled(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setDrawBorders(false)
        chart.setMarker(view)
        val xAxis = chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(1f)
        xAxis.setDrawGridLines(false)

        xAxis.setEnabled(false)
        val yAxis = chart.axisLeft
        yAxis.setDrawGridLines(false)
        // The left axis starts at 0; bindMarketInfo later sets each chart's maximum.
        yAxis.setAxisMinimum(0f)

        yAxis.setEnabled(false)
        val yAxisRight = chart.axisRight
        yAxisRight.setEnabled(false)

        val description = chart.description
        description.setEnabled(false)

        val legend = chart.legend
        legend.setEnabled(false)
    }

    /**
     * 根据行情数据刷新图表：
     * 仅在 list 非空时展示图表内容，设置两个价格标记的 min/max、选中点、底部时段列表，
     * 并刷新两个折线图。
     */
    fun bindMarketInfo(
        view1: PriceMarksView,
        view2: PriceMarksView,
        list: List<ValMarketInfo>
    ) {
        if (list.isEmpty()) {
            //清空
            lineEntries1.clear()
            // With an empty list the entry lists are cleared and the chart is hidden.
            lineEntries2.clear()
            binding.clLineChart.visibility = View.GONE
            binding.lineChart1.invalidate()
        } else {
            // The list is non-empty in this branch, so the title, analysis text and chart
            // container are always made visible here.
            binding.tvAnalysisTitle.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvAnalysis.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            binding.clLineChart.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            lineEntries1.clear()
            lineEntries2.clear()

            // Items of type 1 go to data1 (primary) and all other types to data2, so several items
            // of one type are joined into a single series.
            val data1 = ArrayList<Datum>()
            val data2 = ArrayList<Datum>()
            list.forEach {
                if (it.type == 1) {
                    data1.addAll(it.data)
                } else {
                    data2.addAll(it.data)
                }
            }
            // maxBy and minBy below throw on an empty list, so without both a type 1 series and a
            // series of another type the chart is hidden.
            if (data1.isEmpty() || data2.isEmpty()) {
                binding.clLineChart.visibility = View.GONE
                return
            }
            // Both markers get the same bounds: a and b are the max and min of data2, c and d the
            // max and min of data1.
            view1.apply {
                this.a = data2.maxBy { it.value }.value.toFloat()
                this.b = data2.minBy { it.value }.value.toFloat()
                this.c = data1.maxBy { it.value }.value.toFloat()
                this.d = data1.minBy { it.value }.value.toFloat()
            }
            view2.apply {
                this.a = data2.maxBy { it.value }.value.toFloat()
                this.b = data2.minBy { it.value }.value.toFloat()
                this.c = data1.maxBy { it.value }.value.toFloat()
                this.d = data1.minBy { it.value }.value.toFloat()
            }
            // Raw integer values, kept in series order, which give the y value and the payload of
            // each Entry.
            val listPrimary = ArrayList<Int>()
            val listSenior = ArrayList<Int>()
            data1.forEach {
                listPrimary.add(it.value)
            }
            data2.forEach {
                listSenior.add(it.value)
            }

            Logger.d("listPrimary : $listPrimary")
            Logger.d("listSenior : $listSenior")
            // Index of the last point flagged isSelected across both series; a match in data2
            // overrides one in data1.
            var selectIndex = -1

            //数据填充
            for (i in data1.indices) {
                lineEntries1.add(
                    Entry(
                        i.toFloat(),
                        listPrimary[i].toFloat(),
                        listPrimary[i]
                    )
                )
                if (data1[i].isSelected) {
                    selectIndex = i
                }
            }
            // Secondary values are rescaled by (value / view1.b) * view1.c * view1.coefficient.
            // For example, with b = 25 and c = 100, a value of 50 gives 200 times coefficient. The
            // raw value stays as the Entry's data.
            for (i in data2.indices) {
                lineEntries2.add(
                    Entry(
                        i.toFloat(),
                        ((listSenior[i].toFloat() / view1.b) * view1.c) * view1.coefficient,
                        listSenior[i]
                    )
                )
                if (data2[i].isSelected) {
                    selectIndex = i
                }
            }
            // Both markers are told the secondary series length.
            view1.maxCount = lineEntries2.size
            view2.maxCount = lineEntries2.size

            Logger.d("dataLinePrimary : $lineEntries1")
            Logger.d("dataLineSenior : $lineEntries2")

            // With no point flagged, the middle index data1.size / 2 is flagged in both series,
            // e.g. 3 for seven points. This has to run before priceDateAdapter.addAll(data1) so
            // that the default selection is already set.
            if (selectIndex == -1) {
                data1[data1.size / 2].isSelected = true
                data2[data1.size / 2].isSelected = true
            }

            // One grid column per primary point, so the time slots line up under the chart's x
            // positions.
            binding.rvBottom.setupGridRecyclerView(
                spanCount = data1.size, adapter = priceDateAdapter
            )

            // Forces exactly one x label per point.
            binding.lineChart1.xAxis.setLabelCount(data1.size, true)
            binding.lineChart2.xAxis.setLabelCount(data2.size, true)


            // 设置Y轴固定范围
            val minimumValue = 0
            // Top of lineChart1's y range: the largest secondary value passed through the same
            // rescaling as its entries, so the highest rescaled point sits at the top edge.
            val maximumValue =
                ((data2.maxOf { it.value } / view1.b) * view1.c) * view1.coefficient

            val yAxisRight1 = binding.lineChart1.axisLeft
            val miniMum1 = data2.minOf {
                it.value
            }
            val maxMum1 = data2.maxOf {
                it.value
            }
            yAxisRight1.apply {
                setAxisMinimum(minimumValue.toFloat()) // 最小值
                setAxisMaximum(maximumValue.toFloat()) // 最大值
                Logger.d("miniMum : ${axisMinimum}")
                Logger.d("maxMum : ${axisMaximum}")
                // With forced labels from 0 to the maximum, e.g. a maximum of 5 gives 6 labels.
                setLabelCount(axisMaximum.toInt() + 1, true)

            }

            val yAxisRight2 = binding.lineChart2.axisLeft
        val miniMum2 = data1.minOf {
            it.value
        }
        val maxMum2 = data1.maxOf {
            it.value
        }
            // lineChart2 plots the primary series on a 0 to data1 maximum range without rescaling.
            yAxisRight2.apply {
                setAxisMinimum(0f) // 最小值
                setAxisMaximum(maxMum2.toFloat())
                Logger.d("miniMum : ${axisMinimum}")
                Logger.d("maxMum : ${axisMaximum}")
                setLabelCount(axisMaximum.toInt() + 1, true)

            }

            // Primary style: a smoothed line with a top-to-bottom gradient fill, values and
            // circles hidden, and only the vertical highlight line drawn.
            val lineDataSet1 =
                LineDataSet(lineEntries1, "").apply {// 主线数据
                    this.setDrawCircles(false)
                    this.setColor(Color.parseColor("#5FDCED")) // 线条颜色
                    this.setDrawHighlightIndicators(true)
                    this.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER) // 平滑曲线
                    this.setDrawFilled(true)
                    this.setFillDrawable(
                        GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                Color.parseColor("#400DD3FF"),
                                Color.parseColor("#00000000")
                            )
                        )
                    )
                    this.setLineWidth(1f)
                    this.setValueTextSize(9f)
                    this.setDrawValues(false)
                    this.setDrawHorizontalHighlightIndicator(false)

                }
            // Secondary style, the same as the primary but with a different line and fill colour.
            val lineDataSet2 =
                LineDataSet(lineEntries2, "").apply {
                    this.setDrawCircles(false)
                    this.setColor(Color.parseColor("#5681EF")) // 线条颜色
                    this.setDrawHighlightIndicators(true)
                    this.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER) // 平滑曲线
                    this.setDrawFilled(true)
                    this.setFillDrawable(
                        GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                Color.parseColor("#78729AFF"),
                                Color.parseColor("#00000000")
                            )
                        )
                    )
                    this.setLineWidth(1f)
                    this.setValueTextSize(9f)
                    this.setDrawValues(false)
                    this.setDrawHorizontalHighlightIndicator(false)

                }

            // The time slots take data1, which includes the isSelected flags set above.
            priceDateAdapter.clear()
            priceDateAdapter.addAll(data1)
            // lineChart1 shows the secondary series and lineChart2 the primary; the selection
            // listeners in initView keep the two in step by x index.
            binding.lineChart1.setData(LineData(lineDataSet2))
            binding.lineChart1.invalidate()


            binding.lineChart2.setData(LineData(lineDataSet1))
            binding.lineChart2.invalidate()

            // Both charts highlight the x index of the adapter's current selection in their only
            // data set.
            binding.lineChart1.highlightValue(priceDateAdapter.selectedIndex.toFloat(), 0)
            binding.lineChart2.highlightValue(priceDateAdapter.selectedIndex.toFloat(), 0)
        }
    }

    /** 初始化左上角 PAG 动效视图并启动气泡/标题动画，返回该 PAGImageView */
    fun initLogo(): PAGImageView {
        // 1. 加载初始PAG文件
        val pagImageView = binding.ivLogo

        // The tag records which composition to load next; only the first one, IP01, is tagged with
        // its own name, and onAnimationEnd reads the tag to choose the next step.
        pagImageView.setComposition(PAGFile.Load(pagImageView.resources.assets, "pags/IP01_pag.pag"))
        pagImageView.tag = "pags/IP01_pag.pag"
        pagImageView.setRepeatCount(1);
        Logger.d("PAGImageView tag start: ${pagImageView.tag}")
        // 2. 初始化动画
        bubbleAnimator = ObjectAnimator.ofFloat(binding.llBubble, "translationX", 0f, 50f).apply {
            duration = 500
        }

        bubbleFadeAnimator = ObjectAnimator.ofFloat(binding.llBubble, "alpha", 1f, 0f).apply {
            duration = 200
        }

        titleFadeAnimator = ObjectAnimator.ofFloat(binding.ivTitle, "alpha", 1f, 0f).apply {
            duration = 200
        }
        // Starts the bubble slide and the title fade once on setup; later runs are started from
        // the logo's end listener.
        startBubbleAnimation() // 开始循环
        return pagImageView
    }

    fun initPoints(): RecyclerView {
        return binding.rvPoints.apply {
            setupRecyclerViewWithLayout(adapter = pointsAdapter)
        }

    }

    override fun getInflater(): (LayoutInflater) -> FragmentIndexBinding = FragmentIndexBinding::inflate

    override fun initView() {

        // Collapsing the app bar gives a ratio scrollRatio = -verticalOffset / totalScrollRange
        // between 0 (expanded) and 1 (collapsed), e.g. an offset of -100 with a range of 200 gives
        // 0.5.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalRange = binding.appBarLayout.totalScrollRange
            // verticalOffset 为负数，代表已经向上滑动了多少
            // 0 表示完全展开，-totalRange 表示完全折叠
            val scrollRatio = (verticalOffset * -1) * 1.0f / totalRange

            // 过滤掉极小的滑动增量，减少 requestLayout 调用频率
            if (abs(lastScrollRatio - scrollRatio) <= 0.01f) {
                // Skips small changes so the margins, and the layout passes they cause, update
                // only on steps larger than 0.01.
                return@OnOffsetChangedListener
            }

            (binding.sv.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // At ratio 0.5, sv's top margin is half of topMarginMax.
                topMargin = (topMarginMax * (1 - scrollRatio)).toInt()
                binding.sv.layoutParams = this
            }

            (binding.llGame.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Subtracting -30 times the ratio adds it, so the game row moves down from 0 to 30
                // dp, e.g. 15 dp at ratio 0.5.
                topMargin = (0 - -30 * scrollRatio).toInt().dp
                binding.llGame.layoutParams = this
            }
            // Recorded only after a change is applied, so small steps add up until they pass the
            // threshold.
            lastScrollRatio = scrollRatio
        })

        binding.tvMission.setOnThrottledClickListener(800L) {
        }
        // Pull-to-refresh reloads the data; indexLiveData's finally handler ends the refresh
        // animation.
        binding.refreshList.setOnRefreshListener {
            refreshData()
        }
        binding.refreshList.setOnLoadMoreListener {}
        // Throttled to one tap per 800 ms; the tap is tracked with the current game id.
        binding.tvAnalysis.setOnThrottledClickListener(800L) {
            val params = HashMap<String, String>()
            params["gameId"] = gameIdOrZero.toString()
            EventTracker.track(
                "valuation-android.index.analysis.btn-click",
                IndexFragment::class.java,
                System.currentTimeMillis(),
                params
            )
        }
        // Opening a report requires login; without login the tap goes to LoginHelper.toLogin
        // instead.
        reportAdapter.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    if (UserPrefs.isLogin()) {
                        val item = reportAdapter.dataList[position]
                        // A report without an id opens with the selected game id as value_id and
                        // is_my false; one with an id opens with that id and is_my true.
                        if (item.id == null) {
                            val params = HashMap<String, String>()
                            params["gameId"] = viewModel.selectedIndex.toString()
                            params["reportId"] = 0.toString()
                            EventTracker.track("valuation-android.index.top.btn-click", IndexFragment::class.java, System.currentTimeMillis(), params)

                            ARouter.getInstance().build("/value/report")
                                .withString("game_name", item.gameName)
                                .withString("game_icon", item.gameIcon)
                                .withBoolean("login_continue", true)
                                .withString("value_id", viewModel.selectedIndex.toString())
                                .withBoolean("is_my", false).navigation(requireActivity(), NavCallback())
                        } else {
                            ARouter.getInstance().build("/value/report")
                                .withString("game_name", item.gameName)
                                .withString("game_icon", item.gameIcon)
                                .withBoolean("login_continue", true)
                                .withString("value_id", item.id.toString())
                                .withBoolean("is_my", true).navigation(requireActivity(), NavCallback())
                        }
                    } else {
                        LoginHelper.toLogin()
                    }
                }
            }
        )

        // Records the previously selected game id, then switches to the tapped game.
        gameAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                selectedGameId = viewModel.selectedIndex
                selectGame(position)
            }
        })
        valInfoAdapter.setOnItemClickListener(object : IndexValInfoAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The action is chosen by the card's name text; names other than the two listed do
                // nothing.
                when (valInfoAdapter.items[position].name) {
                    "用户认可" -> {
                        EventTracker.track("valuation-android.index.accept.btn-click", IndexFragment::class.java, System.currentTimeMillis(), null)
                        ARouter.getInstance().build("/opinion/collect").navigation()
                    }

                    "亏了么" -> {
                        ARouter.getInstance().build("/loss/loss").navigation(requireContext())
                    }

                    else -> {}
                }
            }
        })

        // A point picked on lineChart1 is tracked, then highlighted at the same x on lineChart2
        // and selected in the time-slot row.
        binding.lineChart1.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight?) {
                val params = HashMap<String, String>()
                params["gameId"] = viewModel.selectedIndex.toString()
                EventTracker.track("valuation-android.index.price-trend.btn-click", IndexFragment::class.java, System.currentTimeMillis(), params)
                // Posted to lineChart2's queue, with the listener call turned off, so the mirrored
                // highlight does not call the other chart's listener back.
                binding.lineChart2.post {
                    binding.lineChart2.highlightValue(e.x, 0, false)
                    priceDateAdapter.selectItem(e.x.toInt())
                }
            }

            // Clearing one chart clears the time-slot selection and the other chart's highlight.
            override fun onNothingSelected() {
                priceDateAdapter.clearSelection()
                binding.lineChart2.highlightValue(null)
            }
        })
        // Mirrors lineChart1's handler without tracking, keeping both charts and the slot row in
        // step whichever chart is touched.
        binding.lineChart2.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(
                e: Entry,
                h: Highlight?
            ) {
                binding.lineChart1.post {
                    binding.lineChart1.highlightValue(e.x, 0, false)
                    priceDateAdapter.selectItem(
                        e.x.toInt()
                    )
                }
            }

            override fun onNothingSelected() {
                priceDateAdapter.clearSelection()
                binding.lineChart1.post {
                    binding.lineChart1.highlightValue(null)
                }
            }

        })
        // 监听 PAG 动画结束，切换下一段动画
        binding.ivLogo.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(pagView: PAGImageView) {

            }

            // Chains compositions: after IP01, it alternates IP02 (played with repeat count 2,
            // then the title animation) and IP03 (repeat count 1, then the bubble animation).
            override fun onAnimationEnd(pagView: PAGImageView) {
                // Ignores the end callback while the view still reports playing, so a switch
                // happens only after playback has stopped.
                if (pagView.isPlaying) return
                // The tag set in each branch names the composition the next end will load: IP02 is
                // tagged IP03 and IP03 is tagged IP02, which keeps the alternation going.
                if (pagView.tag == "pags/IP01_pag.pag") {
                    // 切换动画资源
                    bindingOrNull?.ivLogo?.setComposition(PAGFile.Load(resources.assets, "pags/IP02_pag.pag"))
                    bindingOrNull?.ivLogo?.tag = "pags/IP03_pag.pag" // 可用于区分播放状态
                    bindingOrNull?.ivLogo?.setRepeatCount(2);
                    bindingOrNull?.ivLogo?.play()
                    startTitleAnimation()
                } else if (pagView.tag == "pags/IP03_pag.pag") {
                    // 切换动画资源
                    bindingOrNull?.ivLogo?.setComposition(PAGFile.Load(resources.assets, "pags/IP03_pag.pag"))
                    bindingOrNull?.ivLogo?.tag = "pags/IP02_pag.pag" // 可用于区分播放状态
                    bindingOrNull?.ivLogo?.setRepeatCount(1);
                    bindingOrNull?.ivLogo?.play()
                    startBubbleAnimation()

                } else if (pagView.tag == "pags/IP02_pag.pag") {
                    // 切换动画资源
                    bindingOrNull?.ivLogo?.setComposition(PAGFile.Load(resources.assets, "pags/IP02_pag.pag"))
                    bindingOrNull?.ivLogo?.tag = "pags/IP03_pag.pag" // 可用于区分播放状态
                    bindingOrNull?.ivLogo?.setRepeatCount(2);
                    bindingOrNull?.ivLogo?.play()
                    startTitleAnimation()
                }
                Logger.d("PAGImageView tag : ${pagView.tag}")
            }

            override fun onAnimationCancel(pagView: PAGImageView) {

            }

            override fun onAnimationRepeat(pagView: PAGImageView) {

            }

            override fun onAnimationUpdate(pagView: PAGImageView) {

            }
        })

        // 监听气泡淡出动画结束
        bubbleFadeAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Changes the bubble text while it is invisible, after the fade-out ends; nothing
            // changes when index data or its bubble list is missing or empty.
            override fun onAnimationEnd(animation: Animator) {
                val index = viewModel.indexLiveData.value
                if (index != null) {
                    val data = index.data
                    if (data != null) {
                        if (!data.bubble.isNullOrEmpty()) {
                            // 气泡动画结束后切换为下一条文案
                            if (bubbleIndex >= data.bubble.size) {
                                // After the last message the index wraps to 1, not 0, when there
                                // are at least two. For example, three messages show 0, 1, 2, 1,
                                // 2, and so on, so the first is shown only once.
                                bubbleIndex = if (data.bubble.size > 1) 1 else 0
                            }
                            val message = data.bubble[bubbleIndex]
                            bindingOrNull?.tvBubble?.text = message
                            bubbleIndex++
                        }

                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /** 根据热点估值信息刷新热点列表 */
    fun updateHotValue(data: ValFeatureInfo) {

        // A null hotValue leaves the list empty rather than keeping the previous game's points.
        pointsAdapter.clear()
        data.hotValue?.let {
            pointsAdapter.addAll(it)
        }

    }

    /** 创建并返回估值报告列表的RecyclerView */
    fun initReportList(): RecyclerView {
        // Report list; its rows drive the guide dialogs through showUserVals and onResume.
        return binding.rvReport.apply {
            setupRecyclerView(adapter = reportAdapter)
        }
    }

    /** 展示两组估值卡片列表，清空后追加并在50ms后尝试展示引导浮层 */
    fun showUserVals(data: List<UserVal>?, datas: List<UserVal>?) {
        // data items come first, followed by datas items, in one list.
        val listValue = ArrayList<UserVal>()
        data?.let {
            listValue.addAll(it)
        }
        datas?.let {
            listValue.addAll(it)
        }
        // The report list is kept hidden while its adapter is still filled, since the guide dialog
        // and onResume read its first row.
        binding.rvReport.visibility = View.GONE
        reportAdapter.clear()
        reportAdapter.addAll(listValue)
        // After a 50 ms delay the guide dialog is tried with the first card; nothing happens when
        // both lists are empty.
        launchAt {
            delay(50)
            listValue.firstOrNull()?.let { showGuideDialog(it) }

        }

    }

    /** 初始化标语列表的RecyclerView并返回 */
    fun initSlogan(): RecyclerView {
        // Slogan items are laid out three per row.
        return binding.rvSlogan.apply {
            setupGridRecyclerView(
                spanCount = 3, adapter = sloganAdapter
            )
        }
    }

    /**
     * The numbers above are tried first, and the annotation then suppresses the lint check for
     * concatenated text in setText on this method.
     */
    @SuppressLint("SetTextI18n")
    /**
     * 显示标语，启动定时器每 3s 在推荐文案间循环切换显示
     * @param data 包含 title/span 及 div 的数据对象
     * @param recommendList 轮播文案列表
     */
    fun showSlogan(data: Slogan, recommendList: List<RecommendList>) {
        Logger.d("slogan : $data")
        // Rotation position, captured by the timer task and shared across its runs.
        var sloganID = 0;

        // 取消旧 Timer，避免重复启动导致定时任务叠加和 index 错乱
        sloganTimer?.cancel()
        // Runs at once and then every 3000 ms on the timer thread; each run switches to the main
        // dispatcher before touching views.
        sloganTimer = Timer()
        sloganTimer?.schedule(object : TimerTask() {
            override fun run() {
                lifecycleScope.launchSafely(Dispatchers.Main) {
                    try {
                        // Wraps back to the start, so three entries show 0, 1, 2, 0, and so on.
                        // With an empty list, the indexing below throws and the catch cancels the
                        // timer.
                        if (sloganID >= recommendList.size) {
                            sloganID = 0
                        }
                        binding.ivIndexNameTitle.showText("用户")
                        binding.tvIndexName.showText(recommendList[sloganID].mobile)
                        binding.tvPrice.showPriceText("${recommendList[sloganID].gameName}账号估值  ￥${recommendList[sloganID].price}")
                        sloganID++;
                    } catch (_: Exception) {
                        // Any failure while showing an entry, such as no entries or views that are
                        // no longer there, stops the rotation for good until the next showSlogan
                        // call.
                        sloganTimer?.cancel()
                    }

                }
            }
        }, 0, 3000)
        // 设置静态信息

        binding.tvTipTitle.text = data.title
        binding.tvIndexTip.text = data.span
        // Static slogan items are replaced, not appended.
        sloganAdapter.clear()
        sloganAdapter.addAll(data.div)
    }

    fun initValInfo(): RecyclerView {
        return binding.rvValInfo.apply {
            // The adapter keeps a reference to its RecyclerView; the event handlers also pass this
            // list's layout manager on updates.
            valInfoAdapter.recyclerView = this
            this.setupRecyclerView(adapter = valInfoAdapter)
        }
    }

    /** 展示估值信息列表，只取第一条估值信息 */
    fun showValInfo(data: List<ValInfo>) {
        valInfoAdapter.clear()
        // An empty list shows nothing. Only the first item is ever shown.
        valInfoAdapter.addAll(data.take(1))
    }

    /** 选中指定位置游戏：更新当前游戏信息并刷新对应的游戏主页数据 */
    fun selectGame(position: Int) {
        // selectedIndex gets the game id, not the list position; the other item fields go into
        // dateRange and gameName as assigned here.
        viewModel.selectedIndex = gameAdapter.dataList[position].gameId
        viewModel.dateRange = gameAdapter.dataList[position].gameName
        viewModel.gameName = gameAdapter.dataList[position].icon

        // Loading the game's data leads gameMainLiveData to refill the charts, hot points and
        // report list.
        viewModel.loadGameMain(viewModel.selectedIndex)
        binding.tvName.text = gameAdapter.dataList[position].gameName + "行情"
        GlideImageEngine.instance.loadImage(gameAdapter.dataList[position].icon, binding.iv)
        // The hot-value adapter follows the selected game.
        pointsAdapter.gameId = gameAdapter.dataList[position].gameId
    }

    /** 按引导阶段显示首页新手引导弹窗：阶段一 -> 阶段二，已完成则不再弹出 */
    fun showGuideDialog(data: UserVal) {
        val gameName = data.gameName
        val gameIcon = data.gameIcon

        // A card with an id counts as the user's own, and its id becomes the dialog's valueId;
        // otherwise the selected game id is used.
        val isMine = data.id != null

        // Stage one is shown until its flag is stored, and stage two only after that, so each call
        // shows at most one stage and stage two comes on a later call, such as the next onResume.
        if (!MmkvConfigStore.get("mainGuideStageOne", false)) {
            // 显示第一步引导弹窗
            val mainGuideStageOne = MainGuideStageOneDialog().apply {
                this.gameIcon = gameIcon
                this.gameName = gameName
                this.isMine = isMine
                this.valueId = if (isMine) data.id.toString() else viewModel.selectedIndex.toString()
            }
            val tag = MainGuideStageOneDialog::class.java.simpleName
            // If a dialog with the same tag is already attached, only a warning is logged.
            if (childFragmentManager.findFragmentByTag(tag) != null) {
                Logger.w("\u5b58\u5728\u76f8\u540ctag\u7684DialogFragment\uff0c\u8bf7\u68c0\u67e5")
            } else {
                mainGuideStageOne.show(childFragmentManager, tag)
            }
            // The flag is stored even when the dialog was not shown because of a duplicate tag, so
            // the stage is not offered again.
            MmkvConfigStore.put("mainGuideStageOne", true)
        } else if (!MmkvConfigStore.get("mainGuideStageTwo", false)) {
            // 显示第二步引导弹窗
            val mainGuideStageTwo = MainGuideStageTwoDialog()

            val tag = MainGuideStageTwoDialog::class.java.simpleName
            if (childFragmentManager.findFragmentByTag(tag) != null) {
                Logger.w("\u5b58\u5728\u76f8\u540ctag\u7684DialogFragment\uff0c\u8bf7\u68c0\u67e5")
            } else {
                mainGuideStageTwo.show(childFragmentManager, tag)
            }
            MmkvConfigStore.put("mainGuideStageTwo", true)
        }
    }

    /**
     * Stops the slogan timer and removes the EventBus registration made in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        sloganTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /** 注册事件总线并初始化各视图，随后拉取首页数据 */
    override fun initData() {
        // Registered before the views are set up, so the event handlers below can receive events
        // from then on.
        EventBus.getDefault().register(this)
        binding.refreshList.setEnableLoadMore(false)
        binding.tvIndexName.setIsBold(false)
        initLogo()
        initValInfo()
        initGameList()
        initReportList()
        initSlogan()
        // Both markers have to exist before bindMarketInfo runs, because it reads these lateinit
        // fields; they are created here before refreshData starts loading.
        priceMarksView1 = PriceMarksView(
            requireContext(),
            getContext()!!.getColor(R.color.FF0E233A)
        )
        priceMarksView2 = PriceMarksView(
            requireContext(),
            getContext()!!.getColor(R.color.FF0E233A)
        )
        setupChart(
            priceMarksView1,
            binding.lineChart1
        )
        setupChart(
            priceMarksView2,
            binding.lineChart2
        )
        initPoints()
        // Called last, after every adapter and chart is ready for the results.
        refreshData()
    }

    override fun initListener() {
        // A successful home load refreshes each section; setGameList also selects the first game
        // and so triggers the game data load.
        viewModel.indexLiveData.simpleObserver(this) {
            setOnSuccess { data ->
                data?.let {
                    initBanner(it.bannerList.orEmpty())
                    setGameList(it.gameList.orEmpty())
                    showSlogan(it.slogan, it.recommendList.orEmpty())
                    showValInfo(it.valInfo.orEmpty())
                }
            }
            setOnError { }
            // Ends pull-to-refresh on both success and error, and is skipped once the binding is
            // gone.
            setOnFinally { bindingOrNull?.refreshList?.finishRefresh() }
        }
        // A successful game load fills the charts, the hot points and the report cards for the
        // selected game.
        viewModel.gameMainLiveData.simpleObserver(this) {
            setOnSuccess { data ->
                data?.let {
                    bindMarketInfo(priceMarksView1, priceMarksView2, it.valMarketInfo)
                    updateHotValue(it.valFeatureInfo)
                    showUserVals(it.userVal, it.topAccount)
                }
            }
            setOnError { }
        }
        viewModel.userApprovalLiveData.simpleObserver(this) {
            setOnSuccess { }
            setOnError { }
        }
        viewModel.unreadCountLiveData.simpleObserver(this) {
            // The unread count is sent to the rest of the app as an UnreadCountEvent.
            setOnSuccess { EventBus.getDefault().post(UnreadCountEvent(it)) }
        }
        viewModel.countLiveData.simpleObserver(this) {
            setOnSuccess { }
            setOnError { }
        }
        viewModel.summaryLiveData.simpleObserver(this) {
            setOnSuccess { }
            setOnError { }
        }
    }

    /** 接收刷新事件后立即触发 refreshData 重新拉取首页数据 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Reloads both the home data and the unread count.
        refreshData()
    }

    /** 接收用户认可事件并更新估值信息列表 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserApprovalEvent) {
        // Passes the approval data and the list's layout manager so the adapter can update the
        // shown counts.
        valInfoAdapter.scheduleNumUpdate(event.data, binding.rvValInfo.layoutManager)
    }

    /** 接收点赞事件并更新估值信息列表 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeEvent) {
        // Passes the like data to the adapter to play its like effect.
        valInfoAdapter.playLike(event.data)
    }

    /** 接收游戏重置事件并重新拉取首页数据 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GameResetEvent) {
        // Reloads everything, the same way as a refresh event.
        refreshData()
    }

    /** 页面回到前台：上报 PV、继续播放 PAG 动画；若已有卡片则尝试触发引导 */
    override fun onResume() {
        super.onResume()

        Logger.d("vistatus:onResume111")
        EventTracker.track("valuation-android.index.start.view-show", IndexFragment::class.java, System.currentTimeMillis(), null, "pv")
        // Starts a new exposure period that onPause ends, so each duration covers one
        // resume-to-pause span.
        exposureStartTime = System.currentTimeMillis()
        binding.ivLogo.play()

        // Offers the guide again on each resume, using the first report card, once the list has
        // data.
        if (reportAdapter.dataList.isNotEmpty()) {
            showGuideDialog(reportAdapter.dataList[0])
        }
    }

    /** 页面退到后台：暂停 PAG 动画并上报曝光时长 */
    override fun onPause() {
        super.onPause()
        binding.ivLogo.pause()
        // Reports the time since the last onResume under the exposure duration event.
        EventTracker.trackDuration(startTime = exposureStartTime, eventId = "valuation-android.index.exposure.duration")
    }

    /** 创建首页 Fragment */
    companion object {
        /**
         * Returns a new instance with no arguments.
         */
        fun createFragment(): IndexFragment {
            return IndexFragment()
        }
    }
}
