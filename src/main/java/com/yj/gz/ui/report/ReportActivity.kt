/*
 * Drives a valuation report screen: it requests report data through ReportViewModel and
 * PayCheckViewModel, observes each result in onSetupFinished, and turns the report's status into
 * both pager pages and a bottom action bar. A shared fragments list feeds a ViewPager2 whose tabs
 * come from tabTitles. reloadData first rebuilds the pager, which empties that list, and then
 * issues the request whose result adds the pages. valInfo.status selects the content: 0 shows a
 * loading page and schedules a re-poll, 1 a locked preview, 2 an unlocked report with a PDF, and 3
 * an error page. EventBus messages, onResume payment polling and the re-poll timer all route back
 * into reloadData or into title bar styling.
 */
package com.yj.gz.ui.report

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.TopHeightEvent
import com.yj.gz.beans.value.ReportSureEvent
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.databinding.ActivityReportBinding
import com.yj.gz.databinding.ViewLikePlusOneBinding
import com.yj.gz.ui.common.CommonShareDialog
import com.yj.gz.ui.pay.PayCheckViewModel
import com.yj.gz.ui.report.accountinfo.BottomAccountInfoOneDialog
import com.yj.gz.ui.report.error.ReportErrorFragment
import com.yj.gz.ui.report.loading.ReportLoadingFragment
import com.yj.gz.ui.report.lock.ReportLockFragment
import com.yj.gz.ui.report.pdf.ReportPdfFragment
import com.yj.gz.ui.report.preview.ReportPreviewContentFragment
import com.yj.gz.ui.report.unlock.ReportUnlockFragment
import com.yj.gz.utils.BitmapUtils
import com.yj.gz.utils.CommonUtils
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.WebNavigator
import event.FinishEvent
import event.PayStatusEvent
import events.RefreshEvent
import app.model.CheckFlag
import app.core.CountdownHelper
import tracking.EventTracker
import logging.Logger
import helper.ViewHelper
import pager.ReportPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiObserver
import network.ApiResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.Timer
import unnamed.setButtonEnabled

@Route(path = "/value/report")
class ReportActivity : BaseActivity<ActivityReportBinding>(ActivityReportBinding::inflate) {
    var pageIndex = 0
    var pageCount = 0
    var currentPrice = 0
    /**
     * Set to true only when the coupon lookup returns a non-zero free coupon count.
     */
    var isUnlocked = false
    /**
     * Becomes true on a PayStatusEvent with status 1; after that, onResume stops starting payment
     * polls.
     */
    private var paymentDone = false
    /**
     * Replaced by each showPdfFragment call that passes its checks; the new fragment also takes
     * the place of the old one in pdf_container.
     */
    var pdfFragment: ReportPdfFragment? = null

    /**
     * Exposed read-only through getPreviewFragment and replaced whenever a locked report is shown.
     */
    private var previewFragment: ReportPreviewContentFragment? = null

    fun getPreviewFragment(): ReportPreviewContentFragment? = previewFragment

    /**
     * Kept so that a new like tap can cancel a scale animation that is still running before it
     * starts another.
     */
    private var likeAnimator: ValueAnimator? = null

    /**
     * Held after the share click so that onActivityResult can forward results to it.
     */
    private var shareDialog: CommonShareDialog? = null

    /**
     * Passed into each ReportLockFragment as it is built; a CheckFlag event resets it to false
     * before reloading.
     */
    var isRefreshing = false

    /**
     * Gate for showShareButtonBriefly: while false, the temporary share icon is never shown.
     */
    var isShareVisible = false

    /**
     * Built anew on every initViewPager call; the isInitialized check lets the first call skip the
     * detach.
     */
    lateinit var mediator: TabLayoutMediator

    /**
     * Latest payment polling job; onResume cancels it before launching a replacement, so only one
     * poll runs at a time.
     */
    var paymentJob: Job? = null

    val valueViewModel: ReportViewModel by viewModels()

    val payViewModel: PayCheckViewModel by viewModels()

    /**
     * Compared against the parsed limitEndTime in the coupon handler; it must use the same unit as
     * CommonUtils.parseDateTime returns.
     */
    var currentTime = 0L

    /**
     * Threshold for the coupon handler: a remaining time above it shows the limited-time banner,
     * and anything at or below it starts a live countdown.
     */
    var countdownMillis = 0L


    /**
     * Report key passed to every load call, to the share URL and to the sell and improve-info
     * navigation.
     */
    var valueId = ""

    /**
     * Selects loadValueInfo over loadAccountDetail in reloadData; while false, no PDF or preview
     * fragment is attached.
     */
    var showBottomBar = true

    var productName = ""

    var valueRemark = ""

