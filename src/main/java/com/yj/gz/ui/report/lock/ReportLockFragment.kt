/*
 * Shows a locked valuation report for one value id, drawing every section from the ValueFullInfo
 * passed in through newInstance. initData fills the header, level icon, estimate, pie chart and
 * deletion tips. It also caches typeName and priceRange, and the viewModel's pageSize, which the
 * click handlers read later. initView wires the scroll listener, which toggles the back-to-top
 * button and posts TopHeightEvent, and adds throttled click handlers for the account dialog, the
 * deletion buttons and similar-goods items. initListener observes the product list and requests it
 * only for the user's own reports.
 */
package com.yj.gz.ui.report.lock

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.internal.LinkedTreeMap
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.simpleRequestAndObserve
import com.yj.gz.beans.TopHeightEvent
import com.yj.gz.beans.value.HighHotValue
import com.yj.gz.beans.value.ReportSureEvent
import com.yj.gz.beans.value.SResult
import com.yj.gz.beans.value.ValInfo
import com.yj.gz.beans.value.ValProduct
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.databinding.FragmentReportLockBinding
import com.yj.gz.ui.report.HotValueAdapter
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.ui.report.ReportViewModel
import com.yj.gz.ui.report.SimilarGoodsAdapter
import com.yj.gz.ui.report.TipItemAdapter
import com.yj.gz.ui.report.accountinfo.BottomAccountInfoOneDialog
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.PieChartHelper
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.showFragmentToast
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog
import app.core.GlideImageEngine
import app.core.ServiceProvider
import helper.ViewHelper
import com.yj.gz.base.adapter.recyclerview.setClickListener
import logging.Logger
import org.greenrobot.eventbus.EventBus

class ReportLockFragment : BaseViewBindingFragment<FragmentReportLockBinding>() {

    /**
     * Defaults to true; decides whether similar goods are requested and is handed to the account
     * info dialog.
     */
    var isMy by argumentOf<Boolean>(true)

    /**
     * Tags the TopHeightEvent and ReportSureEvent posts, the product request and the improve-info
     * route.
     */
    var valueId by argumentOf("")

    var isPay by argumentOf(false)

    /**
     * Scroll offset in pixels, compared with scrollY, beyond which the scroll listener reports
     * true in TopHeightEvent.
     */
    var topHeight by argumentOf(0)

    /**
     * Every bind step and both navigation paths read this; newInstance always sets it, so
     * instances should come from there.
     */
    var valueFullInfo: ValueFullInfo by argumentOf(null)

    private val viewModel by viewModels<ReportViewModel>()


    private val tipAdapter: TipItemAdapter = TipItemAdapter()
    private val hotValueAdapter: HotValueAdapter = HotValueAdapter()
    /**
     * Reused across pie binds and cleared before each refill, so entries never accumulate.
     */
    private var pieEntries: MutableList<PieEntry> = mutableListOf()
    private val similarGoodsAdapter: SimilarGoodsAdapter = SimilarGoodsAdapter()

    /**
     * Both stay empty until initData runs; navigateToImprove forwards them as valueWay and
     * price_range.
     */
    private var typeName: String = ""
    private var priceRange: String = ""

