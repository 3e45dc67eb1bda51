/*
 * Shows the post-payment confirmation page, filled from route extras injected into its @Autowired
 * fields. initView clears the stored payment number. For payType 1 or 2 it records a tracking
 * event and swaps the button and tip text, while any other payType keeps the layout's own text.
 * Every way out (system back, ivBack, btCheck, menuBack) posts CheckFlag(true) before finishing,
 * which is what lets a subscribed WechatPayCodeActivity close itself as well.
 */
package com.yj.gz.ui.pay

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.ActivityPayRebackBinding
import com.yj.gz.utils.UserPrefs
import app.model.CheckFlag
import org.greenrobot.eventbus.EventBus
import tracking.EventTracker

@Route(path = "/page/payresult/code")
class PayRebackActivity :
    BaseActivity<ActivityPayRebackBinding>(ActivityPayRebackBinding::inflate){

    @Autowired
    @JvmField
    var payType:Int=0

    @Autowired
    @JvmField
    var gameId:Int=0

    /**
     * Extras with a name attribute are read under that key (value_type, find_type, id,
     * price_range), and the rest under the field name. The navigation in WechatPayCodeActivity
     * passes only payType, gameId and unlockType, so opened from there the other fields keep their
     * defaults of 0 or an empty string.
     */
    @Autowired(name = "value_type")
     @JvmField
    var valueType:Int=0

    @Autowired(name = "find_type")
    @JvmField
    var findType:Int=0

    @Autowired(name="id")
    @JvmField
    var id:Int=0

    @Autowired
    @JvmField
    var unlockType:Int=0

    @Autowired(name = "price_range")
    @JvmField
    var priceRange:String=""

    @Autowired
    @JvmField
    var isPerfect:String=""

    @Autowired
    @JvmField
    var valueResult:String=""

    @Autowired
    @JvmField
    var valueText:String=""
    /**
     * Not injected; it is sent as the fixed isUnlock value in the payType 1 tracking event.
     */
    var isUnlock="2"

    override fun initData() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after super.onBackPressed so that a subscribed WechatPayCodeActivity finishes
        // too.
        EventBus.getDefault().post(CheckFlag(true))
        finish()
    }
    override fun initView() {
        setupToolbar("支付", true)
        // The saved payment number is reset as soon as the result page sets up its views.
        UserPrefs.instance.setPaymentNo("")
        baseBinding.ivBack.setOnThrottledClickListener {
            // Both branches do the same thing: post CheckFlag(true), then finish.
            if(payType==1){
                EventBus.getDefault().post(CheckFlag(true))
                finish()
            }else{
                EventBus.getDefault().post(CheckFlag(true))
                finish()
            }

        }
        if(payType==1){
            // Valuation report unlock: valueType is sent as type, along with every report field
            // including isPerfect, valueText and isUnlock.
            EventTracker.track("valuation-android.valuation-report.unlock.success-callback",
                PayRebackActivity::class.java,
                System.currentTimeMillis(),
                hashMapOf("gameId" to gameId.toString(), "type" to valueType.toString(), "priceRange" to priceRange.toString(), "id" to id.toString(), "isPerfect" to isPerfect, "unlockType" to unlockType.toString(),"valueResult" to valueResult.toString(),"valuetext" to valueText.toString(),"isUnlock" to isUnlock.toString()))
            binding.btCheck.text="查看估值报告"
            binding.tvTips.text="您的估值报告已解锁"
        }else if(payType==2){
            // Purpose report unlock: findType is sent as type, and isPerfect, valueText and
            // isUnlock are left out.
            EventTracker.track("valuation-android.purpose-report.unlock.success-callback",
                PayRebackActivity::class.java,
                System.currentTimeMillis(),
                hashMapOf("gameId" to gameId.toString(), "type" to findType.toString(), "priceRange" to priceRange.toString(), "id" to id.toString(), "unlockType" to unlockType.toString(),"valueResult" to valueResult.toString()))
            binding.btCheck.text="查看商品推荐"
            binding.tvTips.text="您的商品推荐已解锁"
        }
        binding.btCheck.setOnThrottledClickListener {

            if(payType==1){
                EventBus.getDefault().post(CheckFlag(true))
                finish()
            }else{
                EventBus.getDefault().post(CheckFlag(true))
                finish()
            }

        }

        baseBinding.menuBack.setOnThrottledClickListener {
            EventBus.getDefault().post(CheckFlag(true))
            finish()
        }

    }
}
