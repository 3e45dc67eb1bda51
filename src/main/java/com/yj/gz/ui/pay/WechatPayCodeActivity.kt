/*
 * Displays a WeChat pay QR code for payUrl with the amount, polls the payment status of orderNo,
 * and hands off to the result page once paid. onResume starts a coroutine that waits pollInterval
 * and then calls viewModel.checkPayment on every interval. The answers arrive through the
 * payCheckResult observer registered in initData. A status of 1 opens /page/payresult/code, clears
 * orderNo and cancels pollJob. A CheckFlag(true) posted back from that page finishes this screen.
 */
package com.yj.gz.ui.pay

import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.PayCheckResultBean
import com.yj.gz.databinding.ActivityWechatPayCodeBinding
import com.yj.gz.databinding.LayoutPaycodeBitmapBinding
import com.yj.gz.utils.BitmapUtils
import com.yj.gz.utils.QrCodeUtils
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.ToastUtils
import event.PayStatusEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.CheckFlag
import network.ApiObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/page/pay/code")
class WechatPayCodeActivity :
    BaseActivity<ActivityWechatPayCodeBinding>(ActivityWechatPayCodeBinding::inflate) {
    @Autowired
    @JvmField
    var payMoney: Int = 0

    @Autowired
    @JvmField
    var gameId: Int = 0

    @Autowired
    @JvmField
    var payType: Int = 0

    @Autowired
    @JvmField
    var unlockType: Int = 0

    private var pollJob: Job? = null  // 轮询任务引用
    private val viewModel by viewModels<PayCheckViewModel>()

    @Autowired
    @JvmField
    var payUrl: String = ""

    @Autowired
    @JvmField
    var orderNo: String = ""

    private val pollInterval = 2_000L   // 轮询间隔时间

    override fun initData() {
        binding.tvMoneyNum.text = payMoney.toString()
        binding.iconCode.setImageBitmap(QrCodeUtils.createQrCode(this, payUrl, 190, true))

        viewModel.payCheckResult.observe(this, object : ApiObserver<PayCheckResultBean>() {
            // An error only shows a toast; pollJob keeps running, so the next interval checks
            // again.
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.showErrorToast(msg)
            }

            override fun onSuccess(result: PayCheckResultBean) {
                super.onSuccess(result)
                // Only status 1 (paid) navigates to the result page and stops polling. Any other status
                // keeps the checks running.
                when (result.status) {
                    1 -> {
                        ARouter.getInstance().build("/page/payresult/code")
                            .withInt("payType", payType)
                            .withInt("gameId", gameId)
                            .withInt("unlockType", unlockType)
                            .navigation()
                        // Emptying orderNo stops onResume from starting a new poll when the user
                        // returns to this screen.
                        orderNo=""
                        pollJob?.cancel()
                        EventBus.getDefault().post(PayStatusEvent(payType))
                    }
                }
            }
        })
    }


    /**
     * When delivered, a checked flag closes this screen and an unchecked one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CheckFlag) {
        if (event.isChecked) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // 开始轮询
        if (""!=orderNo) {
            // 先停止之前的轮询，避免多个轮询同时进行
            pollJob?.cancel()
            lifecycleScope.launch {
                // pollJob holds the inner job, so cancelling it ends only the loop. Otherwise the
                // loop runs until status 1 arrives or lifecycleScope is cancelled on destroy, and
                // it keeps running while the screen is paused.
                pollJob = launch {
                    delay(pollInterval)  // 首次查询前先等待一个间隔
                    while (true) {
                        // The return value is not used; results reach the payCheckResult observer
                        // set in initData.
                        viewModel.checkPayment(orderNo)
                        delay(pollInterval)
                    }
                }
            }
        }
    }

    override fun initView() {
        setupToolbar("支付", true)
        // Inflated on the first save click and reused by later clicks; it is never added to the
        // window, only drawn into a bitmap.
        val layoutBinding by lazy { LayoutPaycodeBitmapBinding.inflate(layoutInflater) }
        binding.btSave.setOnThrottledClickListener {
            layoutBinding.tvNum.text = payMoney.toString()
            // The saved image gets its own QR code built with 170, separate from the one built
            // with 190 for the screen.
            layoutBinding.imgCode.setImageBitmap(QrCodeUtils.createQrCode(this, payUrl, 170, true))
            // 获取根视图
            val rootView = layoutBinding.root
            // 将视图转换为 Bitmap
            val bitmap = BitmapUtils.viewToBitmap(
                rootView,
                ScreenUtils.screenWidth(),
                ScreenUtils.screenHeight(),
                R.drawable.draw_white_whether
            )
            // If no bitmap is produced, the click does nothing and shows no toast.
            if (bitmap != null) {
                try {
                    // insertImage returns null when the gallery write fails, and it can also
                    // throw; both cases show the same message suggesting a manual screenshot.
                    if (MediaStore.Images.Media.insertImage(contentResolver, bitmap, "微信付款二维码", "微信付款二维码") != null) {
                        ToastUtils.showToast("保存成功")
                    } else {
                        ToastUtils.showToast("保存失败,可以手动进行截图")
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast("保存失败,可以手动进行截图")
                }
            }
        }
    }
}
