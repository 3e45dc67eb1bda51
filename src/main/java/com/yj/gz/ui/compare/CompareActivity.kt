/*
 * Shows a side-by-side comparison report of two profiles: a left column from the report's origin
 * data and a right column from its recommend data, with a radar chart for both. The view model's
 * compare request feeds newCompareLiveData, and bindReport splits each result across the two
 * columns and the chart. The two value adapters are linked to each other before their rows are
 * aligned, and the radar binding picks the background image that the PDF export later moves into
 * the exported layout. Taps on the screen's buttons send tracking events, open the account page,
 * export a PDF, open the recommendation sheet or play a like animation.
 */
package com.yj.gz.ui.compare

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.setMargins
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.solidColor
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.beans.value.RecommendData
import com.yj.gz.beans.value.ReportCompareNewBean
import com.yj.gz.databinding.ActivityCompareBinding
import com.yj.gz.databinding.ViewLikePlusOneBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.PdfExporter
import com.yj.gz.utils.WebNavigator
import com.yj.gz.utils.renderPrice
import com.yj.gz.utils.showActivityToast
import com.yj.gz.views.AutoWarpLayout
import com.yj.gz.views.SystemView
import com.yj.gz.views.dialogs.BottomRecommendDialog
import decoration.Divider
import decoration.DividerBuilder
import logging.Logger
import app.model.ProfileEntry
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tracking.EventTracker
import helper.ViewHelper
import java.lang.ref.WeakReference

class CompareActivity : BaseActivity<ActivityCompareBinding>(ActivityCompareBinding::inflate) {
    @JvmField
    @Autowired(name = "gameId")
    var gameId: Int = 13

    @JvmField
    @Autowired(name = "intentionId")
    var intentionId = 0

    @JvmField
    @Autowired(name = "intentionId")
    var pkId = 0

    @JvmField
    @Autowired(name = "profile1")
    var profile1 = ""

    @JvmField
    @Autowired(name = "profile2")
    var profile2 = ""

    /**
     * Sent with intentionId on every compare request and opened by the left button; onMessageEvent
     * replaces it when another profile is picked.
     */
    @JvmField
    @Autowired(name = "url")
    var url = ""

    /**
     * This and the next four fields are only read as values in the click-tracking maps; index is
     * also rewritten by onMessageEvent.
     */
    @JvmField
    @Autowired(name = "find_type")
    var findType: String? = ""

    @JvmField
    @Autowired(name = "recommendUrl")
    var recommendUrl: String? = ""

    @JvmField
    @Autowired(name = "index")
    var index: String? = ""

    @JvmField
    @Autowired(name = "recommendNum")
    var recommendNum: String? = ""

    @JvmField
    @Autowired(name = "price_range")
    var priceRange: String? = ""

    private val viewModel by viewModels<CompareViewModel>()

    /**
     * Built anew on each download tap and kept so that onRequestPermissionsResult can pass the
     * permission answer to the export in progress; it stays null until the first download tap.
     */
    private var pdfExporter: PdfExporter? = null
    /**
     * Rebuilt by every bindRadarData call; the x-axis formatter reads the left entries' data to
     * label each spoke, so the labels always come from the left side.
     */
    private var leftRadarEntries: MutableList<RadarEntry> = mutableListOf()
    private var rightRadarEntries: MutableList<RadarEntry> = mutableListOf()

    /**
     * Background chosen by radar type in bindRadarData. It sits on clPdfBg on screen and is moved
     * onto llRadarBg while a PDF is exported; it stays 0 until the first report is bound.
     */
    private var bgResId = 0

    /**
     * The advantage adapters list each side's advantage attributes; the value adapters hold the
     * padded key lists and are linked to each other in bindLeftData and bindRightData.
     */
    private var leftAdvantageAdapter = AdvantageAdapter(true, true)
    private var rightAdvantageAdapter = AdvantageAdapter(false, true)
    private var leftValueAdapter = CompareValueAdapter(true)
    private var rightValueAdapter = CompareValueAdapter(false)

    /**
     * Set again on every resume, and the duration tracking uses it.
     */
    private var startTime: Long = System.currentTimeMillis()

