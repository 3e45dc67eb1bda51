/*
 * Runs phone-number login with a verification code, gated by a slider check and an agreement
 * checkbox. Typing a number unlocks the slider; the slider's success sets verified and asks the
 * view model to send a code, and that send's result starts a countdown on the get-code button. A
 * six-character code enables login, and the login result is written to UserPrefs before the screen
 * routes onward and finishes. The listeners share three pieces of state: verified, sendCodeTimer
 * and countryCode. Every phone edit resets the first two, while the country picker result replaces
 * countryCode.
 */
package com.yj.gz.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.login.LoginResponseBean
import com.yj.gz.beans.login.UserInfoBean
import com.yj.gz.databinding.ActivityLoginBinding
import com.yj.gz.databinding.DialogAccountDisableBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.UserPrefs
import com.yj.gz.views.ResultCallback
import com.yj.gz.views.dialogs.BottomVCodeFrag
import network.ApiObserver
import event.GameResetEvent
import event.VersionEvent
import app.core.AppSession
import tracking.EventTracker
import logging.Logger
import logging.Logger as Log2
import org.greenrobot.eventbus.EventBus
import unnamed.setButtonEnabled

/**
 * Registered under this router path so other screens can open it by string.
 */
@Route(path = "/login/login")
class LoginActivity :
    BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {


    private val viewModel: LoginViewModel by viewModels()
    private val bind get() = contentBinding

    /**
     * Countdown for the get-code button; it is created only after a code is sent successfully, and
     * it is cancelled when the phone number changes or the screen is destroyed.
     */
    private var sendCodeTimer: VerifyCodeTimer? = null
    /**
     * Becomes true only after the slider check reports success; any phone edit clears it, and both
     * the get-code and login handlers refuse to act while it is false.
     */
    private var verified: Boolean = false
    /**
     * Dialing prefix without the plus sign, replaced by the country picker result; 86 selects send
     * type 1, and any other value selects type 2.
     */
    private var countryCode = "86"


    /**
     * Any edit to the phone number clears the slider check and the running countdown, so a code
     * can only be requested for the number that was verified.
     */
    private var phoneWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (bind.editPhone.text.toString().isNotEmpty()) {
                bind.ivDeletePhone.visibility = View.VISIBLE
            } else {
                bind.ivDeletePhone.visibility = View.GONE
            }
            bind.consVerify.reset()
            verified = false
            sendCodeTimer?.cancel()
            bind.tvGetCode.text = "获取验证码"
            bind.tvGetCode.isEnabled = false
            bind.tvGetCode.setTextColor(bind.getBindingColor(com.yj.gz.R.color.color_9da2ac))
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // The slider can be dragged only while a phone number is present; emptying the field locks
        // it again.
        override fun afterTextChanged(s: Editable) {
            if (TextUtils.isEmpty(bind.editPhone.text.toString())) {
                bind.consVerify.setMoveEnable(false)
            } else {
                bind.consVerify.setMoveEnable(true)
            }
        }
    }
    /**
     * Watches the code field; it also refreshes the phone clear icon, applying the same rule as
     * the phone watcher.
     */
    private var vCodeWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (bind.editPhone.text.toString().isNotEmpty()) {
                bind.ivDeletePhone.visibility = View.VISIBLE
            } else {
                bind.ivDeletePhone.visibility = View.GONE
            }
            // Login becomes possible only at exactly six characters: five or seven leave the
            // button disabled.
            if (bind.editVCode.text.toString().length != 6) {
                bind.btLogin.setButtonEnabled(false)

            } else {
                bind.btLogin.setButtonEnabled(true)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (TextUtils.isEmpty(bind.editPhone.text.toString())) {
                bind.consVerify.setMoveEnable(false)
            } else {
                bind.consVerify.setMoveEnable(true)
            }
        }
    }

    private fun setupAgreementText() {
        // Span ranges are found by searching this literal, so both bracketed titles below must
        // appear in it verbatim; otherwise indexOf returns -1 and setSpan rejects the range.
        val text = "我已阅读并同意《游价值平台账号用户协议》《游价值平台隐私政策》"

        val spannableString = SpannableString(text)

        val clickSpan = AgreementSpan()
        val clickSpan2 = PrivacySpan()
        val startIndex = text.indexOf("《游价值平台账号用户协议》")
        val endIndex = startIndex + "《游价值平台账号用户协议》".length
        spannableString.setSpan(clickSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what delivers taps to the spans' onClick; without it the text
        // would not react to touches.
        bind.tvFullText.movementMethod = LinkMovementMethod.getInstance()
        bind.tvFullText.text = spannableString

        val startIndex2 = text.indexOf("《游价值平台隐私政策》")
        // The privacy span runs from its title to the end of the string, because that title is the
        // last part of the text.
        spannableString.setSpan(
            clickSpan2,
            startIndex2,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bind.tvFullText.movementMethod = LinkMovementMethod.getInstance()
        bind.tvFullText.text = spannableString
    }

    override fun initView() {
        setupToolbar("", true, -1)

        bind.editPhone.addTextChangedListener(phoneWatcher)
        bind.editVCode.addTextChangedListener(vCodeWatcher)
        FontGradientHelper.instance.applyPangMenFont(bind.tvCodeLogin)
        // Opens a bottom sheet, and its result is passed as a string to a shared handler together
        // with this activity.
        bind.tvCodeLogin.setOnThrottledClickListener {
            BottomVCodeFrag.newInstance().setOnResultListener {
                CommonUtils2.handleResult(this@LoginActivity, it.toString())
            }.show(this@LoginActivity.supportFragmentManager, "")
        }

        // Request code 1 here must match the check in onActivityResult, which reads the chosen
        // country code.
        bind.consPre.setOnThrottledClickListener {
            ARouter.getInstance().build("/my/country")
                .navigation(this@LoginActivity, 1)
        }

        // Starting state: slider locked, login disabled and get-code greyed out until a number is
        // entered and verified.
        bind.consVerify.setMoveEnable(false)
        bind.btLogin.setButtonEnabled(false)

        setupAgreementText()

        bind.tvGetCode.isEnabled = false
        bind.tvGetCode.setTextColor(bind.getBindingColor(com.yj.gz.R.color.color_9da2ac))
        bind.ivDeletePhone.setOnThrottledClickListener {
            bind.editPhone.setText("")
        }
        // A successful slider check marks the number verified and immediately requests a code, so
        // the first send happens without tapping the get-code button; a failed check changes
        // nothing.
        bind.consVerify.setCallbacks({ true }, object : ResultCallback {
            override fun onResult(code: Boolean, message: String) {
                if (!code) return
                Logger.d("scroll:success")
                verified = true

                bind.tvGetCode.isEnabled = true
                bind.tvGetCode.setTextColor(getColor(R.color.color_2783f5))
                Logger.d("returnData${countryCode}")
                // Example: with 86 the send type is 1; if the picker returned 852 it is 2. The
                // get-code handler below applies the same rule inline.
                if ("86" == countryCode) {
                    viewModel.sendVCode(
                        countryCode,
                        bind.editPhone.text.toString(),
                        1
                    )
                } else {
                    viewModel.sendVCode(
                        countryCode,
                        bind.editPhone.text.toString(),
                        2
                    )
                }
            }

        })

        // Manual resend path; it sends only for a verified number and otherwise shows a toast.
        bind.tvGetCode.setOnThrottledClickListener {
            if (!verified) {
                ClickThrottle.instance.showToast(
                    this@LoginActivity, getString(R.string.toast_not_verified)
                )
                return@setOnThrottledClickListener
            }
            viewModel.sendVCode(
                countryCode,
                bind.editPhone.text.toString(),
                if ("86" == countryCode) 1 else 2
            )
        }

        bind.btLogin.setOnThrottledClickListener {
            // Checks run in order: the agreement box first, then slider verification. An unchecked
            // box gives its own toast even when the number is also unverified.
            if (!bind.checkArgument.isChecked) {
                ClickThrottle.instance.showToast(
                    this@LoginActivity, getString(R.string.toast_agree_protocol)
                )
                return@setOnThrottledClickListener
            }
            if (!verified) {
                ClickThrottle.instance.showToast(
                    this@LoginActivity, getString(R.string.toast_not_verified)
                )
                return@setOnThrottledClickListener
            }
            viewModel.login(
                countryCode,
                bind.editPhone.text.toString(),
                bind.editVCode.text.toString()
            )

        }
    }

    override fun initData() {
        // On login success the handler saves the profile and token, starts two follow-up requests,
        // signals the caller and other screens, routes to the next screen and then closes.
        viewModel.loginResult.observe(this, object : ApiObserver<LoginResponseBean>() {
            override fun onSuccess(t: LoginResponseBean) {
                super.onSuccess(t)
                Log2.d("TAG", "LoginActivity-login-onSuccess")
                // Only these four response fields go into the stored profile.
                val userInfoBean = UserInfoBean(
                    t.uid,
                    t.nickname,
                    t.avatar,
                    t.desensitizeMobile
                )
                UserPrefs.instance.setUserInfo(userInfoBean)
                UserPrefs.instance.setToken(t.token)
                // Both calls return handles that are joined further down before the screen
                // finishes.
                val pxToken = viewModel.loadPxToken()
                UserPrefs.instance.setLoginPhone(bind.editPhone.text.toString())
                UserPrefs.instance.setLogin(true)
                val userInfo = viewModel.loadUserInfo()
                AppSession.instance.setNickname(t.nickname)
                val bundle = intent.extras
                // A caller that opened this screen for a result receives RESULT_OK once finish
                // runs.
                setResult(RESULT_OK)
                EventBus.getDefault().post(GameResetEvent(true))
                EventBus.getDefault().post(VersionEvent())
                // When the guide flag is false, the caller's extras choose the next screen: a
                // non-empty login_nav_to_path is opened and receives the whole bundle, and with no
                // extras or an empty path nothing is opened. When the flag is true, the game
                // selection route is always opened.
                if (!UserPrefs.instance.getGuideValue()){
                    bundle?.let {
                        val redirect = it.getString("login_nav_to_path")
                        if(redirect != null && redirect.length >0){
                            ARouter.getInstance().build(redirect).with(it).navigation()
                        }
                    }
                }else{
                    //跳转到选择游戏页面
                    ARouter.getInstance().build("/value/selectGameAndValue").navigation()
                }
                // Properties sent with the login tracking event, all as strings.
                val mapEvent = HashMap<String, String>()
                mapEvent["registrationChannel"]= "xiaomi"//注册渠道
                mapEvent["InvitationUserId"]= t.invite_uid.toString()//邀请人ID
                mapEvent["isPXUsers"]= t.isNewPxb.toString()

                EventTracker.track("valuation-android.login.login.btn-click",LoginActivity::class.java,System.currentTimeMillis(),mapEvent)
                // The two requests end with this screen's view model: it closes once they are done.
                lifecycleScope.launch { pxToken.join(); userInfo.join(); finish() }
            }

            override fun onError(code: String, message: String) {
                super.onError(code, message)
                Logger.d("loginstatus:${message}")
                // Code 50015 shows a custom dialog whose single button dismisses it; every other
                // error code shows the server message as a toast.
                if ("50015" == code) {
                    val binding: DialogAccountDisableBinding =
                        DialogAccountDisableBinding.inflate(layoutInflater)
                    val dialog = CommonDialog.Builder(this@LoginActivity)
                        .setCustomView(binding.root)
                        .show()
                    binding.btSure.setOnThrottledClickListener {
                        dialog.dismiss()
                    }
                } else {
                    ClickThrottle.instance.showToast(
                        this@LoginActivity, message
                    )
                }

            }
        })

        // Results of other view-model calls are only logged on success; errors show as toasts.
        viewModel.genericResult.observe(this, object : ApiObserver<Any>() {
            override fun onSuccess(t: Any) {
                super.onSuccess(t)
                Logger.d("result$t")
            }

            override fun onError(code: String, message: String) {
                super.onError(code, message)
                ClickThrottle.instance.showToast(
                    this@LoginActivity, message
                )
            }
        })
        // A successful send creates the countdown with 60000, 1000 and the get-code view, then
        // starts it. Both branches dismiss the loading state.
        viewModel.vCodeResult.observe(this, object : ApiObserver<Any>() {
            override fun onSuccess(t: Any) {
                super.onSuccess(t)
                dismissLoading()
                Logger.d("result$t")
                sendCodeTimer = VerifyCodeTimer(60000, 1000, bind.tvGetCode)
                sendCodeTimer?.start()
                ClickThrottle.instance.showToast(
                    this@LoginActivity, getString(R.string.toast_code_sent)
                )
                bind.tvGetCode.isEnabled = true
                bind.tvGetCode.setTextColor(getColor(R.color.color_2783f5))
            }

            override fun onError(code: String, message: String) {
                super.onError(code, message)
                ClickThrottle.instance.showToast(this@LoginActivity, message)
                dismissLoading()
            }
        })

        // Stores the fetched base profile; errors are ignored.
        viewModel.userInfoResult.simpleObserver(this@LoginActivity){
            onSuccess {
                UserPrefs.instance.setUserBaseInfo(it.userBaseInfo)
            }

            onError { code, msg ->

            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the base teardown so that no countdown outlives the
        // screen.
        sendCodeTimer?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the country picker's result (request 1 with RESULT_OK) is handled. The data_return
        // extra becomes the new prefix, so 852 is shown as +852.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            countryCode = data?.getStringExtra("data_return").toString()
            bind.tvPreNum.text = "+$countryCode"
        }
    }
}
