/*
 * Shows one intention's result, then its matching goods and, while the intention is locked, the
 * unlock price. initData asks FindViewModel for the result, and the observers registered in
 * onSetupFinished bind it. bindResult in turn requests the goods and, if the intention is locked,
 * the payment config and coupon count. onResume polls the stored payment number through
 * PayCheckViewModel until its status is 1, and a CheckFlag event or an extra confirmation reloads
 * the whole screen. result, payConfig, collectPosition and the payment job are shared between
 * these callbacks.
 */
package com.yj.gz.ui.find

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.core.CountdownHelper
import app.core.GlideImageEngine
import app.model.CheckFlag
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.PayInfoResBean
import com.yj.gz.ui.compare.CompareActivity
import com.yj.gz.ui.pay.PayCheckViewModel
import com.yj.gz.utils.CommonUtils
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.WebNavigator
import com.yj.gz.utils.renderPrice
import com.yj.gz.utils.showActivityToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * The accounts recommended for an intention (found by link, report or attributes): the intention's
 * valuation, its missing information and the goods on sale that match it. The goods stay locked
 * until the intention is unlocked (payType 2) by payment or a coupon.
 */
@Route(path = "/page/account/recommend")
class AccountRecommendActivity : BaseActivity<com.yj.gz.databinding.ActivityAccountRecommendBinding>(BindingInflater) {

    /** How the intention was made: 1 link, 2 report, 3 attributes (extra find_type). */
    var recommendMode = 0
    var findUrl = ""
    var reportId = 0
    /**
     * Kept as text. Callers convert it with toIntOrNull, so a non-numeric id becomes 0.
     */
    var intentionId = ""

    /** The intention id as the link search hands it on (extra intId). */
    var fallbackId = ""
    /**
     * 0 until an extra or the first loaded result sets it.
     */
    var gameId = 0

    /**
     * The getter is renamed so the property does not clash on the JVM with the public
     * getViewModel() function below.
     */
    @get:JvmName("findViewModel")
    private val viewModel: FindViewModel by viewModels()
    /**
     * Same rename for payViewModel, which getPayViewModel() also exposes.
     */
    @get:JvmName("payCheckViewModel")
    private val payViewModel: PayCheckViewModel by viewModels()
    private val valueAdapter = RecommendValueAdapter()
    private val lackAdapter = LackInfoAdapter()
    private val goodsAdapter = GoodsRecommendAdapter()
    /**
     * Null until the first result binds. onUnlockClick, openCompare and the confirm button do
     * nothing while it is null.
     */
    private var result: FindResultBean? = null
    /**
     * Null until a payment config arrives. The price getters return 0 until then.
     */
    private var payConfig: PayInfoResBean? = null
    /**
     * The row whose collect toggle is waiting for its result, or -1 before any click.
     */
    private var collectPosition = -1
    /**
     * The running payment-check loop. It is cancelled before a new one starts, when payment
     * succeeds, and on CheckFlag.
     */
    private var paymentJob: Job? = null
    /**
     * Set once status 1 arrives. From then on, onResume starts no more polling on this screen.
     */
    private var paymentDone = false

    fun getViewModel() = viewModel
    fun getPayViewModel() = payViewModel
    fun getGameName() = result?.gameName ?: ""
    fun getGameIcon() = result?.gameIcon ?: ""
    fun getCurrentPrice2() = payConfig?.currentPrice ?: 0
    fun getCostPrice2() = payConfig?.costPrice ?: 0

    /** The pause between two payment checks. */
    fun getClickDelay() = 2000L

    /**
     * For example, an empty intentionId with fallbackId "57" gives "57". With both empty, the
     * result is empty.
     */
    private fun intentId() = intentionId.ifEmpty { fallbackId }

