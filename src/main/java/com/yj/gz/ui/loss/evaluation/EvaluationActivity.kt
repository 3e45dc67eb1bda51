/*
 * Shows an evaluation detail screen. initData requests the detail for the injected id, and the
 * detailState observer set up in onSetupFinished does three things: it records a tracking event,
 * binds the header, and switches between the loading, result and error panels by status. For
 * statuses 1 and 2 it also binds the value list and the top tip section, then requests similar
 * products, whose results arrive through valProductsState and fill the goods list. The saler and
 * lossId captured from the detail are reused by the goods click handler's tracking event. Exposure
 * time runs from each onResume to the following onPause.
 */
package com.yj.gz.ui.loss.evaluation

import com.yj.gz.base.adapter.recyclerview.setClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.loss.LossDetailBean
import com.yj.gz.beans.value.ValProduct
import com.yj.gz.databinding.ActivityEvaluationBinding
import com.yj.gz.ui.report.SimilarGoodsAdapter
import com.yj.gz.ui.report.accountinfo.BottomAccountInfoOneDialog
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.WebNavigator
import helper.ViewHelper
import app.core.GlideImageEngine
import tracking.EventTracker
import logging.Logger
import java.util.HashMap

@Route(path = "/page/transaction/evalution")
class EvaluationActivity : BaseActivity<ActivityEvaluationBinding>(ActivityEvaluationBinding::inflate) {

    /**
     * Filled by the generated syringe from the intent extra "id", keeping this default when the
     * extra is absent; the detail request, the similar-products request and the account dialog all
     * use this value.
     */
    @Autowired
    @JvmField
    var id = 149

    /**
     * loadDetail and loadValProducts publish into detailState and valProductsState, which
     * onSetupFinished observes.
     */
    private val viewModel by viewModels<EvaluationViewModel>()

    /**
     * Set at construction and reset in onResume; onPause hands it to the exposure tracker.
     */
    private var startTime=System.currentTimeMillis()

