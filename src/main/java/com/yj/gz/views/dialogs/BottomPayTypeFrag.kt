/*
 * Bottom-sheet dialog that lets the user pick one of three unlock methods and submits a pay order
 * for it. When its view is created it starts loading price info and the count of available codes.
 * It then observes three view-model results: price info fills the price labels, the count shows or
 * hides the code row, and the pay result is routed by the method recorded when the pay button was
 * tapped. Row and checkbox taps update payMethod and the highlight, and btPay copies payMethod
 * into requestedMethod before calling createPayOrder. Because of that copy, switching rows after
 * tapping does not change how the response is handled. Callers build it through newInstance so the
 * three argument properties are set.
 */
package com.yj.gz.views.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.beans.find.PayInfoResBean
import com.yj.gz.beans.find.PayResBean
import com.yj.gz.base.extension.colorRes
import com.yj.gz.databinding.DialogPayTypeBinding
import com.yj.gz.utils.AppUtil
import com.yj.gz.utils.CacheStore
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.PriceFormatter
import com.alibaba.android.arouter.launcher.ARouter
import logging.Logger
import observer.ResultObserver
import org.json.JSONObject
import com.yj.gz.base.extension.setOnThrottledClickListener

class BottomPayTypeFrag : BaseBottomDialog() {

    private val binding: DialogPayTypeBinding by lazy {
        DialogPayTypeBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this fragment by viewModels(): it is created on first access and kept across
     * configuration changes for as long as the fragment lives.
     */
    private val viewModel: PayViewModel by viewModels()

    /**
     * Written only by newInstance. payType selects which order kind createPayOrder sends, and both
     * payType and gameId are passed on to the page opened after payment.
     */
    private var intentionId by argumentOf(0)
    private var payType by argumentOf(0)
    private var gameId by argumentOf(0)

    /**
     * Currently selected method: 1 for the consWechatPay row, 2 for consAliPay (the default), 3
     * for consCodePay. Only the click handlers in bindClicks write it.
     */
    private var payMethod = 2

    // Method in use when the pay button was last tapped
    private var requestedMethod = 2

    /**
     * currentPrice of the first pay-info item. It stays 0 until that result arrives, is shown
     * whenever a paid row is picked, and is sent as payMoney for method 1.
     */
    private var price = 0


    companion object {
        fun newInstance(
            intentionId: Int,
            payType: Int,
            gameId: Int
        ): BottomPayTypeFrag {
            // The values are assigned inside apply on the fresh instance, before it is shown, so
            // onCreateView already sees them.
            return BottomPayTypeFrag().apply {
                this.intentionId = intentionId
                this.payType = payType
                this.gameId = gameId
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than in onCreateView.
        setStyle(STYLE_NORMAL, 2131886368)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // bindClicks also starts both loads, so every new view sends fresh price and count
        // requests. The root returned is the lazily inflated binding, reused for the life of this
        // fragment instance.
        bindClicks()
        observeData()
        return binding.root
    }

    private fun observeData() {
        // All observers use the fragment as lifecycle owner. In all three streams an error only
        // shows a toast, and only while an activity is attached.
        viewModel.payInfoResult().observe(this, object : ResultObserver<List<PayInfoResBean>>() {
            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }
            }

            override fun onSuccess(result: List<PayInfoResBean>) {
                super.onSuccess(result)
                binding.apply {
                    // Only the first list element is read. Its currentPrice becomes the paid
                    // price, and its costPrice feeds the large label shown for the code option.
                    price = result[0].currentPrice
                    PriceFormatter.showPrice(tvPrice, price, false, 28, 18)
                    tvPriceZero.text = formatPrice(result[0].costPrice)
                }
            }
        })

        viewModel.codeCountResult().observe(this, object : ResultObserver<Any>() {
            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }
            }

            override fun onSuccess(result: Any) {
                super.onSuccess(result)
                binding.apply {
                    // The result is turned back into text and parsed as JSON for its count field.
                    // With count 3 the row is shown with the text 可用3张; with 0 it is hidden, so
                    // the code method cannot be picked.
                    val count = JSONObject(result.toString()).getInt("count")
                    Logger.log("counttest$count")
                    if (count == 0) {
                        consCodePay.visibility = View.GONE
                    } else {
                        consCodePay.visibility = View.VISIBLE
                        tvUnlockingCoupons.text = "解锁券X1"
                        tvCodeCount.text = "可用${count}张"
                    }
                }
            }
        })

