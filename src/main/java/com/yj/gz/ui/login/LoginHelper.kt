/*
 * Runs a carrier one-tap phone-number login through PhoneNumberAuthHelper and falls back to the
 * regular "/login/login" route when that login isn't used or fails. startOneKeyLogin saves the
 * target path and extras and builds a TokenResultListener. It then creates and configures the
 * helper, applies configAuthUi and asks for a token. The listener closes the auth page and
 * reroutes on failure; on success it exchanges the token with the server on an IO coroutine,
 * stores the user and posts events. All state lives in this singleton object, so each call
 * replaces the helper, listener, path and extras of the previous one.
 */
package com.yj.gz.ui.login

import android.content.ContentValues.TAG
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AuthSdkInfoProvider
import app.core.AppSession
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.yj.gz.R
import com.yj.gz.beans.login.UserInfoBean
import com.yj.gz.ui.my.MyFragment
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.DeviceUtils
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.UserPrefs
import event.GameResetEvent
import event.VersionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.ApiConfig
import network.ApiResult
import org.json.JSONObject
import tracking.EventTracker

object LoginHelper {


    /**
     * Replaced on every non-emulator startOneKeyLogin call and passed to
     * PhoneNumberAuthHelper.getInstance.
     */
    private var tokenListener: TokenResultListener? = null
    private var authHelper: PhoneNumberAuthHelper? = null   // 运营商认证对象
    /**
     * Written only by the "700003" UI callback: false when the callback text contains "false",
     * true otherwise.
     */
    private var privacyAgreed = false   // 控件选中状态
    /**
     * Saved by startOneKeyLogin so that quitAndOpenLogin, triggered later from the custom layout,
     * forwards the same target; the default is an empty string.
     */
    private var loginNavPath: String = ""
    private var loginExtras: Bundle? = null