    /**
     * Inflates a fresh tip view on each call, renders the price into it, adds it to clTop, then
     * positions it against ivTopBottom according to data.tip and whether the user is the seller.
     */
    private fun bindTopSection(data: LossDetailBean) {
        binding.apply {
            // Inflated without a parent, so its constraints come only from the params object built
            // below.
            val view = LayoutInflater.from(this@EvaluationActivity)
                .inflate(R.layout.evaluation_top_tip, null)
            PriceFormatter.renderPrice(
                view.findViewById<TextView>(R.id.tvPrice),
                data.price,
                integerSize = 18,
                smallSize = 11
            )
            clTop.addView(view)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The view holds this same object, so the constraint and margin writes in the when
            // below are what position it.
            view.layoutParams = layoutParams
            // Only saler 1 counts as seller; every other value takes the buyer-side images and
            // anchors.
            val isSeller = data.saler == 1
            PriceFormatter.renderPrice(
                tvValPrice,
                data.valPrice,
                integerSize = 18,
                smallSize = 11
            )
            // Values other than 1 and 2 leave tvIdentify's text unchanged.
            when (data.saler) {
                1 -> {
                    tvIdentify.text = "（我是卖家）"
                }

                2 -> {
                    tvIdentify.text = "（我是买家）"
                }
            }
            // Tips 1, 2 and 4 show ivTip and hide ivWarning and ivLossAny; tips 3, 5 and 6 do the
            // reverse. Apart from tip 1, the anchor side flips with isSeller: for tip 2 the seller
            // anchors to the end and the buyer to the start, while tips 3, 5 and 6 swap that. Any
            // other tip value leaves the view with no constraints.
            when (data.tip) {
                // Same images and end anchor for seller and buyer, with a 14 dp end margin instead
                // of a top margin.
                1 -> {
                    ivTip.setImageResource(R.mipmap.ic_tip_buy)
                    dbv.setImageResource(R.mipmap.ic_top_buy)
                    layoutParams.topToTop=R.id.ivTopBottom
                    layoutParams.endToEnd=R.id.ivTopBottom
                    layoutParams.setMarginEnd(DensityUtils.dp2px(14))
                    ivWarning.visibility = View.GONE
                    ivLossAny.visibility = View.GONE
                    ivTip.visibility = View.VISIBLE
                }

                2 -> {
                    ivTip.setImageResource(R.mipmap.ic_tip_convenient)
                    dbv.setImageResource(if (isSeller) R.mipmap.ic_top_red else R.mipmap.ic_top_gray)
                    ivWarning.visibility = View.GONE
                    ivLossAny.visibility = View.GONE
                    ivTip.visibility = View.VISIBLE
                    if (isSeller) {
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.endToEnd=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(34)
                    } else {
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.startToStart=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(34)
                    }
                }

                3 -> {
                    ivTip.setImageResource(R.mipmap.ic_tip_good)
                    dbv.setImageResource(if (isSeller) R.mipmap.ic_top_gray else R.mipmap.ic_top_red)
                    if (isSeller){
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.startToStart=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(34)
                    }else{
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.endToEnd=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(34)
                    }
                    ivWarning.visibility = View.VISIBLE
                    ivLossAny.visibility = View.VISIBLE
                    ivTip.visibility = View.GONE
                }

                // Same sides as tip 2, but with a 13 dp top margin for the seller and 8 dp for the
                // buyer; tip 5 mirrors both the side and the margins.
                4 -> {
                    ivTip.setImageResource(R.mipmap.ic_tip_high)
                    dbv.setImageResource(if (isSeller) R.mipmap.ic_top_two else R.mipmap.ic_top_two_gray)
                    if (isSeller){
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.endToEnd=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(13)
                    }else{
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.startToStart=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(8)
                    }
                    ivWarning.visibility = View.GONE
                    ivLossAny.visibility = View.GONE
                    ivTip.visibility = View.VISIBLE
                }

                5 -> {
                    ivTip.setImageResource(R.mipmap.ic_tip_good)
                    dbv.setImageResource(if (isSeller) R.mipmap.ic_top_two_gray else R.mipmap.ic_top_two)
                    if (isSeller){
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.startToStart=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(8)
                    }else{
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.endToEnd=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(13)
                    }
                    ivWarning.visibility = View.VISIBLE
                    ivLossAny.visibility = View.VISIBLE
                    ivTip.visibility = View.GONE
                }

                6 -> {
                    ivTip.setImageResource(R.mipmap.ic_tip_good)
                    dbv.setImageResource(if (isSeller) R.mipmap.ic_top_gray else R.mipmap.ic_top_red)
                    ivWarning.visibility = View.VISIBLE
                    ivLossAny.visibility = View.VISIBLE
                    ivTip.visibility = View.GONE
                    if (isSeller){
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.startToStart=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(34)
                    }else{
                        layoutParams.topToTop=R.id.ivTopBottom
                        layoutParams.endToEnd=R.id.ivTopBottom
                        layoutParams.topMargin=DensityUtils.dp2px(34)
                    }
                }

                else -> {

                }
            }


        }
    }

    /**
     * Sets the game name and icon on the main, error and loading panels alike, so whichever panel
     * onSetupFinished makes visible already shows them.
     */
    private fun bindHeader(data: LossDetailBean) {
        binding.apply {
            tvName.text = data.gameName
            // Descriptions are joined with no separator, e.g. descs "A" and "B" give "AB"; an
            // empty typeData leaves tvServer's previous text.
            if (data.typeData.isNotEmpty()) {
                val sb = StringBuilder()
                data.typeData.forEach {
                    sb.append(it.desc)
                }
                tvServer.text = sb
            }


            GlideImageEngine.instance.loadResolved(data.icon, iv)

            tvNameError.text = data.gameName
            GlideImageEngine.instance.loadResolved(data.icon, ivError)

            tvNameLoading.text = data.gameName
            GlideImageEngine.instance.loadResolved(data.icon, ivLoading)

        }
    }