    /**
     * Kept so that a new tap can cancel a pulse that is still running before starting another.
     */
    private var likeAnimator: ValueAnimator? = null

    /**
     * Styles the title, price and count text, then sets up the chart and both pairs of lists
     * before any data arrives; the bind methods only fill adapters that are already attached here.
     */
    override fun initView() {
        setupToolbar("", false, getColor(R.color.gz_common_background))
        FontGradientHelper.applyPangMenFont(contentBinding.tvTitleLeft, contentBinding.tvTitleRight)
        FontGradientHelper.applyRubikSemiBold(
            contentBinding.tvPriceLeft,
            contentBinding.tvPriceRight,
            contentBinding.tvValueCountLeft,
            contentBinding.tvValueCountRight,
        )
        initRadarChart()
        initAdvantageLists()
        initValueLists()
    }


    /**
     * Runs on the main thread when a ProfileEntry is posted on EventBus. The url is logged before
     * it is replaced, position is stored one-based, and the report is requested again, so
     * bindReport redraws both columns with the new data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ProfileEntry) {
        profile2 = message.profile
        Logger.d("url : $url")
        url = message.url
        index = (message.position + 1).toString()
        showLoadingToast()
        viewModel.requestCompareNew(intentionId, url)
    }

    /**
     * The success branch hands the whole report to bindReport, which also dismisses the loading
     * toast; the error branch dismisses it and shows the message.
     */
    override fun onSetupFinished() {
        viewModel.newCompareLiveData.simpleObserver(this) {
            onSuccess { bindReport(it) }
            onError { code, msg ->
                dismissLoading()
                showActivityToast(msg)
                Logger.d("11111111111111 $msg")
            }
        }
    }

    /**
     * The left list keeps its own order, and the right list is reordered to match it so that rows
     * with the same key line up. Both lists are passed to the adapters before the chart is drawn.
     */
    private fun bindReport(data: ReportCompareNewBean) {
        dismissLoading()
        // Each side is its hot values followed by its high values. When the sizes differ, the
        // lists get a zero-count placeholder with an empty list for each key only the other list
        // has, so both columns carry the same keys. When the sizes are equal, nothing
        // is padded, even if the keys differ.
        val leftList = (data.originData.hotValue + data.originData.highValue).toMutableList()
        val rightList =
            (data.recommendData.hotValue + data.recommendData.highValue).toMutableList()
        // Example: left keys A,B,C and right keys A,D differ in size, so B and C are added to the
        // right, giving A,D,B,C. The left now has 3 against 4, so D is added to the left, giving
        // A,B,C,D.
        if (leftList.size != rightList.size) {
            leftList.forEach { entity ->
                val key = entity.tKey
                if (!rightList.map { it.tKey }.contains(key)) {
                    val item = HighHotValue(0, key, emptyList())
                    rightList.add(item)
                }
            }
        }
        if (leftList.size < rightList.size) {
            rightList.forEach { entity ->
                val key = entity.tKey
                if (!leftList.map { it.tKey }.contains(key)) {
                    val item = HighHotValue(0, key, emptyList())
                    leftList.add(item)
                }
            }
        }
        // Right items are sorted by the position of their key in the left list; continuing the
        // example, A,D,B,C becomes A,B,C,D. A key not in the left list gets index -1 and sorts
        // first, which can only happen when the sizes were equal and no padding ran.
        val rightListSort = rightList.sortedWith { o1, o2 ->
            val index1 = leftList.map { it.tKey }.indexOf(o1.tKey)
            val index2 = leftList.map { it.tKey }.indexOf(o2.tKey)
            index1.compareTo(index2)
        }.toMutableList()
        bindLeftData(data.originData, leftList)
        bindRightData(data.recommendData, rightListSort)
        bindRadarData(data.originData.radarChart, data.recommendData.radarChart)
        // Alignment runs 500 ms later, after both adapters have their items and have been linked
        // to each other by the bind methods.
        contentBinding.rvValueRight.postDelayed({
            leftValueAdapter.alignNeighbors()
            rightValueAdapter.alignNeighbors()
        }, 500)
    }