    override fun initView() {
        setupToolbar("商品推荐", true)
        // Copies the fallback in so every later read of intentionId sees the same id.
        if (intentionId.isEmpty()) intentionId = fallbackId
        contentBinding.apply {
            rvValues.setupRecyclerViewWithLayout(adapter = valueAdapter)
            rvLeckinfo.setupRecyclerViewWithLayout(adapter = lackAdapter)
            rvGoodsList.setupRecyclerViewWithLayout(adapter = goodsAdapter)
            sysEmpty.setRefreshLayout(refresh)
            // A pull reloads the whole screen, starting from the result.
            refresh.setOnRefreshListener { initData() }
        }
    }

    override fun initData() {
        // The loading toast is closed either in bindResult or in the error handler.
        showLoadingToast()
        viewModel.fetchUrlResult(intentId())
    }

    override fun initListener() {
        contentBinding.apply {
            ivCloseTips.setOnThrottledClickListener { consTips.isVisible = false }
            btOpenRecommend.setOnThrottledClickListener(block = ShowGoodsListClickListener(this))
            btImproveInfo.setOnThrottledClickListener { showLackInfoDialog(RecommendLackInfoCallback(this@AccountRecommendActivity)) }
            consUnlock.setOnThrottledClickListener { onUnlockClick() }
            // "确认": the information is right as it is (missing key information must be completed first).
            btSure.setOnThrottledClickListener { result?.let { FindResultClickListener(it, this@AccountRecommendActivity)(btSure) } }
        }
        goodsAdapter.setOnItemClickListener(object : GoodsRecommendAdapter.OnItemActionListener {
            // Opens the goods link with no extra parameters.
            override fun onLockedItemClick(position: Int) =
                WebNavigator.openUrl(this@AccountRecommendActivity, goodsAdapter.getItem(position).url, emptyMap())

            override fun onAnalysisClick(position: Int) {
                CommonDialog.Builder(this@AccountRecommendActivity).setTitle("提示")
                    .setContent("解锁商品推荐后可查看账号分析，完善信息可让推荐更准确")
                    .setLeftButtonText("完善信息").setRightButtonText("解锁")
                    .setListener(AnalysisDialogLauncher(this@AccountRecommendActivity)).create().show()
            }

            override fun onCollectClick(position: Int) {
                val item = goodsAdapter.getItem(position)
                // Remembered so the collect result observer knows which row to flip.
                collectPosition = position
                viewModel.toCollect(item.gameID.toInt(), item.accountID, item.profile)
            }

            override fun onPkClick(position: Int) = openCompare(goodsAdapter.getItem(position), position)
        })
    }

    override fun onSetupFinished() {
        // Each observer reacts to a request that bindResult or a click issues, so they are
        // registered here before any data arrives.
        viewModel.getUrlResultLiveData().simpleObserver(this) {
            onSuccess { bindResult(it) }
            onError { _, msg ->
                dismissLoading()
                // Shows the error in the empty view with a retry that calls initData again.
                contentBinding.sysEmpty.showLoadError(msg) { initData() }
            }
        }
        viewModel.getAccountRecommendLiveData().simpleObserver(this) {
            onSuccess { bindGoods(it) }
        }
        viewModel.getFindPaymentConfigLiveData().simpleObserver(this) {
            // Only the first config is used. An empty list leaves the price bar as it was.
            onSuccess { list -> list.firstOrNull()?.let { bindPrice(it) } }
        }
        viewModel.getUnlockCouponCountLiveData().simpleObserver(this) {
            // For example, a count of 3 shows the badge with x3, while 0 hides it.
            onSuccess { count ->
                contentBinding.consFreeCount.isVisible = count > 0
                contentBinding.consFreeCount.text = "免费券x$count"
            }
        }
        viewModel.getExtraConfirmLiveData().simpleObserver(this) {
            // A confirmed extra changes the intention, so the whole screen is reloaded.
            onSuccess { initData() }
        }
        viewModel.getCollectResultLiveData().simpleObserver(this) {
            onSuccess {
                // Guards against a stale index: if a reload replaced the goods with fewer rows,
                // for example 2 rows while collectPosition is 4, nothing is flipped.
                if (collectPosition in 0 until goodsAdapter.size()) {
                    // The collect flag is flipped locally and only that row is redrawn, without
                    // fetching the goods again.
                    goodsAdapter.getItem(collectPosition).apply { is_collect = !is_collect }
                    goodsAdapter.notifyItemChanged(collectPosition)
                }
            }
        }
        payViewModel.payCheckResult.simpleObserver(this) {
            onSuccess {
                // 1 is paid: the result page opens once and the polling stops.
                if (it.status == 1) {
                    paymentDone = true
                    paymentJob?.cancel()
                    // payType 2 matches the 2 used when fetching the payment config and the
                    // recommendation.
                    ARouter.getInstance().build("/page/payresult/code").withInt("payType", 2)
                        .withInt("gameId", gameId).withInt("find_type", recommendMode).navigation()
                }
            }
            // A failed check only shows a toast. The loop keeps running until it is cancelled.
            onError { _, msg -> showActivityToast(msg) }
        }
    }