    /**
     * When empty, the improve-info entry is shown for type 1 reports; when a related report is
     * shown, it is passed as the id of the second page.
     */
    var improveInfo = ""

    /**
     * A blank value means there is no time-limited offer, so the coupon handler shows the plain
     * current price instead of a countdown.
     */
    var limitEndTime = ""

    /**
     * The same list instance is given to ReportPagerAdapter, so pages are added in place and
     * announced through notifyDataSetChanged.
     */
    val fragments = mutableListOf<Fragment>()

    var valueWay = ""

    var priceRange = ""


    /**
     * bindTabView reads titles by position and skips any position past the end of this list.
     */
    var tabTitles = listOf<String>()

    override fun initView() {
        setupToolbar(title = "", showToolbar = false, statusBarColor = getColor(R.color.bg_F6F7F9))
        // 状态栏使用浅色文字
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()

        // The flag and the price text get the same two-colour gradient, and then both are switched
        // to the Rubik semibold face.
        FontGradientHelper.apply {
            applyGradient(
                contentBinding.tvFlag1, ContextCompat.getColor(
                    this@ReportActivity, R.color.color_FF5E7A
                ), ContextCompat.getColor(this@ReportActivity, R.color.color_FF475C)
            )

            applyGradient(
                contentBinding.tvCurrentPrice, ContextCompat.getColor(
                    this@ReportActivity, R.color.color_FF5E7A
                ), ContextCompat.getColor(this@ReportActivity, R.color.color_FF475C)
            )
            applyRubikSemiBold(
                contentBinding.tvFlag1,
                contentBinding.tvCurrentPrice,
            )
        }
    }

    override fun onSetupFinished() {
        // Each LiveData result is wired to a callback object that holds this activity, so the page
        // updates happen inside those callbacks.
        contentBinding.apply {
            //估值详情
            valueViewModel.accountDetailResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(ValuationInfoCallback(this@ReportActivity))
                setOnError(ValuationErrorCallback(this@ReportActivity))
            }

            //刷新估值任务
            valueViewModel.reportInfoResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(RefreshValueCallback(this@ReportActivity))
                setOnError(ValueErrorToastCallback(this@ReportActivity))
            }