        viewModel.payResult().observe(this, object : ResultObserver<PayResBean>() {
            override fun onError(code: Int, msg: String) {

                super.onError(code, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }

            }

            override fun onSuccess(result: PayResBean) {
                super.onSuccess(result)
                binding.apply {
                    // Branches on the method recorded when the pay button was tapped, not the one
                    // selected now.
                    when (requestedMethod) {
                        1 -> {
                            // Methods 1 and 2 store the payment number through CacheStore before
                            // leaving the dialog; method 3 does not.
                            CacheStore.savePaymentNo(result.paymentNo)

                            // Hands the gateway URL, price, payment number, payType, gameId and
                            // method to the code page, which takes over the payment. The dialog
                            // then closes.
                            ARouter.getInstance().build("/page/pay/code")
                                .withString("payUrl", result.gatewayUrl).withInt(
                                    "payMoney", price
                                )
                                .withString("orderNo", result.paymentNo)
                                .withInt("payType", payType)
                                .withInt("gameId", gameId)
                                .withInt("unlockType", requestedMethod).navigation()


                            dismiss()
                        }

                        2 -> {
                            CacheStore.savePaymentNo(result.paymentNo)

                            // If the Alipay app is installed, the gateway URL is appended,
                            // unencoded, to an alipays scheme URI so that app opens it. Otherwise
                            // the bare gateway URL goes to whatever handles ACTION_VIEW. Both
                            // paths then close the dialog.
                            if (AppUtil.isAppInstalled(
                                    activity,
                                    "com.eg.android.AlipayGphone"
                                )
                            ) {
                                // 本地存在此应用
                                val alipayqr =
                                    "alipays://platformapi/startapp?appId=20000067&url=${result.gatewayUrl}"

                                startActivity(
                                    Intent(
                                        "android.intent.action.VIEW", Uri.parse(
                                            alipayqr
                                        )
                                    )
                                )
                            } else {
                                // 本地不存在
                                startActivity(
                                    Intent(
                                        "android.intent.action.VIEW", Uri.parse(
                                            result.gatewayUrl
                                        )
                                    )
                                )
                            }
                            dismiss()
                        }

                        3 -> {
                            // Method 3 finishes here with no outside step. Success opens the
                            // result page and closes the dialog; failure keeps the dialog open so
                            // another method can be chosen.
                            if (result.success) {
                                activity?.let { ClickThrottle.showToast(it, "解锁成功") }
                                ARouter.getInstance().build("/page/payresult/code").withInt("payType", payType)
                                    .withInt("gameId", gameId).withInt("unlockType", requestedMethod).navigation()
                                dismiss()
                            } else {
                                activity?.let { ClickThrottle.showToast(it, "解锁失败") }
                            }
                        }

                    }
                }


            }
        })
    }

    private fun bindClicks() {

        binding.apply {
            // Both requests are fired here, before observeData registers its observers, which is
            // why onCreateView calls bindClicks first.
            viewModel.loadPayInfo()
            viewModel.loadCodeCount()

            // Each row and its checkbox run the same body: set payMethod, check only the matching
            // box, refresh tvPrice, toggle consZero and repaint the three rows. The chosen row
            // gets the first color resource and the other two get the second. A row with no
            // shapeBuilder is simply not repainted.
            consAliPay.setOnThrottledClickListener {
                payMethod = 2
                checkboxAlipay.isChecked = true
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = false
                PriceFormatter.showPrice(tvPrice, price, false, 28, 18)
                consZero.visibility = View.GONE
                consAliPay.shapeBuilder?.apply { solidColor(colorRes(2131099789)); into(consAliPay) }
                consWechatPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consWechatPay) }
                consCodePay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consCodePay) }
            }

            consWechatPay.setOnThrottledClickListener {
                payMethod = 1

                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = true
                checkboxCode.isChecked = false
                PriceFormatter.showPrice(tvPrice, price, false, 28, 18)
                consZero.visibility = View.GONE
                consAliPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consAliPay) }
                consWechatPay.shapeBuilder?.apply { solidColor(colorRes(2131099789)); into(consWechatPay) }
                consCodePay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consCodePay) }
            }
            // Picking the code option shows a price of 0 and reveals consZero, which holds the
            // cost price built by formatPrice.
            consCodePay.setOnThrottledClickListener {
                payMethod = 3
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = true
                PriceFormatter.showPrice(tvPrice, 0, false, 28, 18)
                consZero.visibility = View.VISIBLE
                consAliPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consAliPay) }
                consWechatPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consWechatPay) }
                consCodePay.shapeBuilder?.apply { solidColor(colorRes(2131099789)); into(consCodePay) }
            }


            // The checkbox handlers repeat the row handlers so that tapping the box itself keeps
            // payMethod and the visuals in step. Editing one of a pair without the other lets them
            // drift apart.
            checkboxAlipay.setOnThrottledClickListener {
                payMethod = 2

                checkboxAlipay.isChecked = true
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = false
                PriceFormatter.showPrice(tvPrice, price, false, 28, 18)
                consZero.visibility = View.GONE
                consAliPay.shapeBuilder?.apply { solidColor(colorRes(2131099789)); into(consAliPay) }
                consWechatPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consWechatPay) }
                consCodePay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consCodePay) }

            }
            checkboxWechat.setOnThrottledClickListener {
                payMethod = 1
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = true
                checkboxCode.isChecked = false
                PriceFormatter.showPrice(tvPrice, price, false, 28, 18)
                consZero.visibility = View.GONE
                consAliPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consAliPay) }
                consWechatPay.shapeBuilder?.apply { solidColor(colorRes(2131099789)); into(consWechatPay) }
                consCodePay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consCodePay) }
            }
            checkboxCode.setOnThrottledClickListener {
                payMethod = 3
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = true
                PriceFormatter.showPrice(tvPrice, 0, false, 28, 18)
                consZero.visibility = View.VISIBLE
                consAliPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consAliPay) }
                consWechatPay.shapeBuilder?.apply { solidColor(colorRes(2131100452)); into(consWechatPay) }
                consCodePay.shapeBuilder?.apply { solidColor(colorRes(2131099789)); into(consCodePay) }
            }

            // The method is recorded first so the payResult observer routes by it. payType 1 or 2
            // selects the order kind; any other payType sends no request.
            btPay.setOnThrottledClickListener {
                requestedMethod = payMethod
                when (payType) {
                    1 -> {
                        viewModel.createPayOrder(1, intentionId, payMethod)
                    }

                    2 -> {
                        viewModel.createPayOrder(2, intentionId, payMethod)
                    }
                }
            }
        }
    }


    /**
     * Builds ¥ followed by the value, with the symbol at 40 px and the digits at 66 px. For 128
     * the text is ¥128, with span 0..1 at 40 and span 1..4 at 66. Both spans are exclusive at
     * their ends, so text later appended after the digits would not take their size.
     */
    private fun formatPrice(price: Long): SpannableStringBuilder {
        return SpannableStringBuilder().apply {

            append("¥")
            append(price.toString())

            setSpan(
                AbsoluteSizeSpan(40),  // 设置 "¥" 的字体大小
                0,
                1,  // 从索引 0 到索引 1 (不包含 1)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                AbsoluteSizeSpan(66),  // 设置其他文本的字体大小
                1,
                length,   // 从索引 1 到文本结束
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }



}
