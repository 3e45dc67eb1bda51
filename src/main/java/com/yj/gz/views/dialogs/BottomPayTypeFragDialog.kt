/*
 * Shows a bottom sheet where the user picks one of three payment channels and pays for the item
 * identified by intentionId. onCreateView first wires the click listeners, which also fire the
 * price-config and coupon-count requests, and then attaches observers to three LiveData streams of
 * PaymentViewModel. The selection listeners only change payChannel and the row visuals. The pay
 * button copies payChannel into requestedChannel and asks the view model for a transaction. The
 * transaction result then opens a route, launches an external view intent, or reports the coupon
 * unlock, depending on that recorded channel; price, filled by the config result, is shared by the
 * rerender calls and the channel 1 route.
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
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.PayInfoResBean
import com.yj.gz.beans.find.PayResBean
import com.yj.gz.databinding.DialogPayTypeBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.UserPrefs
import com.alibaba.android.arouter.launcher.ARouter
import network.ApiObserver

/**
 * 页面功能描述: 底部不同的游戏支付方式
 */

class BottomPayTypeFragDialog : BaseBottomDialog() {
    // ViewBinding
    private val binding by lazy { DialogPayTypeBinding.inflate(layoutInflater) }

    // ViewModel
    private val viewModel: PaymentViewModel by viewModels()

    // 参数
    private var intentionId: String by argumentOf("")
    /**
     * Only 1 and 2 make the pay button send a request; with any other value a tap records
     * requestedChannel and nothing else happens. It is also forwarded unchanged to both result
     * routes.
     */
    private var payType: Int by argumentOf(0)
    private var gameId: Int by argumentOf(0)

    // 状态
    private var price: Int = 0
    /**
     * Six selection listeners write this field. It is read only when the pay button is tapped, so
     * it does not need to match the result channel.
     */
    private var payChannel: Int = 2 // 默认支付宝：1微信 2支付宝 3解锁券

    // Channel in use when the pay button was last tapped
    private var requestedChannel: Int = 2

    companion object {
        /**
         * Assigns the three values through their argumentOf delegates after construction. Callers
         * should build the dialog here so the values are set before it is shown.
         */
        fun newInstance(intentionId: String, payType: Int, gameId: Int): BottomPayTypeFragDialog {
            val fragment = BottomPayTypeFragDialog()
            fragment.intentionId = intentionId
            fragment.payType = payType
            fragment.gameId = gameId
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only if it is called before the dialog is created, which
        // is why the call sits in onCreate and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * binding is lazy and kept for the fragment's lifetime, so a repeated onCreateView returns the
     * same root view. Each call also re-sends both load requests and adds a new set of observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 设置事件监听
        setupClickListeners()

        // 观察数据
        observeViewModel()
        return binding.root
    }

    /**
     * 观察ViewModel数据
     */
    private fun observeViewModel() {
        // 支付配置
        viewModel.payInfoLiveData.observe(this, object :
            ApiObserver<List<PayInfoResBean>>() {
            override fun onSuccess(result: List<PayInfoResBean>) {
                super.onSuccess(result)
                binding.apply {
                    // Only the first entry is read, and the value is kept for later rerenders and
                    // for the channel 1 route. The cost price below goes to the consZero area,
                    // which is visible only while channel 3 is selected.
                    price = result[0].currentPrice
                    PriceFormatter.renderPrice(
                        tvPrice,
                        price,
                        formatted = false,
                        integerSize = 28,
                        smallSize = 18
                    )

                    // 游戏解锁服务费
                    tvPriceZero.text = result[0].costPrice.toLong().buildPriceText()
                }
            }

            // Errors from the config request are only shown as a toast, and price keeps its
            // initial 0.
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }
            }
        })