            //支付检查
            payViewModel.payCheckResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(PayCheckCallback(this@ReportActivity))
                setOnError(PayErrorCallback(this@ReportActivity))
            }

            //商品id返回后跳转出售页
            valueViewModel.toastMessage.observe(this@ReportActivity) { productId ->
                if (!productId.isNullOrEmpty()) {
                    openSellPage(productId)
                    tvLeft.setOnThrottledClickListener {
                        openSellPage(productId)
                    }
                }
            }

            //最终补全信息
            valueViewModel.extraConfirmResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(ReloadCallback(this@ReportActivity))
                setOnError(ReloadErrorCallback(this@ReportActivity))

            }

            //用户审批状态结果
            valueViewModel.approvalResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(UserApprovalCallback)
                setOnError(ApprovalErrorCallback(this@ReportActivity))
            }

            //发布优惠结果
            valueViewModel.publishDiscountResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(DiscountCallback(this@ReportActivity))
                setOnError(DiscountErrorCallback(this@ReportActivity))
            }


            //支付配置
            valueViewModel.payConfigResult.simpleObserver(this@ReportActivity) {
                setOnSuccess(PriceListConsumer(this@ReportActivity))
                setOnError(ErrorMessageHandler(this@ReportActivity))
            }

            // The Int delivered here is the number of free unlock coupons the user holds.
            valueViewModel.unlockCouponResult.observe(this@ReportActivity, object : ApiObserver<Int>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: Int) {
                    super.onSuccess(data)
                    val count = data

                    Logger.log("countis$count")
                    // Any coupon unlocks the report for free: the coupon badge is shown, and with
                    // no deadline the plain price with the unlock label is shown as well.
                    if (count != 0) {
                        isUnlocked = true
                        consFreeCount.visibility = View.VISIBLE
                        consFreeCount.text = "免费券x${count}"
                        consUnlock.visibility = View.VISIBLE
                        if (limitEndTime.isBlank()) {
                            consUnlock.visibility = View.VISIBLE
                            tvFlag1.visibility = View.VISIBLE
                            tvCurrentPrice.visibility = View.VISIBLE
                            consOrignPrice.visibility = View.GONE
                            tvCurrentPrice.text = currentPrice.toString()
                            tvNormalPrice.text = "解锁报告"
                        }
                    } else {
                        // No coupons and no deadline: only the plain price is shown, and any
                        // countdown row is hidden.
                        if (limitEndTime.isBlank()) {
                            consUnlock.visibility = View.VISIBLE
                            tvFlag1.visibility = View.VISIBLE
                            tvCurrentPrice.visibility = View.VISIBLE
                            consOrignPrice.visibility = View.GONE
                            tvCurrentPrice.text = currentPrice.toString()
                            tvNormalPrice.text = "解锁报告"
                            consCountdown.visibility = View.GONE

                        } else {
                            Logger.log("endtimeis${CommonUtils.parseDateTime(limitEndTime)},currenttimeis${currentTime},countdownis${countdownMillis}")
                            consUnlock.visibility = View.VISIBLE
                            val endTime = CommonUtils.parseDateTime(limitEndTime)
                            // Example: the deadline is 600000 after currentTime and
                            // countdownMillis is 3600000; 600000 is not greater, so the countdown
                            // branch runs, while a gap of 7200000 would show the limited-time
                            // banner instead.
                            if (endTime - currentTime > countdownMillis) {
                                consLimitTime.visibility = View.VISIBLE
                                tvNormalPrice.text = "解锁报告"
                            } else {
                                Logger.log("endtimeis${CommonUtils.parseDateTime(limitEndTime)},currenttimeis${currentTime},countdownis${countdownMillis}")
                                consCountdown.visibility = View.VISIBLE
                                tvNormalPrice.text = "解锁报告"
                                val remainTime = CommonUtils.parseDateTime(limitEndTime) - currentTime
                                // The countdown starts from the remaining time and ticks every
                                // 1000; CountdownCallback receives the binding so it can update
                                // the countdown views.
                                CountdownHelper(
                                    remainTime,
                                    1000L,
                                    CountdownCallback(this@apply, this@ReportActivity)
                                ).start()
                            }
                        }
                    }
                }

                // Coupon lookup failures only show a toast, and the bottom bar stays as it was.
                override fun onError(errCode: String, msg: String) {
                    super.onError(errCode, msg)
                    CommonUtils2.showActivityToast(this@ReportActivity, msg)
                }
            }
            )

        }
    }

    @SuppressLint("CommitTransaction")
    private fun showPdfFragment(content: ValueFullInfo) {
        if (!showBottomBar) return
        if (content.valInfo.status == 2) {
            pdfFragment = ReportPdfFragment.newInstance(content)
            supportFragmentManager.beginTransaction().replace(R.id.pdf_container, pdfFragment!!).commit()
        }
    }

    /**
     * Counterpart of showPdfFragment for locked reports (status 1): it builds a preview fragment
     * with valueId and puts it in preview_container.
     */
    private fun showPreviewFragment(content: ValueFullInfo) {
        if (!showBottomBar) return
        if (content.valInfo.status == 1) {
            previewFragment = ReportPreviewContentFragment.newInstance(valueId, content)
            supportFragmentManager.beginTransaction().replace(R.id.preview_container, previewFragment!!).commit()
        }
    }

    /**
     * The top share icon shows only for an unlocked report on pager positions 1 to 3; for example,
     * position 0 or 4 hides it, and so does any other status.
     */
    private fun applyShareVisibility(status: Int, position: Int) {
        if (status == 2) {
            contentBinding.ivShare.isVisible = position in 1..3
        } else {
            contentBinding.ivShare.isVisible = false
        }
    }

    /**
     * Shows the report share icon for 3000 ms when the report is unlocked; the delayed hide runs
     * whatever the status was.
     */
    private fun showShareButtonBriefly(status: Int) {
        if (!isShareVisible) return
        contentBinding.ivReportShare.isVisible = status == 2
        contentBinding.ivReportShare.postDelayed({
            contentBinding.ivReportShare.isVisible = false
        }, 3000)
    }

    /**
     * Defers initViewPager through the pager's message queue, so the rebuild runs on the main
     * thread after the work already queued there.
     */
    fun postInitViewPager() = contentBinding.vp.post {
        initViewPager()
    }

    /**
     * Clearing fragments and giving the pager a fresh adapter drops all old pages; the adapter has
     * to be set before mediator.attach, because TabLayoutMediator needs an adapter when it
     * attaches.
     */
    private fun initViewPager() {
        fragments.clear()
        contentBinding.vp.adapter = ReportPagerAdapter(this@ReportActivity.supportFragmentManager, this@ReportActivity.lifecycle, fragments)
        Logger.log("fragmentsList clear ${Thread.currentThread().name}")
        // The previous mediator is detached first so that two mediators never drive the same
        // TabLayout.
        if (::mediator.isInitialized) mediator.detach()
        mediator = TabLayoutMediator(contentBinding.tl, contentBinding.vp) { tab, position ->
            bindTabView(tab, position)
        }
        mediator.attach()

    }


    /**
     * Each tab gets a plain 14sp grey TextView; onPageSelected later enlarges and bolds the
     * selected one by casting this custom view.
     */
    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        if (position >= tabTitles.size) return
        tab.customView = TextView(this).apply {
            text = tabTitles[position]
            textSize = 14f
            maxLines = 1
            gravity = Gravity.CENTER
            setTextColor(getColor(R.color.color_A8ABB0))
        }
    }


    // ==================== 后端返回状态分支 ====================
    fun hideBottomViews() {
        // Hides both the bottom action bar and the improve-info entry, for reports that are
        // neither locked nor unlocked.
        contentBinding.clBottom.isVisible = false
        contentBinding.clImproveInfo.isVisible = false
    }

    @SuppressLint("SetTextI18n")
    fun bindValueInfo(
        valueFullInfo: ValueFullInfo
    ) = contentBinding.apply {
        when (valueFullInfo.valInfo.status) {
            // 1 未解锁
            1 -> {
                showRenderedTitle(valueFullInfo)
            }

            // 2 已解锁
            2 -> {
                hideConsViews()
                showUnlockActions(valueFullInfo)
            }

            else -> {
                //隐藏限时、倒计时、免费券展示
                hideConsViews()

                //隐藏底部栏与补全信息入口
                hideBottomViews()
            }
        }
    }

    // ==================== 状态通用 ====================
    private fun buildSellParams(
        productId: String?, gamedId: Int, gameName: String
    ): HashMap<String, Any> {
        // A null productId makes this test false, so it takes the else branch and sends an empty
        // productId; for example, null with game 7 gives productId "", gameId 7 and gameName.
        if (productId?.isEmpty() == true) {

            return hashMapOf("gameId" to gamedId, "gameName" to gameName)
        } else {
            return hashMapOf("productId" to productId.orEmpty(), "gameId" to gamedId, "gameName" to gameName)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addReportFragments(info: ValueFullInfo?, title: String = "", isRelation: Boolean = false) {
        Logger.log("fragmentsList isRelation : $isRelation")
        if (isRelation) {
            contentBinding.tl.visibility = View.VISIBLE
            tabTitles = listOf("原始版", "完善版")
            Logger.log("show TabLayout")
            contentBinding.tvReportTitle.visibility = View.GONE
        } else {
            contentBinding.tl.visibility = View.INVISIBLE
            tabTitles = listOf("原始版")
            Logger.log("hide TabLayout")
            contentBinding.tvReportTitle.visibility = View.VISIBLE
        }
        // Without data, a single error page titled with the given title is added, and the tab bar
        // stays hidden whatever isRelation was.
        if (info == null) {
            contentBinding.tl.visibility = View.INVISIBLE
            tabTitles = listOf("原始版")
            contentBinding.tvReportTitle.visibility = View.VISIBLE
            fragments.add(ReportErrorFragment.newInstance3(title, ""))
            contentBinding.vp.adapter?.notifyDataSetChanged()
            Logger.log("fragmentsList add error")
            return
        }

        when (info.valInfo.status) {
            // Still computing: any earlier timer is cancelled, so only one re-poll is pending, and
            // a single ReportRefreshTask is scheduled 10000 ms ahead.
            0 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    refreshTimer?.cancel()
                    val timer = Timer()
                    refreshTimer = timer
                    timer.schedule(ReportRefreshTask(this@ReportActivity), 10000L)
                }

                Logger.log("fragmentsList add loading")
                fragments.add(ReportLoadingFragment.newInstance(info.valInfo.background))
            }

            // Locked report: the preview is attached, and the lock page receives the current top
            // background height along with the refresh and bottom bar flags.
            1 -> {
                showPreviewFragment(info)
                Logger.log("fragmentsList add lock")
                fragments.add(
                    ReportLockFragment.newInstance(
                        valueId, isRefreshing, contentBinding.ivTopBack.height, info, showBottomBar
                    )
                )
            }

            // Unlocked report: the related version is keyed by improveInfo, and the original
            // version by valueId.
            2 -> {
                showPdfFragment(info)
                Logger.log("fragmentsList add unlock")
                fragments.add(
                    ReportUnlockFragment.createInstance(
                        showBottomBar, contentBinding.ivTopBack.height, if (isRelation) improveInfo else valueId, info
                    )
                )
            }

            // Failed report: the server's error message, or an empty string, is shown on an error
            // page.
            3 -> {
                Logger.log("fragmentsList add error")
                fragments.add(ReportErrorFragment.newInstance3(info.valInfo.errMsg.orEmpty(), info.valInfo.background))
            }
        }

        // A status outside 0 to 3 adds no page, but the adapter is still notified and a page is
        // selected.
        contentBinding.vp.adapter?.notifyDataSetChanged()
        if (isRelation) {
            contentBinding.vp.setCurrentItem(1)
        } else {
            contentBinding.vp.setCurrentItem(0)
        }
        BottomAccountInfoOneDialog.reset()
    }

    //跳转商品出售页
    fun openSellPage(productId: String) {
        val gameId = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameId ?: 0
        val gameName = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameName ?: ""
        val params = buildSellParams(productId, gameId, gameName)
        WebNavigator.openUrl(this, "/pages/my/sell/productSell/index", params)
    }

    /**
     * All profile descriptions are joined with no separator into one profile string for the
     * improve-info page.
     */
    fun openImproveInfo(showBuilder: Boolean = true) {
        val listProfile = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.profile
        val builder = StringBuilder()
        listProfile?.forEach {
            builder.append(it.desc)
        }
        // The true branch dereferences valInfo with !!, so it expects account detail to be loaded
        // already; it also adds lack_info 1, which the other branch leaves out.
        if (showBuilder) {
            ARouter.getInstance().build("/page/improve/info").withString(
                "value_id", valueId
            ).withInt("gameId", (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo!!.gameId).withString(
                "profile", builder.toString()
            ).withString(
                "game_name", (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameName
            ).withString(
                "game_icon", (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameIcon
            ).withInt("lack_info", 1).withString("valueWay", valueWay).withString("price_range", priceRange).navigation()
        } else {
            // The false branch, used by the improve-info entry, does nothing when no account
            // detail is loaded.
            val valInfo = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo
            val gameId = valInfo?.gameId ?: return
            ARouter.getInstance().build("/page/improve/info").withString(
                "value_id", valueId
            ).withInt("gameId", gameId).withString(
                "profile", builder.toString()
            ).withString(
                "game_name", (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameName
            ).withString(
                "game_icon", (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameIcon
            ).withString("valueWay", valueWay).withString("price_range", priceRange).navigation()
        }
    }

    /**
     * Each tap marks the view as liked through its tag, swaps in the liked icon, and starts both
     * the scale bounce and the +1 float.
     */
    fun handleLikeClick(llLike: LinearLayout) {
        val isStat = llLike.getTag(R.id.thumbs_status) as? Boolean ?: false
        // 标记为已点赞
        llLike.setTag(R.id.thumbs_status, true)
        // 切换为点赞状态图标
        contentBinding.ivLike.setImageResource(R.mipmap.ic_thumb_six)
        startLikeScaleAnimation()
        showLikeAnimation()
    }

    /**
     * Hides the limited-time, countdown and free coupon rows together, so a status change leaves
     * none of them behind.
     */
    private fun hideConsViews() {
        contentBinding.apply {
            consLimitTime.isVisible = false
            consCountdown.isVisible = false
            consFreeCount.isVisible = false
        }

    }

    /**
     * Timer for the delayed re-poll of a report that is still being computed; addReportFragments
     * replaces it and onDestroy cancels it.
     */
    private var refreshTimer: Timer? = null

    /**
     * The order matters: the pager is rebuilt and emptied before the request goes out, so the
     * pages added when the result arrives do not stack on the old ones.
     */
    fun reloadData() {
        showLoadingToast()
        initViewPager()
        if (showBottomBar) {
            valueViewModel.loadValueInfo(valueId)
        } else {
            valueViewModel.loadAccountDetail(valueId)
        }
    }

    /** ReportRefreshTask calls this from its Timer thread: the reload runs on the main thread. */
    fun refreshData() = runOnUiThread { reloadData() }

    /**
     * Public entry points for the callback and listener classes; note that showReport passes
     * refreshOnly as the isRelation flag.
     */
    fun showReport(info: ValueFullInfo?, title: String = "", refreshOnly: Boolean = false) = addReportFragments(info, title, refreshOnly)

    fun handleDialogClose() = openImproveInfo()

    fun onLikeClick(llLike: LinearLayout) = handleLikeClick(llLike)

    fun openProductSell(productId: String) = openSellPage(productId)

    fun updateShareVisibility(status: Int, type: Int) = applyShareVisibility(status, type)

    fun updateShareIcon(status: Int) = showShareButtonBriefly(status)

    fun bindBinding(info: ValueFullInfo) = bindValueInfo(info)

    /**
     * Start of the current visible period; onResume resets it, and onPause reports exposure
     * measured from it.
     */
    private var openTime = System.currentTimeMillis()

    val pollInterval = 2000L

    /**
     * Locked state: a two-line invite button is shown, the like and improve-info views are hidden,
     * and the pay configuration is requested.
     */
    private fun showRenderedTitle(valueFullInfo: ValueFullInfo) = contentBinding.apply {
        tvLeft.textSize = 14f
        tvLeft.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        clBottom.isVisible = showBottomBar
        llLike.isVisible = false
        clImproveInfo.isVisible = false

        // The first line, 邀请好友, is four characters long, so characters 0 to 3 are bold and
        // everything from index 4, the line break included, is set to 10dp.
        val spannableString = SpannableString("邀请好友\n可免费解锁报告").apply {
            setSpan(
                AbsoluteSizeSpan(10, true), 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvLeft.text = spannableString

        valueViewModel.loadPayConfig(valueId)

        //邀请好友
        ViewHelper.prepareClick(tvLeft)
        // The invite click goes through a listener throttled to 800 ms that carries the full
        // report info.
        tvLeft.setOnClickListener(PreviewClickListener(tvLeft, 800L, this@ReportActivity, valueFullInfo))
    }

    // ==================== UNLOCK 状态 ====================
    private fun showUnlockActions(valueFullInfo: ValueFullInfo) = contentBinding.apply {
        clBottom.isVisible = showBottomBar
        llLike.isVisible = true
        when (valueFullInfo.valInfo.type) {
            1 -> {
                tvLeft.isVisible = false
                tvLeft.text = "相似账号"
                var builder = StringBuilder()
                val listProfile = valueFullInfo.valInfo.profile ?: emptyList()
                listProfile.forEach {
                    builder.append(it.desc)
                }
                ViewHelper.prepareClick(tvLeft)
                tvLeft.setOnClickListener(SimilarAccountClickListener(tvLeft, 800L, this@ReportActivity, valueFullInfo, builder))

                // The improve-info entry shows only while no improved version exists.
                clImproveInfo.isVisible = improveInfo.isEmpty()
            }

            2 -> {
                tvLeft.isVisible = false
                //一键发布
                tvLeft.text = "一键发布"
                tvLeft.setOnThrottledClickListener {
                    val bundle = HashMap<String, String>()
                    // Calling toString on a null field gives the text "null", so tracking still
                    // sends every key when account detail is missing.
                    bundle["gameId"] = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameId.toString()
                    bundle["type"] = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.type.toString()
                    bundle["initialid"] = valueId.toString()
                    bundle["priceRange"] = priceRange.toString()
                    bundle["valuationReportId"] = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.uniqId.toString()
                    EventTracker.track("valuation-android.valuation-report.publish.btn-click", this@ReportActivity::class.java, System.currentTimeMillis(), bundle)
                    WebNavigator.openUrl(this@ReportActivity, "/pages/sell/step/index", mapOf("gameId" to valueFullInfo.valInfo.gameId, "valId" to valueId))
                }
                clImproveInfo.isVisible = false
            }

            // Type 3 hands the quick publish flow to QuickPublishClickListener instead of opening
            // the sell step page directly.
            3 -> {
                tvLeft.isVisible = false
                tvLeft.text = "一键发布"
                //一键发布
                ViewHelper.prepareClick(tvLeft)
                tvLeft.setOnClickListener(QuickPublishClickListener(tvLeft, 800L, this@ReportActivity))
                clImproveInfo.isVisible = false
            }
        }

        // These settings run after the when block, so they hold for every type, including types
        // the block does not handle.
        tvRight.text = "下载估值报告"
        consUnlock.isVisible = false
        tvLeft.setButtonEnabled(true)
        tvLeft.textSize = 16f
        tvLeft.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        bindRightButton()
        buildSellParams(
            valueFullInfo.valInfo.pxProductId, valueFullInfo.valInfo.gameId, valueFullInfo.valInfo.gameName
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        contentBinding.apply {
            //右上角分享
            ivShare.setOnThrottledClickListener {
                // The share tap is tracked first, and then a share link is built from the share
                // base URL and valueId.
                val bundle = HashMap<String, String>()
                bundle["gameId"] = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameId.toString()
                bundle["type"] = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.type.toString()
                bundle["initialid"] = valueId.toString()
                bundle["priceRange"] = priceRange.toString()
                bundle["valuationReportId"] = (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.uniqId.toString()
                EventTracker.track("valuation-android.valuation-report.share.btn-click", this@ReportActivity::class.java, System.currentTimeMillis(), bundle)
                val testUrl = "${WebNavigator.shareBaseUrl}${valueId}"
                // The masked login phone and the game name fill the share description string.
                val phone = CommonUtils.maskPhoneNumber(UserPrefs.loginPhone)
                shareDialog = CommonShareDialog.Builder().setSharePlatformType(1).setShareWebUrl(testUrl)
                    .setShareTitle(getString(R.string.valuation_report)).setShareDes(
                        getString(
                            R.string.share_tg_tips, (valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.gameName, phone
                        )
                    ).show()
                shareDialog?.apply {
                    // The thumbnail is the level icon that matches the report's level, loaded as a
                    // bitmap before the dialog is shown with its tag.
                    val thumb = BitmapUtils.loadThumb(this@ReportActivity, getLevelIconRes())
                    setThumbBitmap(thumb)
                    setCancelCallback(ShareResultCallback(this@ReportActivity, testUrl))
                    show(this@ReportActivity.supportFragmentManager, "SHARE_DIALOG")
                }
            }
            //滑动上tab选中状态
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The selected tab becomes 16sp bold and every other tab goes back to 14sp
                // regular.
                override fun onPageSelected(position: Int) {
                    for (i in 0..<tl.tabCount) {
                        val tab = tl.getTabAt(i)!!
                        val customView = tab.customView as TextView
                        if (tab.position == position) {
                            customView.textSize = 16f
                            customView.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            customView.textSize = 14f
                            customView.typeface = Typeface.DEFAULT
                        }
                    }

                    //切换完成 比较scrollY与topHeight2,发送eventbus通知标题栏切换样式

                    if (fragments[position] is ReportUnlockFragment) {

                        val fragment = (fragments[position] as ReportUnlockFragment)
                        if (fragment.scrollY > fragment.topHeight2) {
                            EventBus.getDefault().post(TopHeightEvent(valueId, true))
                        } else {
                            EventBus.getDefault().post(TopHeightEvent(valueId, false))

                        }
                    }
                    //切换完成 按当前页数据展示PDF
                    if (position == 0) {
                        if ((valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data != null) showPdfFragment((valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data!!)
                    } else {
                        if ((valueViewModel.reportInfoResult.value as ApiResult<ValueFullInfo>?)?.data != null) showPdfFragment((valueViewModel.reportInfoResult.value as ApiResult<ValueFullInfo>?)?.data!!)
                    }

                }
            })
            //关闭
            ViewHelper.prepareClick(ivBack)
            // The close button is throttled to 800 ms and the like button to only 50 ms, so quick
            // repeat likes still register.
            ivBack.setOnClickListener(CloseClickListener(ivBack, 800L, this@ReportActivity))

            //点赞
            ViewHelper.prepareClick(llLike)
            llLike.setOnClickListener(LikeClickListener(llLike, 50L, this@ReportActivity))
            //完善信息入口
            clImproveInfo.setOnThrottledClickListener {
                openImproveInfo(false)
            }

        }
    }

    /**
     * A "+1" view is added at the bottom of the animation container and runs three animators
     * together: a rise lasting 800 ms, text growth from 14 to 20 over 600 ms, and a fade to alpha
     * 0 over 200 ms.
     */
    private fun showLikeAnimation() {
        val binding = ViewLikePlusOneBinding.inflate(layoutInflater)

        val root = binding.root

        val aniRoot = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        aniRoot.gravity = Gravity.BOTTOM

        root.layoutParams = aniRoot
        contentBinding.flAnimContainer.addView(root)


        // 文字
        val tvLike = binding.tvLike

        //动画区域，向上飘失
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animateLikeTranslation(root, it) }
        // The removing listener holds the binding weakly, so a finished animation does not keep a
        // closed screen in memory.
        animator.addListener(ContainerRemoveAnimatorListener(WeakReference(contentBinding), root))
        animator.duration = 800

        //文字大小
        val textAnimator = ValueAnimator.ofFloat(14f, 20f)
        textAnimator.addUpdateListener { animateLikeText(tvLike, it) }
        textAnimator.duration = 600

        //文字透明度
        val currentColor = tvLike.currentTextColor
        val textColorAnimator = ObjectAnimator.ofArgb(
            tvLike, "textColor", currentColor,
            Color.argb(
                0, Color.red(currentColor), Color.green(currentColor), Color.blue(
                    currentColor
                )
            )
        )
        textColorAnimator.duration = 200
        // A 600 ms delay plus a 200 ms fade ends at 800 ms, so the text vanishes just as the rise
        // finishes.
        textColorAnimator.startDelay = 600 // 在文字变大结束后开始透明效果

        animator.start()
        textAnimator.start()
        textColorAnimator.start()
    }

    /**
     * The fraction runs from 0 to 1 and maps to an upward shift of up to 74 px; for example, 0.5
     * gives -37.
     */
    private fun animateLikeTranslation(
        view: LinearLayout, animator: ValueAnimator
    ) {
        val value = animator.animatedValue as Float
        // 向上飘移74像素
        view.translationY = -(74 * value).toFloat()
    }

    /**
     * The animated value is applied through the textSize property, which sets the size in sp.
     */
    private fun animateLikeText(tvLike: TextView, animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        // 文字逐渐变大
        tvLike.textSize = value
    }

    private fun animateLikeScale(likeView: ImageView, animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        likeView.scaleX = value
        likeView.scaleY = value
    }

    /**
     * The icon scales from 1 up to 1.2 and back to 1 over 400 ms; any bounce still running is
     * cancelled first, and the listener puts the scale back when it ends.
     */
    private fun startLikeScaleAnimation() {
        likeAnimator?.cancel()
        val ivELike = contentBinding.ivLike
        likeAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 400
            addUpdateListener { animateLikeScale(ivELike, it) }
            addListener(ScaleResetAnimatorListener(ivELike, ivELike))
            start()
        }

    }

    /**
     * The first data load goes through the same reloadData path that the refresh events use.
     */
    public override fun initData() {
        reloadData()
    }

    /**
     * Binds the download button to a listener throttled to 800 ms that handles the report
     * download.
     */
    private fun bindRightButton() {
        // 下载估值报告
        ViewHelper.prepareClick(contentBinding.tvRight)
        contentBinding.tvRight.setOnClickListener(DownloadClickListener(contentBinding.tvRight, 800L, this@ReportActivity))
    }

    /**
     * Results are forwarded to the share dialog, if one exists, so a share that went through
     * another app can finish there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shareDialog?.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A re-poll still pending would reload a closed screen.
        refreshTimer?.cancel()
        // Clearing the stored payment number keeps a later instance of this screen from polling a
        // payment that is already settled.
        UserPrefs.paymentNo = ""
        BottomAccountInfoOneDialog.reset()
    }

    /**
     * A FinishEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinishEvent) {
        finish()
    }

    /**
     * Maps the report level to its icon; an unknown or missing level, or no loaded detail, falls
     * back to the default icon.
     */
    private fun getLevelIconRes(): Int = when ((valueViewModel.accountDetailResult.value as ApiResult<ValueFullInfo>?)?.data?.valInfo?.level) {
        "SSR" -> R.mipmap.ic_level_ssr
        "UR" -> R.mipmap.ic_level_ur
        "SR" -> R.mipmap.ic_level_sr
        "R" -> R.mipmap.ic_level_r
        "N" -> R.mipmap.ic_level_n
        else -> R.mipmap.ic_level_default
    }

    /**
     * Each pause reports exposure for the period since the last onResume.
     */
    override fun onPause() {
        super.onPause()
        EventTracker.trackExposure(
            startTime = openTime, eventName = "valuation-android.valuation-report.exposure-percent.area-rate"
        )
    }


    /**
     * Coming back to the screen, for example after a payment app, starts polling for a stored
     * payment number unless a successful PayStatusEvent has already arrived.
     */
    override fun onResume() {
        super.onResume()
        openTime = System.currentTimeMillis()
        if (!paymentDone) {
            val paymentNo = UserPrefs.paymentNo
            if ("" != paymentNo) {
                paymentJob?.cancel()
                // The poll runs as a child of a lifecycleScope coroutine, so it ends with the
                // activity; only the newest job is kept for cancelling.
                lifecycleScope.launch {
                    paymentJob = launch(block = PollPaymentCoroutine(this@ReportActivity, paymentNo))
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayStatusEvent) {
        // Only status 1 counts as paid; other statuses let the next onResume poll again.
        if (event.status == 1) {
            paymentDone = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TopHeightEvent) {
        // When the page has scrolled past the header, the bar turns white with dark icons, dark
        // text and a dark status bar font; otherwise it goes transparent with light icons and
        // text.
        if (event.isWhite) {
            contentBinding.ivTopBack.setImageDrawable(ColorDrawable(getColor(android.R.color.white)))
            contentBinding.tvReportTitle.setTextColor(getColor(R.color.color_181A20))
            contentBinding.ivShare.setImageResource(R.mipmap.ic_share_black)
            contentBinding.ivBack.setImageResource(R.drawable.ic_nav_close)
            for (i in 0..<contentBinding.tl.tabCount) {
                val tab = contentBinding.tl.getTabAt(i)!!
                val customView = tab.customView as TextView
                customView.setTextColor(getColor(R.color.color_181A20))
            }

            //状态栏使用深色文字
            ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        } else {
            contentBinding.ivTopBack.setImageResource(0)
            contentBinding.tvReportTitle.setTextColor(getColor(R.color.color_A8ABB0))
            contentBinding.ivShare.setImageResource(R.mipmap.ic_share_white)
            contentBinding.ivBack.setImageResource(R.drawable.ic_nav_close_w)
            for (i in 0..<contentBinding.tl.tabCount) {
                val tab = contentBinding.tl.getTabAt(i)!!
                val customView = tab.customView as TextView
                customView.setTextColor(getColor(R.color.color_A8ABB0))
            }
            //状态栏使用浅色文字
            ImmersionBar.with(this, false).statusBarDarkFont(false).init()

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CheckFlag) = lifecycleScope.launchWhenCreated {
        isRefreshing = false

        //隐藏限时、倒计时、免费券展示
        hideConsViews()
        reloadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        reloadData()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReportSureEvent) {
        showLoadingToast()
        valueViewModel.loadExtraConfirm(1, event.valueId)
    }


}