    //一件登录UI
    fun configAuthUi() {
        // Both registrations are removed before adding new ones, so repeated starts replace the
        // layout and do not register it a second time.
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()

        // API 26 exactly gets SCREEN_ORIENTATION_BEHIND and every other level gets
        // SENSOR_PORTRAIT; the value is passed to setScreenOrientation below.
        val isPortrait = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // Registers activity_login_main as the custom layout; its delegate passes the inflated
        // view to bindLoginView.
        authHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_login_main, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        LoginHelper.bindLoginView(view)
                    }
                })
                .build()
        )


        // The privacy checkbox starts unchecked, the two app agreement links come from ApiConfig,
        // and the images and button background are named by resource-name strings, not ids.
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNavHidden(true)
                .setStatusBarHidden(false)
                .setLogoHidden(false)
                .setLogoWidth(180)
                .setLogoHeight(180)
                .setLogoOffsetY(182)
                .setSloganHidden(false)
                .setProtocolAction("com.aliqin.mytel.protocolWeb")
                .setPackageName("com.yj.gz")


                .setSwitchAccHidden(true)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(Color.parseColor("#C7C7C7"))
                .setSwitchAccTextSize(16)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setNavColor(Color.parseColor("#111E28"))
                .setNumberColor(Color.BLACK)
                .setNumberLayoutGravity(Gravity.CENTER)
                .setLogoImgDrawable(AppContextHolder.appContext.getDrawable(R.drawable.ic_launcher))
                .setLogBtnBackgroundPath("bg_sp_login_blue")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextSize(16)
                .setLogBtnHeight(50)
                .setLogBtnWidth(335)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLogBtnOffsetY(462)
                .setNumFieldOffsetY(376)
                .setNumberSizeDp(26)
                .setSloganOffsetY(416)
                .setSloganTextColor(Color.parseColor("#606169"))
                .setSloganTextSizeDp(14)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY(528)
                .setProtocolGravity(Gravity.BOTTOM)
                .setAppPrivacyOne("《游价值平台账号用户协议》", ApiConfig.userAgreementUrl())
                .setAppPrivacyTwo("《游价值平台隐私政策》", ApiConfig.privacyPolicyUrl())
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyBefore("已阅读并同意")
                .setProtocolGravity(Gravity.LEFT)
                .setPrivacyMargin(20)
                .setLogBtnToastHidden(true)

                .setCheckedImgPath("icon_user_checked")
                .setUncheckedImgPath("icon_user_unchecked")
                .setAppPrivacyColor(Color.parseColor("#9496A0"), Color.parseColor("#313236"))
                .setWebNavColor(Color.WHITE)
                .setScreenOrientation(isPortrait)
                .setBottomNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setWebNavReturnImgPath("ic_login_cance2")
                .create()
        )
        // Every SDK UI click is forwarded with its code and JSON text to onUiEvent.
        authHelper?.setUIClickListener { code, context, jsonObj ->

            LoginHelper.onUiEvent(code, context, jsonObj)
        }
    }

    /**
     * The result comes back asynchronously through tokenListener rather than as a return value;
     * startOneKeyLogin passes 5000 here.
     */
    fun requestLoginToken(timeoutMills: Int) {
        authHelper?.getLoginToken(AppContextHolder.appContext, timeoutMills)
    }

    /**
     * 运营商
     */
    fun startOneKeyLogin(navPath: String="",extras: Bundle? = null) {
        // On an emulator the SDK is skipped and the regular login route opens with the same extras
        // and path; the saved fields and the listener stay as they were.
        if (DeviceUtils.isEmulator()) {
            ARouter.getInstance().build("/login/login")
                .with(extras)
                .withString("login_nav_to_path", navPath)
                .navigation()
            return
        }
        loginNavPath = navPath
        loginExtras = extras
        tokenListener = object : TokenResultListener {
            // The failure text is parsed for its "code" string; if parsing throws, the trace is
            // printed and the page is still closed below.
            override fun onTokenFailed(ret: String) {
                Log.e(TAG, "获取token失败：$ret")
                authHelper?.hideLoginLoading()
                try {
                    val json = JSONObject(ret)
                    val code = json.getString("code")
                    // "700000" only closes the page; any other code also opens "/login/login" with
                    // the extras and path captured by this call.
                    when (code) {
                        "700000" -> authHelper?.quitLoginPage()
                        else -> {
                            // 其他失败 -> 跳转到登录页
                            authHelper?.quitLoginPage()
                            ARouter.getInstance().build("/login/login")
                                .with(extras)
                                .withString("login_nav_to_path", navPath)
                                .navigation()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after every branch, including a parse failure, and detaches the listener
                // from the helper.
                authHelper?.quitLoginPage()
                authHelper?.setAuthListener(null)
            }

            override fun onTokenSuccess(tokenJson: String) {
                Log.e(TAG, "获取token成功")
                try {
                    val ret = TokenRet.fromJson(tokenJson)
                    // Only "600000" starts the server exchange; any other code, "600001" included,
                    // leaves the page and the listener as they are.
                    if ("600001" == ret.getCode()) {
                    }
                    if ("600000" == ret.getCode()) {
                        // A new scope is created for each success and not stored, so nothing in
                        // this object can cancel the request.
                        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                            val deferred = async {
                                ServiceProvider.instance2.getLoginService().pnvsLogin(hashMapOf("accessToken" to ret.token))
                            }
                            // The async call is awaited at once, so pnvsLogin effectively runs in
                            // sequence inside the coroutine.
                            val response = deferred.await()
                            ApiResult.log(response.isSuccess(),response.message ?: "",response.code,response.data)
                            // Null data stores nothing; it hides the loading indicator and closes
                            // the page instead.
                            if (response.data != null) {
                                val model = response.data
                                val bean = UserInfoBean(model!!.uid,model.nickname,model.avatar,model.desensitizeMobile)
                                // User info, the login flag and the token are written before
                                // storePxToken. Its failures are caught by runCatching, so the
                                // events and navigation that follow still happen.
                                UserPrefs.instance.setUserInfo(bean)
                                UserPrefs.instance.setLogin(true)
                                UserPrefs.instance.setToken(model.token)
                                runCatching { storePxToken() }
                                AppSession.instance.setNickname(model.nickname)
                                // Posted after the prefs are written, so subscribers reading
                                // UserPrefs see the logged-in state.
                                EventBus.getDefault().post(GameResetEvent(true))
                                EventBus.getDefault().post(VersionEvent())
                                // Both branches close the page; only when getGuideValue() is true
                                // does it also open "/value/selectGameAndValue".
                                if (!UserPrefs.instance.getGuideValue()) {
                                    authHelper?.quitLoginPage()
                                } else {
                                    authHelper?.quitLoginPage()
                                    ARouter.getInstance().build("/value/selectGameAndValue").navigation()
                                }
                                //统计
                                val v = HashMap<String, String>()
                                v["registrationChannel"] = "xiaomi"
                                v["InvitationUserId"] = model.invite_uid.toString()
                                v["isPXUsers"] = model.isNewPxb.toString()
                                // The tracking values are converted to strings and sent with the
                                // current time in milliseconds and MyFragment as the page class.
                                EventTracker.trackEvent("valuation-android.login.login.btn-click",MyFragment::class.java,System.currentTimeMillis(), v)
                            } else {
                                authHelper?.hideLoginLoading()
                                authHelper?.quitLoginPage()
                            }
                        }


                        // Runs right after launching the coroutine, not after it finishes, so the
                        // listener is detached before the server replies.
                        authHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 初始化SDK
        authHelper = PhoneNumberAuthHelper.getInstance(
            AppContextHolder.appContext,
            tokenListener
        )
        // 打印日志
        authHelper?.reporter?.setLoggerEnable(true)
        authHelper?.setAuthSDKInfo(AuthSdkInfoProvider.instance.sdkInfo())
        // Configuration and UI setup all come before requestLoginToken, so the auth page opens
        // with this layout and config.
        authHelper?.checkEnvAvailable()
        configAuthUi()
        authHelper?.userControlAuthPageCancel()
        authHelper?.setAuthPageUseDayLight(true)
        authHelper?.keepAuthPageLandscapeFullSreen(true)
        requestLoginToken(5000)

    }

    /** Fetches the token that the app's web pages take (WebNavigator reads it) and stores it beside the login. */
    suspend fun storePxToken() {
        // Sends an empty map; if data is null nothing is stored, and a thrown error reaches the
        // caller, which is the runCatching in onTokenSuccess.
        ServiceProvider.commonService.getPxToken(hashMapOf()).data?.let { UserPrefs.put("pxToken", it.token) }
    }

    /** The names under which the screens open login. */
    fun showLogin() = startOneKeyLogin()
    /**
     * Like showLogin, each of these starts one-tap login with an empty target path and no extras.
     */
    fun toLogin() = startOneKeyLogin()
    fun startLogin() = startOneKeyLogin()
    fun login() = startOneKeyLogin()
    fun navigate() = startOneKeyLogin()

    private fun bindLoginView(view: View) {

        // Both views are looked up in the inflated activity_login_main; a missing id gives a null
        // that fails at the first call on it.
        val consLoginCode = view.findViewById<ConstraintLayout>(R.id.cons_login_code)
        val tvWelcome = view.findViewById<TextView>(R.id.tv_welcome)


        // Opens the regular login page with the extras and login_nav_to_path passed to
        // startOneKeyLogin.
        consLoginCode.setOnClickListener { quitAndOpenLogin(it)}

        //设置tvWelcome字体
        FontGradientHelper.instance.applyPangMenFont(tvWelcome)
    }

    /**
     * Only two codes are handled and both assert jsonObj is non-null. "700003" sets privacyAgreed,
     * and "700002" shows the agreement toast when the text contains "false". For example, callback
     * text with "false" yields privacyAgreed = false, and any other text yields true.
     */
    private fun onUiEvent(code: String?, context: Context?, jsonObj: String?) {
        when (code) {
            "700003" -> privacyAgreed = !jsonObj!!.contains("false")
            "700002" -> if (jsonObj!!.contains("false")) ClickThrottle.showToast("\t\t\t\t\t\t\t\t未勾选我已阅读并同意\n《游价值平台账号用户协议和服务规则》")
        }
    }

    private fun quitAndOpenLogin(view: View) {

        // Closes the auth page first, then routes using the path and extras last saved by
        // startOneKeyLogin.
        authHelper?.quitLoginPage()
        ARouter.getInstance().build("/login/login")
            .with(loginExtras)
            .withString("login_nav_to_path", loginNavPath)
            .navigation()
    }
}