        // 解锁券数量
        viewModel.couponCountLiveData.observe(this, object :
            ApiObserver<Int>() {
            override fun onSuccess(result: Int) {
                super.onSuccess(result)
                binding.apply {
                    // With zero coupons the whole channel 3 row is hidden. The label always says
                    // X1 because one coupon is spent per unlock, while tvCodeCount shows the total
                    // available, for example "可用3张" for 3.
                    if (result == 0) {
                        consCodePay.visibility = View.GONE
                    } else {
                        consCodePay.visibility = View.VISIBLE
                        tvUnlockingCoupons.text = "解锁券X1"
                        tvCodeCount.text = "可用${result}张"
                    }
                }
            }

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }
            }
        })

        // 支付结果
        viewModel.payResultLiveData.observe(this, object :
            ApiObserver<PayResBean>() {
            override fun onSuccess(result: PayResBean) {
                super.onSuccess(result)
                binding.apply {
                    // The branch follows the channel recorded when the pay button was tapped,
                    // not the one selected now. Channel 3 returns no gateway URL to open; only
                    // its payload is read.
                    when (requestedChannel) {
                        // Saves the payment number before leaving, then hands the gateway URL, the
                        // configured price (not the 0 shown for channel 3) and the ids to the
                        // route. The dialog then closes.
                        1 -> {
                            // 微信支付
                            UserPrefs.setPaymentNo(result.paymentNo.orEmpty())
                            ARouter.getInstance()
                                .build("/page/pay/code")
                                .withString("payUrl", result.gatewayUrl)
                                .withInt("payMoney", price)
                                .withString("orderNo", result.paymentNo)
                                .withInt("payType", payType)
                                .withInt("gameId", gameId)
                                .withInt("unlockType", requestedChannel)
                                .navigation()
                            dismiss()
                        }

                        2 -> {
                            // 支付宝支付
                            UserPrefs.setPaymentNo(result.paymentNo.orEmpty())
                            // When the package is installed, the gateway URL is appended as is,
                            // without encoding, to the scheme prefix so that app opens it.
                            // Otherwise the bare gateway URL goes to whatever handles ACTION_VIEW.
                            if (CommonUtils.isPackageInstalled(activity, "com.eg.android.AlipayGphone")) {
                                // 如果安装了支付宝，通过Scheme唤起
                                val payUrl = "alipays://platformapi/startapp?appId=20000067&url=" + result.gatewayUrl
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                            } else {
                                // 否则，直接跳转到支付宝支付页面
                                val payUrl = result.gatewayUrl
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                            }
                            // Closes the sheet once the external screen is launched; the payment
                            // number saved above is the only state kept for the return.
                            dismiss()
                        }

                        // Success requires payload to equal "SUCCESS" exactly. Any other value,
                        // null included, shows the failure toast and leaves the dialog open, so
                        // the user can pick another channel and pay again.
                        3 -> {
                            //解锁券支付
                            if (result.payload == "SUCCESS") {
                                activity?.let {
                                    ClickThrottle.showToast(it, "解锁成功")
                                }

                                // This route receives no payment number or price, only the ids and
                                // the channel.
                                ARouter.getInstance()
                                    .build("/page/payresult/code")
                                    .withInt("payType", payType)
                                    .withInt("gameId", gameId)
                                    .withInt("unlockType", requestedChannel)
                                    .navigation()
                                dismiss()
                            } else {
                                activity?.let {
                                    ClickThrottle.showToast(it, "解锁失败")
                                }
                            }
                        }
                    }
                }
            }

            // Transaction errors leave the dialog open and the selection unchanged.
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }
            }


        })

    }

    /**
     * 设置点击事件
     */
    private fun setupClickListeners() {
        // Both requests are sent before observeViewModel registers its observers. LiveData hands
        // its latest value to an observer once it becomes active, so a fast reply is still
        // rendered.
        binding.apply {
            // 加载支付配置
            viewModel.loadPaymentConfig(1, intentionId)

            //加载优惠券数量
            viewModel.requestUnlockCouponCount()

            //支付宝
            consAliPay.setOnThrottledClickListener {
                // Each row listener has a twin on its checkbox with the same body, so a change to
                // one must be copied to the other. Both rows of a pair must set payChannel, all
                // three checkboxes and the three backgrounds together.
                payChannel = 2
                checkboxAlipay.isChecked = true
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = false
                PriceFormatter.renderPrice(
                    tvPrice,
                    price,
                    formatted = false,
                    integerSize = 28,
                    smallSize = 18
                )
                // The zero-price notice belongs to channel 3 only, so both paid channels hide it.
                consZero.visibility = View.GONE

                // The selected row is filled with c_8426FF and the other two with white. A row
                // whose shapeBuilder is null keeps its old background.
                consAliPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.c_8426FF))
                    it.into(consAliPay)
                }
                consWechatPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consWechatPay)
                }
                consCodePay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consCodePay)
                }
            }

            //微信
            consWechatPay.setOnThrottledClickListener {
                payChannel = 1
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = true
                checkboxCode.isChecked = false
                PriceFormatter.renderPrice(
                    tvPrice,
                    price,
                    formatted = false,
                    integerSize = 28,
                    smallSize = 18
                )
                consZero.visibility = View.GONE

                consAliPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consAliPay)
                }
                consWechatPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.c_8426FF))
                    it.into(consWechatPay)
                }
                consCodePay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consCodePay)
                }

            }

            //兑换券支付
            consCodePay.setOnThrottledClickListener {
                payChannel = 3
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = true
                // Channel 3 shows 0 but leaves the price field unchanged, so switching back to a
                // paid channel renders the configured price again.
                PriceFormatter.renderPrice(
                    tvPrice,
                    0,
                    formatted = false,
                    integerSize = 28,
                    smallSize = 18
                )
                consZero.visibility = View.VISIBLE

                consAliPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consAliPay)
                }
                consWechatPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consWechatPay)
                }
                consCodePay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.c_8426FF))
                    it.into(consCodePay)
                }
            }

            //支付宝
            checkboxAlipay.setOnThrottledClickListener {
                // The checkbox gets its own listener so that tapping it directly still clears the
                // other two boxes and repaints the rows like a row tap does.
                payChannel = 2
                checkboxAlipay.isChecked = true
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = false
                PriceFormatter.renderPrice(
                    tvPrice,
                    price,
                    formatted = false,
                    integerSize = 28,
                    smallSize = 18
                )
                consZero.visibility = View.GONE

                consAliPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.c_8426FF))
                    it.into(consAliPay)
                }
                consWechatPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consWechatPay)
                }
                consCodePay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consCodePay)
                }
            }


            //微信
            checkboxWechat.setOnThrottledClickListener {
                payChannel = 1
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = true
                checkboxCode.isChecked = false
                PriceFormatter.renderPrice(
                    tvPrice,
                    price,
                    formatted = false,
                    integerSize = 28,
                    smallSize = 18
                )
                consZero.visibility = View.GONE
                consAliPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consAliPay)
                }
                consWechatPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.c_8426FF))
                    it.into(consWechatPay)
                }
                consCodePay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consCodePay)
                }
            }

            //兑换券支付
            checkboxCode.setOnThrottledClickListener {
                payChannel = 3
                checkboxAlipay.isChecked = false
                checkboxWechat.isChecked = false
                checkboxCode.isChecked = true
                PriceFormatter.renderPrice(
                    tvPrice,
                    0,
                    formatted = false,
                    integerSize = 28,
                    smallSize = 18
                )
                consZero.visibility = View.VISIBLE

                consAliPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consAliPay)
                }
                consWechatPay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.white))
                    it.into(consWechatPay)
                }
                consCodePay.shapeBuilder?.let {
                    it.solidColor(getBindingColor(this@apply, R.color.c_8426FF))
                    it.into(consCodePay)
                }
            }

            // 支付按钮
            btPay.setOnThrottledClickListener {
                // 发起支付
                requestedChannel = payChannel
                // The first argument matches payType in both branches. requestedChannel is
                // recorded first, so a selection change made while the request is pending does not
                // change how the result is handled.
                when (payType) {
                    1 -> viewModel.loadPayTrans(1, intentionId, payChannel)
                    2 -> viewModel.loadPayTrans(2, intentionId, payChannel)
                }
            }


        }

    }

    /**
     * 构建价格文本，¥与数字字号不同
     */
    fun Long.buildPriceText() =
        SpannableStringBuilder().apply {
            // The member extension can only be used inside this dialog. For 30L the text is "¥30".
            // The span over 0..1 covers the single "¥" character at 40 px, and the span over
            // 1..length covers "30" at 66 px, since AbsoluteSizeSpan(int) is in pixels.
            append("¥")
            append(this@buildPriceText.toString())
            // 设置¥的大小
            setSpan(AbsoluteSizeSpan(40), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置价格的大小
            setSpan(AbsoluteSizeSpan(66), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }



}