    /**
     * The first request uses the route's intentionId and url; later requests come from
     * onMessageEvent.
     */
    override fun initData() {
        showLoadingToast()
        viewModel.requestCompareNew(intentionId, url)
    }

    /**
     * Each button keeps the time of its last accepted tap in ClickThrottle, and a tap counts only
     * if more time than the limit has passed since then; the limit is 800 ms except for the like
     * button.
     */
    override fun initListener() {

        val ivBack = contentBinding.ivBack
        ViewHelper.prepareClick(ivBack)
        ivBack.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ClickThrottle.getLastClickTime(ivBack) > 800L) {
                ClickThrottle.setLastClickTime(ivBack, currentTime)
                finish()
            }
        }

        val llLike = contentBinding.llLike
        ViewHelper.prepareClick(llLike)
        llLike.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // The like button accepts taps only 50 ms apart, so quick repeated taps each replay
            // the animation.
            if (currentTime - ClickThrottle.getLastClickTime(llLike) > 50L) {
                ClickThrottle.setLastClickTime(llLike, currentTime)
                // Each tracking map uses the same seven keys; numbers are turned into strings
                // first, so every value is a String or null, as the cast to a String map expects.
                EventTracker.trackClick(
                    "valuation-android.pk-report.like.btn-click",
                    CompareActivity::class.java,
                    System.currentTimeMillis(),
                    hashMapOf<String?, Any?>(
                        "gameId" to gameId.toString(),
                        "type" to findType,
                        "priceRange" to priceRange,
                        "id" to pkId.toString(),
                        "recommendNum" to recommendNum,
                        "index" to index,
                        "recommendUrl" to recommendUrl,
                    ) as HashMap<String?, String?>,
                )
                onLikeClick(llLike)
            }
        }

        val tvLeft = contentBinding.tvLeft
        ViewHelper.prepareClick(tvLeft)
        tvLeft.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ClickThrottle.getLastClickTime(tvLeft) > 800L) {
                ClickThrottle.setLastClickTime(tvLeft, currentTime)
                EventTracker.trackClick(
                    "valuation-android.pk-report.view-account-details.btn-click",
                    CompareActivity::class.java,
                    System.currentTimeMillis(),
                    hashMapOf<String?, Any?>(
                        "gameId" to gameId.toString(),
                        "type" to findType,
                        "priceRange" to priceRange,
                        "id" to pkId.toString(),
                        "recommendNum" to recommendNum,
                        "index" to index,
                        "recommendUrl" to recommendUrl,
                    ) as HashMap<String?, String?>,
                )
                WebNavigator.openUrl(this, url, hashMapOf())
            }
        }

        val tvRight = contentBinding.tvRight
        ViewHelper.prepareClick(tvRight)
        tvRight.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ClickThrottle.getLastClickTime(tvRight) > 800L) {
                ClickThrottle.setLastClickTime(tvRight, currentTime)
                EventTracker.trackClick(
                    "valuation-android.pk-report.download.btn-click",
                    CompareActivity::class.java,
                    System.currentTimeMillis(),
                    hashMapOf<String?, Any?>(
                        "gameId" to gameId.toString(),
                        "type" to findType,
                        "priceRange" to priceRange,
                        "id" to pkId.toString(),
                        "recommendNum" to recommendNum,
                        "index" to index,
                        "recommendUrl" to recommendUrl,
                    ) as HashMap<String?, String?>,
                )
                // The export needs the game name from the loaded report, so a tap before any
                // successful response returns here without tracking further or changing the
                // layout.
                val originData = viewModel.newCompareLiveData.value?.data?.originData
                    ?: return@setOnClickListener
                showLoadingToast()
                // Switches the screen into its export look: the logo is shown, the title and
                // switch button are hidden, the value rows are aligned, the radar background moves
                // from clPdfBg to llRadarBg, and both blocks get 15 dp top and bottom margins.
                // restoreLayout below reverses each of these steps.
                contentBinding.ivLogoBg.visibility = View.VISIBLE
                contentBinding.clLogo.visibility = View.VISIBLE
                contentBinding.tvSwitch.visibility = View.GONE
                contentBinding.clTitle.visibility = View.GONE
                leftValueAdapter.startAlign()
                rightValueAdapter.startAlign()
                contentBinding.clPdfBg.setImageResource(0)
                contentBinding.llRadarBg.setImageResource(bgResId)
                contentBinding.clValues.setMargins(
                    0, DensityUtils.dpToPxInt(15), 0, DensityUtils.dpToPxInt(15)
                )
                contentBinding.clTop.setMargins(
                    0, DensityUtils.dpToPxInt(15), 0, DensityUtils.dpToPxInt(15)
                )
                // The folder sits under the shared Documents directory; the !! means a null from
                // the platform call throws here before any export starts.
                val pdfPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)!!.path + "/compare"
                // This needs a report already loaded. The tap does nothing if there is no data yet.
                val gameName = originData.gameName
                // The trailing lambda runs when the export ends and receives a nullable result
                // string; clPdf is the view passed in to be exported.
                pdfExporter = PdfExporter(
                    1000L,
                    contentBinding.clPdf,
                    pdfPath,
                    gameName,
                ) {
                    dismissLoading()
                    // Puts back the on-screen layout that the export replaced.
                    val restoreLayout = {
                        leftValueAdapter.resetAlign()
                        rightValueAdapter.resetAlign()
                        contentBinding.tvSwitch.visibility = View.VISIBLE
                        contentBinding.ivLogoBg.visibility = View.GONE
                        contentBinding.clLogo.visibility = View.GONE
                        contentBinding.clTitle.visibility = View.VISIBLE
                        contentBinding.clPdfBg.setImageResource(bgResId)
                        contentBinding.llRadarBg.setImageResource(0)
                        contentBinding.clTop.setMargins(0, 0, 0, 0)
                        contentBinding.clValues.setMargins(0, 0, 0, 0)
                    }
                    // The dialog appears only for a non-empty path. Its buttons restore the
                    // on-screen layout; otherwise it is restored at once.
                    if (!it.isNullOrEmpty()) {
                        CommonDialog.Builder(this).setTitle("下载成功").setContent("对比分析PDF文件已下载至手机文件")
                            .setRightButtonText("查看").setListener(object : CommonDialog.Builder.ButtonListener {
                                override fun onLeftClick() {
                                    restoreLayout()
                                }

                                override fun onRightClick() {
                                    restoreLayout()
                                    PdfExporter.openFolder(this@CompareActivity, "Documents%2Fcompare%2f")
                                }
                            }).create().show()
                    } else {
                        restoreLayout()
                    }
                }
                // Starts the export through a permission request; the answer comes back through
                // onRequestPermissionsResult, which passes it to this same exporter.
                pdfExporter?.requestPermissions(this)
            }
        }

        val tvSwitch = contentBinding.tvSwitch
        ViewHelper.prepareClick(tvSwitch)
        tvSwitch.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ClickThrottle.getLastClickTime(tvSwitch) > 800L) {
                ClickThrottle.setLastClickTime(tvSwitch, currentTime)
                EventTracker.trackClick(
                    "valuation-android.pk-report.switch.btn-click",
                    CompareActivity::class.java,
                    System.currentTimeMillis(),
                    hashMapOf<String?, Any?>(
                        "gameId" to gameId.toString(),
                        "type" to findType,
                        "priceRange" to priceRange,
                        "id" to pkId.toString(),
                        "recommendNum" to recommendNum,
                        "index" to index,
                        "recommendUrl" to recommendUrl,
                    ) as HashMap<String?, String?>,
                )
                // Opens the recommendation sheet for pkId; a choice made there can come back to
                // this screen through onMessageEvent.
                BottomRecommendDialog.newInstance(pkId).show(supportFragmentManager, "")
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Restarts the timer that onPause reports, so the time spent in the background is not
        // counted.
        startTime = System.currentTimeMillis()
    }

    /**
     * The duration is measured from the latest resume.
     */
    override fun onPause() {
        super.onPause()
        EventTracker.trackDuration(
            startTime = startTime,
            eventId = "valuation-android.purpose-report.exposure-percent.area-rate",
        )
    }


    /**
     * Passes the answer to the current exporter, if any; with no download started, pdfExporter is
     * null and only the base class handles the result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        pdfExporter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Both advantage lists use the wrapping layout with auto-measure on, so their height follows
     * the wrapped rows.
     */
    private fun initAdvantageLists() {
        contentBinding.rvAdvantageLeft.apply {
            layoutManager = AutoWarpLayout().apply {
                setAutoMeasureEnabled(true)
            }
            adapter = leftAdvantageAdapter
        }

        contentBinding.rvAdvantageRight.apply {
            layoutManager = AutoWarpLayout().apply {
                setAutoMeasureEnabled(true)
            }
            adapter = rightAdvantageAdapter
        }
    }


    /**
     * The two value lists are set up the same way except for the divider colour, and each adapter
     * gets a reference to its own RecyclerView.
     */
    private fun initValueLists() {
        contentBinding.rvValueLeft.let { recyclerView ->
            leftValueAdapter.recyclerView = recyclerView
            val decoration =
                DividerBuilder.Builder(this, RecyclerView.VERTICAL).setPadding(R.dimen.dp_10, R.dimen.dp_6, R.dimen.dp_10, R.dimen.dp_6)
                    .setSize(R.dimen.dp1).setOrientation(1)
                    .setColorProvider(object : Divider.ColorProvider {
                        override fun getColor(position: Int, parent: RecyclerView): Int {
                            return recyclerView.context.getColor(R.color.gz_divider)
                        }
                    }).build()
            recyclerView.setupRecyclerView(
                adapter = leftValueAdapter, decoration = decoration
            )
        }

        contentBinding.rvValueRight.let { recyclerView ->
            rightValueAdapter.recyclerView = recyclerView
            val decoration =
                DividerBuilder.Builder(this, RecyclerView.VERTICAL).setPadding(R.dimen.dp_10, R.dimen.dp_6, R.dimen.dp_10, R.dimen.dp_6)
                    .setSize(R.dimen.dp1).setOrientation(1)
                    .setColorProvider(object : Divider.ColorProvider {
                        override fun getColor(position: Int, parent: RecyclerView): Int {
                            return recyclerView.context.getColor(R.color.gz_divider_right)
                        }
                    }).build()
            recyclerView.setupRecyclerView(
                adapter = rightValueAdapter, decoration = decoration
            )
        }

        // Each status view is paired with its list so that the bind methods can switch between the
        // empty state and the list.
        contentBinding.systemViewLeft.setRecyclerView(contentBinding.rvValueLeft)
        contentBinding.systemViewRight.setRecyclerView(contentBinding.rvValueRight)
    }

    /**
     * Fills the left header, advantage list and value list; the value adapter is linked to the
     * right adapter before its items are added.
     */
    @SuppressLint("SetTextI18n")
    private fun bindLeftData(
        data: com.yj.gz.beans.value.OriginDataNew, otherData: MutableList<HighHotValue>
    ) {
        contentBinding.tvServerLeft.text = data.profile
        contentBinding.tvPriceLeft.renderPrice(data.price, false, 18, 14)

        // The count label shows the number of advantage attributes plus a fixed suffix.
        contentBinding.tvAdvantageLeft.text = "${data.advantageAttr.size}个"
        leftAdvantageAdapter.clear()
        // Every attribute is wrapped in a pair with true, and the old items are cleared first so
        // that a second report replaces the first.
        leftAdvantageAdapter.addItems(data.advantageAttr.map { Pair(it, true) })

        leftValueAdapter.rightAdapter = rightValueAdapter
        leftValueAdapter.clear()
        leftValueAdapter.addItems(otherData)
        contentBinding.tvValueCountLeft.text = leftValueAdapter.getTotalCount().toString()
        // The count shown and the empty check both use getTotalCount, not the number of rows, so
        // padded keys alone can still show the empty state.
        if (leftValueAdapter.getTotalCount() == 0) {
            contentBinding.systemViewLeft.showStatus(
                R.mipmap.ic_empty_compare, "", "暂无高价值",
            )
        } else {
            contentBinding.systemViewLeft.showRecyclerView()
        }
    }


    /**
     * Sets up the chart's look once; the data, axis ranges and web colours are set later in
     * bindRadarData.
     */
    private fun initRadarChart(): RadarChart {
        contentBinding.radarChart.apply {
            setNoDataText("")
            setTouchEnabled(false)  // ✅ 禁用触摸交互
            xAxis.isEnabled = true
            yAxis.isEnabled = true


            webLineWidth = 0.8f
            webLineWidthInner = 1.0f
            webAlpha = 204 // 80% 不透明度
            // Spoke labels come from the data stored in the left entries by index; an index past
            // the end, such as the extra step allowed by the x-axis maximum, gets an empty label.
            // The axis styling is reapplied on every call.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    xAxis.setTextColor(getColor(R.color.theme_text_title))
                    xAxis.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    xAxis.setTextSize(11f)
                    val index = value.toInt()
                    return if (index >= leftRadarEntries.size) {
                        ""
                    } else leftRadarEntries[index].data.toString()
                }
            }

            yAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    yAxis.setTextColor(Color.parseColor("#FFE5E5E5"))
                    return super.getFormattedValue(value)
                }
            }
            // Six y labels are forced, including the top one, so they are spread evenly over the
            // range set in bindRadarData.
            yAxis.setLabelCount(6, true)
            yAxis.setDrawTopYLabelEntry(true)
            yAxis.setTextSize(10f)
            setDrawWeb(true) // 强制绘制网格
            description.isEnabled = false

            legend.isEnabled = false // 禁用图例
        }
        return contentBinding.radarChart
    }

    /**
     * Turns both lists into chart entries, picks one of three looks from the values of both sides,
     * sets the y range and colours for that look, and redraws.
     */
    private fun bindRadarData(
        data1: List<com.yj.gz.beans.value.RadarChart>,
        data2: List<com.yj.gz.beans.value.RadarChart>
    ) {
        Logger.d("data1 : $data1")
        Logger.d("data2 : $data2")
        // The x range runs from 0 to one more than the number of left items, whatever the right
        // list's size.
        contentBinding.radarChart.xAxis.setAxisMaximum((data1.size + 1).toFloat())
        contentBinding.radarChart.xAxis.setAxisMinimum(0f)
        leftRadarEntries.clear()
        rightRadarEntries.clear()
        data1.forEach {
            val entry = RadarEntry(it.value.toFloat(), it.name)
            leftRadarEntries.add(entry)
        }
        data2.forEach {
            val entry = RadarEntry(it.value.toFloat(), it.name)
            rightRadarEntries.add(entry)
        }
        //left
        val leftIsV1 = data1.none { it.value >= 40 }
        // A side is type 3 when none of its values reach 40, type 2 when at least one value is
        // below 90, and type 1 when all values are 90 or more. An empty list counts as type 3,
        // because none is true and any is false.
        val leftIsV2 = data1.any { it.value < 90 }
        //right
        val rightIsV1 = data2.none { it.value >= 40 }
        val rightIsV2 = data2.any { it.value < 90 }
        //radarType 1:类型一 2:类型二 以此类推
        val leftRadarType =
            if (leftIsV1) 3 else if (leftIsV2) 2 else 1
        val rightRadarType =
            if (rightIsV1) 3 else if (rightIsV2) 2 else 1
        // Both sides must agree to get type 1 or 3; any mix gives 2. Example: left values 95 and
        // 92 give type 1, right values 30 and 20 give type 3, so the chart uses type 2.
        val radarType =
            if (leftRadarType == 3 && rightRadarType == 3) 3 else if (leftRadarType == 1 && rightRadarType == 1) 1 else 2
        Logger.d("radarType 1 : $leftRadarType")
        Logger.d("radarType 2 : $rightRadarType")
        Logger.d("radarType   : $radarType")

        val dataSetLeft = RadarDataSet(leftRadarEntries, "")
        val dataSetRight = RadarDataSet(rightRadarEntries, "")
        // The default range is 0 to 100, which type 2 keeps; types 1 and 3 narrow it below.
        var yMin = 0f
        var yMax = 100f
        when (radarType) {
            1 -> {
                bgResId = R.mipmap.bg_radar_logo_1
                contentBinding.radarChart.setWebColor(Color.parseColor("#FFECECEC"))
                contentBinding.radarChart.setWebColorInner(Color.parseColor("#FFECECEC"))
                dataSetLeft.fillDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_radar_value)
                dataSetLeft.setColor(Color.parseColor("#CC566FEF"))

                contentBinding.tvOriginColor.applyShape(
                    solidColor(Color.parseColor("#CC566FEF")) withCorners cornerRadius(
                        DensityUtils.dpToPxFloat(2)
                    )
                )
                dataSetRight.fillDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_radar_count)
                dataSetRight.setColor(Color.parseColor("#80F97A1D"))
                contentBinding.tvRecommendColor.applyShape(
                    solidColor(Color.parseColor("#80F97A1D")) withCorners cornerRadius(
                        DensityUtils.dpToPxFloat(2)
                    )
                )
                // Type 1 means every value on both sides is at least 90, so the range starts at 80
                // and the shapes are spread over the top of the scale.
                yMin = 80f
            }

            2 -> {
                bgResId = R.mipmap.bg_radar_logo_2
                contentBinding.radarChart.setWebColor(Color.parseColor("#E6D9F8FF"))
                contentBinding.radarChart.setWebColorInner(Color.parseColor("#E6D9F8FF"))
                dataSetLeft.fillDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_radar_value)
                dataSetLeft.setColor(Color.parseColor("#CC566FEF"))

                contentBinding.tvOriginColor.applyShape(
                    solidColor(Color.parseColor("#CC566FEF")) withCorners cornerRadius(
                        DensityUtils.dpToPxFloat(2)
                    )
                )
                dataSetRight.fillDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_radar_count)
                dataSetRight.setColor(Color.parseColor("#80F97A1D"))
                contentBinding.tvRecommendColor.applyShape(
                    solidColor(Color.parseColor("#80F97A1D")) withCorners cornerRadius(
                        DensityUtils.dpToPxFloat(2)
                    )
                )
            }

            3 -> {
                bgResId = R.mipmap.bg_radar_logo_3
                contentBinding.radarChart.setWebColor(Color.parseColor("#FFD9F8FF"))
                contentBinding.radarChart.setWebColorInner(Color.parseColor("#FFD9F8FF"))
                dataSetLeft.fillDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_radar_value)
                dataSetLeft.setColor(Color.parseColor("#CC298BFF"))

                contentBinding.tvOriginColor.applyShape(
                    solidColor(Color.parseColor("#CC298BFF")) withCorners cornerRadius(
                        DensityUtils.dpToPxFloat(2)
                    )
                )
                dataSetRight.fillDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_radar_count)
                dataSetRight.setColor(Color.parseColor("#80F97A1D"))
                contentBinding.tvRecommendColor.applyShape(
                    solidColor(Color.parseColor("#80F97A1D")) withCorners cornerRadius(
                        DensityUtils.dpToPxFloat(2)
                    )
                )

                // Type 3 means every value on both sides is below 40, so the range ends at 50.
                yMax = 50f
            }
        }
        // Shows the chosen background on screen right away; the download tap later moves the same
        // resource to llRadarBg.
        contentBinding.clPdfBg.setImageResource(bgResId)
        contentBinding.radarChart.yAxis.setAxisMinimum(yMin)
        contentBinding.radarChart.yAxis.setAxisMaximum(yMax)
        // This replaces the y formatter from initRadarChart, so labels are whole numbers from here
        // on.
        contentBinding.radarChart.yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                contentBinding.radarChart.yAxis.setTextColor(Color.parseColor("#FFE5E5E5"))
                return value.toInt().toString()
            }
        }
        contentBinding.radarChart.yAxis.setTextColor(Color.parseColor("#FFE5E5E5"))

        // The x label count is forced to one less than the number of left entries.
        contentBinding.radarChart.xAxis.setLabelCount(leftRadarEntries.size - 1, true)

        dataSetLeft.setDrawValues(false)
        dataSetLeft.setFillAlpha(255)

        dataSetLeft.setDrawFilled(true)
        dataSetLeft.setDrawHighlightIndicators(false)

        dataSetRight.setDrawValues(false)
        dataSetRight.setFillAlpha(255)
        dataSetRight.setDrawFilled(true)
        dataSetRight.setDrawHighlightIndicators(false)


        // The left data set is drawn first and the right one on top; invalidate repaints the chart
        // with the new data.
        contentBinding.radarChart.data = RadarData(dataSetLeft, dataSetRight)

        contentBinding.radarChart.invalidate()
    }

    /**
     * Mirrors bindLeftData for the recommend side, and links the right adapter back to the left
     * one so that the two refer to each other.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRightData(
        data: RecommendData, otherData: MutableList<HighHotValue>
    ) {
        contentBinding.tvServerRight.text = data.profile
        contentBinding.tvPriceRight.renderPrice(data.price, false, 18, 14)

        contentBinding.tvAdvantageRight.text = "${data.advantageAttr.size}个"
        rightAdvantageAdapter.clear()
        rightAdvantageAdapter.addItems(data.advantageAttr.map { Pair(it, true) })


        // Only after this line do both adapters refer to each other, which is why bindReport calls
        // bindLeftData first and aligns the rows only after both binds.
        rightValueAdapter.leftAdapter = leftValueAdapter

        rightValueAdapter.clear()
        rightValueAdapter.addItems(otherData)
        contentBinding.tvValueCountRight.text = rightValueAdapter.getTotalCount().toString()
        if (rightValueAdapter.getTotalCount() == 0) {
            contentBinding.systemViewRight.showStatus(
                R.mipmap.ic_empty_compare, "", "暂无高价值",
            )
        } else {
            contentBinding.systemViewRight.showRecyclerView()
        }

    }

    /**
     * Every tap marks the layout as liked and shows the liked icon; no path here sets it back, so
     * later taps only replay the animations.
     */
    private fun onLikeClick(layout: LinearLayout) {
        val isLiked = layout.getTag(R.id.id_isLike) as? Boolean ?: false
        layout.setTag(R.id.id_isLike, true)
        contentBinding.ivLike.setImageResource(R.mipmap.ic_like)
        playPulseAnimation()
        playLikePlusOne()
    }

    /**
     * Scales the icon from 1 to 1.2 and back to 1 over 400 ms. A tap during a running pulse
     * cancels it, and the new animation's start listener resets the scale to 1.
     */
    private fun playPulseAnimation() {
        likeAnimator?.cancel()
        val target = contentBinding.ivLike

        // 创建缩放动画
        likeAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 400
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                target.scaleX = scale
                target.scaleY = scale
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    target.scaleX = 1f
                    target.scaleY = 1f
                }

                override fun onAnimationEnd(animation: Animator) {
                    target.scaleX = 1f
                    target.scaleY = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Each tap adds its own floating view to flAnimContainer, so quick taps can stack several at
     * once. Each view is removed when its own motion ends.
     */
    private fun playLikePlusOne() {
        val binding = ViewLikePlusOneBinding.inflate(layoutInflater)

        val view = binding.root
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM
        }
        view.layoutParams = params

        contentBinding.flAnimContainer.addView(view)

        val tvLike = binding.tvLike

        ValueAnimator.ofFloat(0f, 1f).apply {
            // Moves the view from 0 up to -74 px over 800 ms.
            addUpdateListener { view.translationY = -74 * it.animatedValue as Float }
            duration = 800
            // The end listener reaches the container only through a weak reference to the binding,
            // and removes this view if the binding is still there.
            val bindingRef = WeakReference(contentBinding)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    bindingRef.get()?.flAnimContainer?.removeView(view)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()

        // The text grows from 14 to 20 sp over 600 ms.
        ValueAnimator.ofFloat(14f, 20f).apply {
            addUpdateListener {
                tvLike.textSize = it.animatedValue as Float
            }
            duration = 600
        }.start()

        // The fade starts at 600 ms and lasts 200 ms, so the text is fully clear at 800 ms, when
        // the upward motion ends and the view is removed.
        ObjectAnimator.ofArgb(
            tvLike, "textColor", tvLike.currentTextColor, Color.argb(
                0,
                Color.red(tvLike.currentTextColor),
                Color.green(tvLike.currentTextColor),
                Color.blue(tvLike.currentTextColor)
            )
        ).apply {
            duration = 200
            startDelay = 600
        }.start()
    }
}