    /**
     * Created once with the activity. setupGoodsRecycler attaches it, bindGoods refills it, and
     * the click handler reads its items.
     */
    private val goodsAdapter = SimilarGoodsAdapter()

    private fun setupGoodsRecycler() {
        binding.apply {
            rvGoods.let {
                it.setupRecyclerView(
                    adapter = goodsAdapter
                )
            }
        }
    }

    /**
     * Replaces the goods list and hides its title when the list is empty; called from the
     * valProductsState observer.
     */
    private fun bindGoods(data: List<ValProduct>) {
        Logger.log("data : ${data.size}")
        Logger.log("data : ${data.isNotEmpty()}")
        binding.apply {

            tvGoodsTitle.visibility = if (data.isEmpty() || data.size == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Clearing first makes a repeated load replace the list rather than append to it.
            goodsAdapter.apply {
                clear()
                addItems(data)
            }
        }
    }

    private val valuesAdapter = EvaluationValueAdapter()

    private fun setupValuesRecycler() {
        binding.apply {
            rvValues.let {
                it.setupRecyclerView(
                    adapter = valuesAdapter
                )
            }
        }
    }

    /**
     * The values adapter gets a one-element list holding the whole detail bean. When
     * allValue.tList is empty, the list is hidden and the adapter keeps its previous contents.
     */
    private fun bindValues(bean: LossDetailBean) {
        binding.apply {
            if (bean.allValue.tList.isEmpty()) {
                rvValues.visibility = View.GONE
            } else {
                rvValues.visibility = View.VISIBLE
                valuesAdapter.apply {
                    clear()
                    addItems(listOf(bean))
                }
            }
        }
    }

    /**
     * Copied from the detail in the detailState success handler and read by the goods click event;
     * both stay empty until the first successful detail.
     */
    private var saler: String = ""
    private var lossId: String = ""

    override fun initListener() {
        // Builds a click event with a 1-based index and the total count, then opens that item's
        // url. For example, tapping the third of five items sends index "3" and recommendNum "5".
        goodsAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                Logger.log("whichclickAct")
                val event1 = mutableMapOf<String, String>()
                event1["gameId"] = goodsAdapter.getItem(position).gameID.toString()
                event1["saler"] = saler
                event1["isConvenient"] = ""
                event1["id"] = lossId
                event1["recommendNum"] = goodsAdapter.items.size.toString()
                event1["index"] = (position+1).toString()
                event1["recommendUrl"] = goodsAdapter.getItem(position).url.toString()
                EventTracker.track("valuation-android.check-report.recent-trading.item-click", EvaluationActivity::class.java,
                    System.currentTimeMillis(),event1
                )
                WebNavigator.openUrl(
                    this@EvaluationActivity,
                    goodsAdapter.items[position].url,
                    HashMap()
                )
            }

        })

        binding.apply {
            ViewHelper.prepareClick(clAccount)
            // Ignore clicks that come within 800 ms of the previous one
            clAccount.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The comparison is strictly greater than 800. With a last click at 1000 ms, a tap
                // at 1800 is ignored, while one at 1801 passes and becomes the new reference time.
                if (currentTimeMillis - ClickThrottle.getLastClickTime(clAccount) > 800L) {
                    ClickThrottle.setLastClickTime(clAccount, currentTimeMillis)
                    // The throttle time is stamped before this check, so a tap before any detail
                    // has loaded shows nothing and still blocks the next 800 ms.
                    viewModel.detailState.value?.data?.let { detail ->
                        BottomAccountInfoOneDialog.newInstance(
                            BottomAccountInfoOneDialog.AccountInfo(
                                detail.gameName,
                                detail.icon,
                                detail.typeData,
                                BottomAccountInfoOneDialog.PropertyConfirmInfo(
                                    type = 3,
                                    id = id.toString(),
                                    isProperty = detail.isProperty,
                                    propertyInfo = detail.propertyInfo
                                )
                            ),
                            true
                        ).showDialog()
                    }
                }
            }
        }
    }

    /**
     * The detailState observer dismisses this loading indicator on both success and error.
     */
    override fun initData() {
        showLoadingToast()
        viewModel.loadDetail(id)
    }

    override fun onResume() {
        super.onResume()
        // Because onPause reads this, time spent before a pause is not counted again after the
        // screen returns.
        startTime = System.currentTimeMillis()
    }

    /**
     * Fires on every pause and measures from the latest resume.
     */
    override fun onPause() {
        super.onPause()
        EventTracker.trackExposure(
            startTime = startTime,
            eventName = "valuation-android.check-report.exposure-percent.area-rate"
        )
    }

    override fun initView() {
        setupToolbar(
            getString(R.string.transaction_evaluation),
            true
        )

        // Both adapters are attached here, before any data arrives, so the later bind calls only
        // swap items.
        setupValuesRecycler()
        setupGoodsRecycler()
    }

    override fun onSetupFinished() {
        // Each success reruns tracking, header binding and the status switch. Statuses outside 0
        // to 3 bind only the header and change no panel visibility.
        viewModel.detailState.simpleObserver(this) {
            onSuccess {
                val event1 = mutableMapOf<String, String>()
                // Takes the first goods item's gameID if the goods list already holds items,
                // otherwise an empty string. The goods request is issued only further down, under
                // status 1 or 2, so the first detail load sends an empty gameId.
                event1["gameId"] = if(goodsAdapter.items.isNotEmpty()) {goodsAdapter.getItem(0).gameID.toString()}else ""
                saler = it.saler.toString()
                lossId = it.id
                event1["saler"] = saler
                event1["isConvenient"] = ""
                event1["id"] = it.id
                event1["price"] = it.price.toString()
                event1["valPrice"] = it.valPrice.toString()
                EventTracker.track("valuation-android.check-report.detail.info-callback", EvaluationActivity::class.java,
                    System.currentTimeMillis(),event1
                )
                binding.apply {
                    dismissLoading()
                    bindHeader(it)
                    // Status 0 shows only the loading panel, 1 and 2 run identical steps, and 3
                    // shows the error panel with an empty reason.
                    when (it.status) {
                        0 -> {
                            clTop.visibility = View.GONE
                            clEmptyError.visibility = View.GONE
                            clLoading.visibility = View.VISIBLE
                        }

                        1 -> {
                            clTop.visibility = View.VISIBLE
                            clEmptyError.visibility = View.GONE
                            clLoading.visibility = View.GONE
                            bindValues(it)
                            bindTopSection(it)
                            // Similar products are requested only here, after a status 1 or 2
                            // detail; the result flows to the valProductsState observer below.
                            viewModel.loadValProducts(id,3)
                        }
                        2 -> {
                            clTop.visibility = View.VISIBLE
                            clEmptyError.visibility = View.GONE
                            clLoading.visibility = View.GONE
                            bindValues(it)
                            bindTopSection(it)
                            viewModel.loadValProducts(id,3)
                        }
                        3 -> {
                            clTop.visibility = View.GONE
                            clEmptyError.visibility = View.VISIBLE
                            clEmptyLoading.visibility = View.GONE
                            tvErrorReason.text = ""
                        }
                    }
                }
            }

            // On failure the message is both shown as a toast and written into tvErrorReason after
            // a fixed prefix, and the error panel replaces the top section.
            onError { code, msg ->
                dismissLoading()
                CommonUtils2.showActivityToast(
                    this@EvaluationActivity,
                    msg
                )
                binding.apply {
                    clTop.visibility = View.GONE
                    clEmptyError.visibility = View.VISIBLE
                    clEmptyLoading.visibility = View.GONE
                    tvErrorReason.text = "失败原因：${msg}"
                }
            }
        }
        // This class calls loadValProducts only from the status 1 and 2 branches above. Success
        // refills the goods list; failure only shows a toast, leaving the bound detail in place.
        viewModel.valProductsState.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                bindGoods(it)
            }

            onError { code, msg ->
                dismissLoading()
                CommonUtils2.showActivityToast(
                    this@EvaluationActivity,
                    msg
                )
            }
        }
    }
}