    companion object {
        /**
         * Stores every constructor value through the argument delegates on a new fragment.
         */
        fun newInstance(
            valueId: String, isPay: Boolean, topHeight: Int, valueFullInfo: ValueFullInfo, isMy: Boolean
        ): ReportLockFragment {
            return ReportLockFragment().apply {
                this.valueId = valueId
                this.isPay = isPay
                this.topHeight = topHeight
                this.valueFullInfo = valueFullInfo
                this.isMy = isMy
            }
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentReportLockBinding {
        return FragmentReportLockBinding::inflate
    }


    override fun initData() {

        FontGradientHelper.applyPangMenFont(
            binding.tvRadarTitleLock,
            binding.tvLineTitleLock
        )
        FontGradientHelper.applyRubikSemiBold(
            binding.tvEstimateLock,
            binding.tvEstimateLockUnit,
            binding.pieCountLock
        )
        // The payment config is requested only when the report is opened to pay; its answer opens
        // the pay sheet for this report.
        if (isPay) {
            requestPayConfig()
        }
        // For example, priceBegin 100 and priceEnd 300 give "100-300"; null bounds would be
        // written as the text "null".
        priceRange = "${valueFullInfo.sResult.priceBegin}-${valueFullInfo.sResult.priceEnd}"
        // bindLockInfo runs first because it sets viewModel.pageSize and typeName, which the
        // deletion buttons and navigateToImprove rely on.
        bindLockInfo(valueFullInfo.valInfo)
        bindLevelIcon(valueFullInfo.valInfo)
        bindEstimate(valueFullInfo.sResult)
        bindPie(valueFullInfo.sResult)
        bindDeletion(valueFullInfo.sResult)

    }

    override fun initView() {
        // Returning true consumes every touch, so views under the shadow overlay get no input.
        binding.vShadow.setOnTouchListener { _, _ ->
            // consume every touch on the shadow overlay
            return@setOnTouchListener true
        }
        binding.svLock.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > ScreenUtils.getScreenHeight()) {
                // Visibility is written only when it changes, which skips redundant updates on
                // every scroll tick.
                if (binding.ivToTop.visibility != View.VISIBLE) {
                    binding.ivToTop.visibility = View.VISIBLE
                }
            } else {
                if (binding.ivToTop.visibility == View.VISIBLE) {
                    binding.ivToTop.visibility = View.GONE
                }
            }
            // An event is posted on every scroll callback, not only on crossing. With topHeight
            // 300, scrollY 301 posts true and 300 posts false.
            if (scrollY > (this@ReportLockFragment.topHeight)) {
                EventBus.getDefault().post(TopHeightEvent(valueId, true))
            } else {
                EventBus.getDefault().post(TopHeightEvent(valueId, false))
            }
        })