    private fun bindResult(info: FindResultBean) = contentBinding.apply {
        // Runs on every load, including pull-to-refresh, so each step here overwrites the previous
        // result's views.
        dismissLoading()
        result = info
        // A gameId from the extras takes precedence, and the result's id only fills a missing one.
        if (gameId == 0) gameId = info.gameID.toInt()
        sysEmpty.showRecyclerView()
        refresh.finishRefresh()
        tvName.text = info.gameName
        GlideImageEngine.instance.loadImage(info.gameIcon, iconHead)
        GlideImageEngine.instance.loadImage(info.backgroundUnInt, ivBgTop)
        tvPrice.renderPrice(info.price.toInt(), false, 20, 14)
        // The valuation list shows the single result as its only row.
        valueAdapter.setItems(listOf(info))
        val lacks = info.fResult.alarmList
        // The missing-info section is hidden when alarmList is empty.
        consLeckInfo.isVisible = lacks.isNotEmpty()
        lackAdapter.setItems(lacks)
        // 1 locked: the pay bar shows the unlock price; 2 unlocked: the goods are open.
        val locked = info.status == 1
        consBottom.isVisible = locked
        if (locked) {
            // Price and coupons are fetched only while the intention is locked. An unlocked
            // intention keeps the pay bar hidden.
            viewModel.fetchPaymentConfig(2, intentId())
            viewModel.fetchUnlockCouponCount()
        }
        // Goods are requested in both states, and a non-numeric id is sent as 0.
        viewModel.fetchAccountRecommend(intentId().toIntOrNull() ?: 0, 2)
    }

    private fun bindGoods(goods: List<AccountRecommendBean>) = contentBinding.apply {
        // There are three states. No goods shows linNogoods. Goods with UserPrefs.recommend off
        // show consSetRecommend instead of the list. Goods with it on show rvGoodsList.
        goodsAdapter.setItems(goods)
        linNogoods.isVisible = goods.isEmpty()
        consSetRecommend.isVisible = goods.isNotEmpty() && !UserPrefs.recommend
        rvGoodsList.isVisible = goods.isNotEmpty() && UserPrefs.recommend
    }

    private fun bindPrice(config: PayInfoResBean) = contentBinding.apply {
        payConfig = config
        tvCurrentPrice.text = "${config.currentPrice}"
        tvOriginalPrice.text = "￥${config.costPrice}"
        tvNormalPrice.text = "￥${config.currentPrice}解锁"
        // The original price shows only when it differs from the current price, for example cost
        // 30 against current 20.
        consOrignPrice.isVisible = config.costPrice != config.currentPrice
        // A limited offer ending within the countdown window counts down; an offer ending later
        // shows the limited-time badge (times in seconds).
        val left = if (config.endTime.isBlank()) 0L else CommonUtils.parseDateTime(config.endTime) - config.time * 1000
        // left runs from config.time to endTime. For example, with countdown 3600, a left of
        // 1,800,000 shows the countdown and a left of 7,200,000 shows the badge. A blank endTime
        // gives 0 and hides both.
        consLimitTime.isVisible = left > config.countdown * 1000
        consCountdown.isVisible = left in 1..config.countdown * 1000
        // The countdown starts from left and ticks every 1000 ms.
        if (consCountdown.isVisible) CountdownHelper(left, 1000L, PriceCountdownListener(this, this@AccountRecommendActivity)).start()
    }