        val ivToTop = binding.ivToTop
        ViewHelper.prepareClick(ivToTop)
        ivToTop.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Throttle: a tap counts only if more than 800 ms have passed since the last accepted
            // tap, and only accepted taps update the stored time. If the last tap was at 1000 ms,
            // a tap at 1700 is ignored and one at 1900 runs.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(ivToTop) > 800L) {
                ClickThrottle.setLastClickTime(ivToTop, currentTimeMillis)
                binding.svLock.smoothScrollTo(
                    0, 0
                )
            }
        }

        val clAccountLock = binding.clAccountLock
        ViewHelper.prepareClick(clAccountLock)
        clAccountLock.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(clAccountLock) > 800L) {
                ClickThrottle.setLastClickTime(clAccountLock, currentTimeMillis)
                // The dialog is built entirely from valueFullInfo, with confirm type 1 and an
                // empty id when valId is null.
                BottomAccountInfoOneDialog.newInstance(
                    BottomAccountInfoOneDialog.AccountInfo(
                        gameName = valueFullInfo.valInfo.gameName,
                        gameIcon = valueFullInfo.valInfo.gameIcon,
                        propertyContent = valueFullInfo.valInfo.profile,
                        propertyConfirmInfo = BottomAccountInfoOneDialog.PropertyConfirmInfo(
                            type = 1,
                            id = valueFullInfo.sResult.valId ?: "",
                            isProperty = valueFullInfo.valInfo.isProperty,
                            propertyInfo = valueFullInfo.valInfo.propertyInfo,
                        )
                    ), isMy
                ).showDialog()
            }
        }

        similarGoodsAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The fragment must be hosted by ReportActivity, otherwise this cast throws. Any
                // item tap simply replays a click on the activity's right toolbar button.
                val reportComp =
                    activity as ReportActivity
                reportComp.contentBinding.tvRight.callOnClick()
            }
        })

        val tvDelectionConfirm = binding.tvDelectionConfirm
        ViewHelper.prepareClick(tvDelectionConfirm)
        tvDelectionConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvDelectionConfirm) > 800L) {
                ClickThrottle.setLastClickTime(tvDelectionConfirm, currentTimeMillis)
                // pageSize holds valInfo.extra. A value of 1 asks the user to complete the account
                // info, 2 posts ReportSureEvent for this value id, and any other value does
                // nothing.
                when (viewModel.pageSize) {
                    1 -> {
                        requireContext().let {
                            CommonDialog.Builder(it)
                                .setTitle("提示")
                                .setContent("检测到您的账号缺失关键信息无法估值,请先完善信息")
                                .setLeftButtonText("取消")
                                .setRightButtonText("完善信息")
                                .setListener(object : CommonDialog.Builder.ButtonListener {
                                    override fun onLeftClick() {

                                    }

                                    // Only the right button acts; it opens the improve-info page
                                    // with lack_info set.
                                    override fun onRightClick() {
                                        navigateToImprove()
                                    }

                                }).create().show()
                        }
                    }

                    2 -> {
                        EventBus.getDefault().post(
                            ReportSureEvent(
                                valueId
                            )
                        )
                    }
                }
            }
        }
        val tvDelectionComplete = binding.tvDelectionComplete
        ViewHelper.prepareClick(tvDelectionComplete)
        tvDelectionComplete.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvDelectionComplete) > 800L) {
                ClickThrottle.setLastClickTime(tvDelectionComplete, currentTimeMillis)
                navigateToImprove()
            }
        }
    }

    override fun initListener() {
        // A success binds the similar goods list, and an error is shown as a toast.
        viewModel.productsResult.simpleObserver(
            this@ReportLockFragment,
        ) {
            onSuccess { data ->
                bindGoods(data)
            }
            onError { _, msg ->
                showFragmentToast(msg)
            }
        }
        // Similar goods are listed for the user's own valuations.
        if (isMy) viewModel.loadProducts(valueId)
    }

    private fun bindLockInfo(data: ValInfo): FragmentReportLockBinding {
        binding.apply {
            GlideImageEngine.instance.loadImage(data.background, binding.ivAllBg)
            // extra and isLow are parked on the view model so that click handlers can read them
            // after binding.
            viewModel.pageSize = data.extra
            viewModel.selectedIndex = data.isLow
            typeName = data.typeName
            GlideImageEngine.instance.loadImage(data.gameIcon, binding.ivLock)
            tvNameLock.text = data.gameName
            // Profile descriptions are joined with no separator, so "A" and "B" show as "AB". A
            // null or empty profile leaves the server text untouched.
            data.profile?.let {
                if (it.isNotEmpty()) {
                    val desc = StringBuilder()
                    it.forEach { d ->
                        desc.append(d.desc)
                    }
                    tvServerLock.text = desc.toString()
                }
            }
            // Extra values 1 and 2 mean information is missing, so the deletion panel replaces the
            // pie section; every other value shows the pie.
            if (data.extra == 2 || data.extra == 1) {
                binding.clDeletion.visibility = View.VISIBLE
                binding.clLockPie.visibility = View.GONE
            } else {
                binding.clDeletion.visibility = View.GONE
                binding.clLockPie.visibility = View.VISIBLE
            }
        }
        return binding
    }

    private fun bindLevelIcon(info: ValInfo) {
        // Each known level string maps to its badge drawable; any other level leaves the icon as
        // the layout set it.
        when (info.level) {
            "UR" -> {
                binding.ivEstimateIcon.setImageResource(R.drawable.ic_ur)
            }

            "SSR" -> {
                binding.ivEstimateIcon.setImageResource(R.drawable.ic_ssr)
            }

            "SR" -> {
                binding.ivEstimateIcon.setImageResource(R.drawable.ic_sr)
            }

            "R" -> {
                binding.ivEstimateIcon.setImageResource(R.drawable.ic_r)
            }

            "N" -> {
                binding.ivEstimateIcon.setImageResource(R.drawable.ic_n)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindEstimate(data: SResult): FragmentReportLockBinding {
        binding.apply {
            tvEstimateLock.text = PriceFormatter.formatDisplay(data.price)
            // Only the hot-value list is logged here; the price text comes solely from data.price.
            Logger.info("hotValue size : ${data.hotValue}")
        }
        return binding
    }

    private fun bindPie(data: SResult): FragmentReportLockBinding {
        val fragmentReportBinding = binding
        hotValueAdapter.setHot(true)
        hotValueAdapter.setShowExpandButton(false)
        fragmentReportBinding.rvValuePointsLock.setupRecyclerView(adapter = hotValueAdapter)
        // Vertical scrolling is turned off for this list, so it never scrolls on its own.
        fragmentReportBinding.rvValuePointsLock.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
        // Hot values come first, then high values, and the pie slices follow that order.
        val hotHighValue = mutableListOf<HighHotValue>().apply {
            addAll(data.hotValue)
            addAll(data.highValue)
        }
        // The adapter shows only allValue, as a single item. A null allValue leaves whatever the
        // adapter already held.
        data.allValue?.let {
            hotValueAdapter.clear()
            hotValueAdapter.addItems(listOf(it))
        }
        // The chart is styled before the emptiness check, so it is configured even when it ends up
        // hidden.
        PieChartHelper.setupPieChart(fragmentReportBinding.pieChartLock, centerHoleRadius = 70f)
        // With no hot or high values, the chart, its legend and the value-point list are all
        // hidden.
        if (hotHighValue.isEmpty()) {
            Logger.debug("hotHighValue is empty")
            binding.pieChartLock.visibility = View.GONE
            binding.llPieLock.visibility = View.GONE
            binding.rvValuePointsLock.visibility = View.GONE

        } else {
            binding.pieChartLock.visibility = View.VISIBLE
            binding.llPieLock.visibility = View.VISIBLE
            binding.rvValuePointsLock.visibility = View.VISIBLE
            pieEntries.clear()
            // Each value becomes one slice, sized by tCount and labelled with tKey; two counts of
            // 3 and 1 give slices of 75% and 25%.
            for (hot in hotHighValue) {
                pieEntries.add(PieEntry(hot.tCount.toFloat(), hot.tKey))
            }
            // The centre figure is the adapter's total count, not the sum of the pie slices.
            binding.pieCountLock.text = hotValueAdapter.getTotalCount().toString()
            binding.pieTitleLock.text = "总价值点"
            PieChartHelper.bindPieData(pieEntries, fragmentReportBinding.pieChartLock)
        }

        return fragmentReportBinding
    }

    private fun bindDeletion(result: SResult) {
        val binding = binding
        binding.rvDeletion.setupRecyclerView(adapter = tipAdapter)
        // Clearing first means a repeated bind replaces the alarm tips instead of appending to
        // them.
        tipAdapter.clear()
        // alarmList is handed over as Gson's LinkedTreeMap rows, keyed by field name.
        tipAdapter.addItems(result.alarmList as List<LinkedTreeMap<String, Any>>)
    }

    private fun bindGoods(list: List<ValProduct>) {
        val binding = binding
        binding.rvGoodsLock.setupRecyclerView(adapter = similarGoodsAdapter)
        // Items are drawn with the shadow overlay, and a tap anywhere on an item goes to the
        // activity's right button.
        similarGoodsAdapter.showShadow = true
        // The title is hidden when no products came back, and the empty list still replaces older
        // items.
        binding.tvGoodsTitleLock.visibility =
            if (list.isEmpty() || list.size == 0) View.GONE else View.VISIBLE
        similarGoodsAdapter.clear()
        similarGoodsAdapter.addItems(list)
    }

    /**
     * Opens the improve-info route with the game and profile data. The profile is flattened the
     * same way bindLockInfo does it, and the cached typeName and priceRange are sent along.
     */
    private fun navigateToImprove(
        isThreeInfo: Boolean = true
    ) {
        val raw = StringBuilder()
        valueFullInfo.valInfo.profile?.let {
            if (it.isNotEmpty()) {
                it.forEach { d ->
                    raw.append(d.desc)
                }
            }
        }
        // Both callers use the default true, which adds lack_info 1; the other branch sends the
        // same extras without it.
        if (isThreeInfo) {
            ARouter.getInstance().build("/page/improve/info")
                .withString("value_id", valueId)
                .withInt("gameId", valueFullInfo.valInfo.gameId)
                .withString("profile", raw.toString())
                .withString("game_name", valueFullInfo.valInfo.gameName)
                .withString("game_icon", valueFullInfo.valInfo.gameIcon)
                .withInt("lack_info", 1)
                .withString("valueWay", typeName)
                .withString("price_range", priceRange)
                .navigation()
        } else {
            ARouter.getInstance().build("/page/improve/info")
                .withString("value_id", valueId)
                .withInt("gameId", valueFullInfo.valInfo.gameId)
                .withString("profile", raw.toString())
                .withString("game_name", valueFullInfo.valInfo.gameName)
                .withString("game_icon", valueFullInfo.valInfo.gameIcon)
                .withString("valueWay", typeName)
                .withString("price_range", priceRange)
                .navigation()
        }
    }

    private fun requestPayConfig() {
        // A missing valId becomes an empty string for both the log line and the pay dialog.
        val valId = valueFullInfo.sResult.valId ?: ""
        Logger.info("popRequestPayConfig : ${valId}")
        val params = hashMapOf<String, Any>()
        // The request sends an empty parameter map. The response body is ignored, and a success
        // only serves to open the pay sheet.
        simpleRequestAndObserve(
            params,
            ServiceProvider.paymentService::paymentConfig
        ) {
            onSuccess { _ ->
                val sResultData = valueFullInfo
                // The pay sheet opens only when valInfo is present, with type 1 and that game's
                // id, on the parent fragment manager.
                sResultData.valInfo?.let { valInfo ->
                    BottomPayTypeFragDialog.newInstance(valId, 1, valInfo.gameId)
                        .show(this@ReportLockFragment.parentFragmentManager, "")
                }
            }
            // On failure only a toast is shown and the pay sheet stays closed.
            onError { _, m ->
                showFragmentToast(m)
            }
        }
    }


}