    private fun showLackInfoDialog(listener: CommonDialog.Builder.ButtonListener) {
        // Shared by the improve-info button and the unlock bar, which pass different listeners.
        CommonDialog.Builder(this).setTitle("提示").setContent("检测到您的账号缺失关键信息无法推送意向号,请先完善信息")
            .setLeftButtonText("取消").setRightButtonText("完善信息").setListener(listener).create().show()
    }

    /**
     * The pay bar, by the intention's extra: 1 (key information missing) asks to complete it first,
     * 2 (little information) offers completing it or paying, otherwise the unlock dialog opens.
     */
    private fun onUnlockClick() {
        // Nothing happens until a result has loaded.
        val info = result ?: return
        if (info.extra == 1) {
            showLackInfoDialog(UnlockLackInfoCallback(this))
            return
        }
        if (info.extra == 2) {
            CommonDialog.Builder(this).setTitle("提示").setContent("检测到您的账号部分信息较少,会导致推荐不准确,建议完善信息")
                .setLeftButtonText("完善信息").setRightButtonText("￥${getCurrentPrice2()}解锁")
                .setListener(UnlockPayCallback(this)).create().show()
            return
        }
        // The holder is handed to the click listeners so they can dismiss the dialog once it is
        // assigned below.
        val dialog = Ref.ObjectRef<CommonDialog>()
        val binding = com.yj.gz.databinding.DialogAnalysisBinding.inflate(layoutInflater)
        // Shows 0 if the payment config has not arrived yet.
        binding.tvPayMoney.text = "￥" + getCurrentPrice2() + "解锁"
        dialog.element = CommonDialog.Builder(this).setCustomView(binding.root).show()
        binding.ivClose.setOnThrottledClickListener(block = DialogDismissClickListener(dialog))
        binding.consLock.setOnThrottledClickListener(block = UnlockPayClickListener(this, dialog))
    }

    private fun openCompare(item: AccountRecommendBean, position: Int) {
        val info = result ?: return
        // The extras match the keys and types the compare screen reads: intentionId as an Int, and
        // find_type, index and recommendNum as strings. For example, the first of 5 goods sends
        // index 1 and recommendNum 5, and priceBegin 100 with priceEnd 300 sends 100-300. profile1
        // joins the descriptions with no separator.
        startActivity(
            Intent(this, CompareActivity::class.java).putExtra("gameId", gameId)
                .putExtra("intentionId", intentId().toIntOrNull() ?: 0)
                .putExtra("profile1", info.profile.orEmpty().joinToString("") { it.desc })
                .putExtra("profile2", item.profile).putExtra("url", item.url).putExtra("recommendUrl", item.url)
                .putExtra("find_type", recommendMode.toString()).putExtra("index", (position + 1).toString())
                .putExtra("recommendNum", goodsAdapter.size().toString())
                .putExtra("price_range", "${info.fResult.priceBegin}-${info.fResult.priceEnd}")
        )
    }

    override fun onResume() {
        super.onResume()
        // After the pay sheet hands over to the payment app, its payment number is checked until it is paid.
        val paymentNo = Ref.ObjectRef<String>().apply { element = UserPrefs.paymentNo }
        // Polling starts only if payment is not yet confirmed and a payment number was stored.
        if (!paymentDone && paymentNo.element.isNotEmpty()) {
            // Cancels any earlier loop so only one check runs at a time.
            paymentJob?.cancel()
            // lifecycleScope cancels the loop when the activity is destroyed.
            paymentJob = lifecycleScope.launch { PaymentNumPollingLoop(this@AccountRecommendActivity, paymentNo).poll() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored payment number so a later instance of this screen starts no polling
        // for it.
        UserPrefs.paymentNo = ""
    }

    /** The pay flow ended (PayRebackActivity): the intention is reloaded, now unlocked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CheckFlag) {
        // Stops polling before reloading the intention.
        paymentJob?.cancel()
        initData()
    }
}
