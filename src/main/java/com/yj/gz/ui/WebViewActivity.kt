/*
 * Shows a web page in one of two WebViews, chosen by hasBridge: the bridge view `web` gets JS
 * handlers and a chrome client, while the plain view `webCommon` only enables JavaScript. Route
 * extras fill the @JvmField properties before initView picks a setup. The back key and the toolbar
 * back button step back through the bridge view's history, then finish. JS messages over the
 * bridge are routed by their "event" field to login, replies with token or user data, app
 * navigation, QQ chat or a nested web page. A VersionEvent reloads whichever view is in use.
 */
package com.yj.gz.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import callback.BridgeListener
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.web.WebBackBean
import com.yj.gz.beans.web.WebUserInfoBean
import com.yj.gz.databinding.ActivityWebviewBinding
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.ChatAppLauncher
import com.yj.gz.utils.UserPrefs
import event.VersionEvent
import json.JsonUtils
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe

/**
 * The same path that the openWeb event builds, so a page can open another instance of this
 * activity.
 */
@Route(path = "/main/web", extras = 3)
class WebViewActivity : BaseActivity<ActivityWebviewBinding>(WebViewBindingInflater) {
    @JvmField
    var title: String = ""

    @JvmField
    var url: String = ""

    /**
     * With the default true, initView sets up the bridge view.
     */
    @JvmField
    var hasBridge: Boolean = true


    /**
     * Gates the callLogin event; when false, that event does nothing.
     */
    @JvmField
    var webLogin: Boolean = true

    private var urlList = ArrayList<String>()
    private var needReload = false

    /**
     * When true, a received title is hidden if the page URL contains it.
     */
    @JvmField
    var showTitleWithoutUrl: Boolean = false
    /**
     * Holds the pending file-chooser callback until it is answered.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null


    override fun initView() {
        val binding = contentBinding
        if (!hasBridge) {
            setupPlainWeb(binding)
        } else {
            setupBridgeWeb(binding)
        }
    }

    override fun initData() {
        // Throttled clicks keep rapid taps from stepping back through history more than once; the
        // logic matches onBackPressed.
        toolbarBinding.ivBack.setOnThrottledClickListener {
            val binding = contentBinding
            if (binding.web.canGoBack()) {
                binding.web.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Only the bridge view's history is checked, in both modes.
     */
    override fun onBackPressed() {
        val binding = contentBinding
        if (binding.web.canGoBack()) {
            binding.web.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, where WebView reload must be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VersionEvent) {
        needReload = true
        val binding = contentBinding
        if (hasBridge) {
            binding.web.reload()
        } else {
            binding.webCommon.reload()
        }
    }

    private fun setupBridgeWeb(binding: ActivityWebviewBinding) {
        // Zero is a fully transparent ARGB colour, so the layout behind the page shows through.
        binding.web.setBackgroundColor(0)
        // 获取默认的UA
        val newUA = binding.web.settings.userAgentString + "PXvaluation/2.0.9"
        binding.web.settings.userAgentString = newUA
        binding.web.settings.cacheMode = 2 // 不使用缓存 (LOAD_NO_CACHE)
        // Enables localStorage and sessionStorage for pages.
        binding.web.settings.domStorageEnabled = true
        Logger.printer.print("webview bridge url:" + url)
        // 注册供js调用的接口方法
        binding.web.registerHandler("goBackAction") { datas: String, listener: BridgeListener ->
            onGoBackAction(datas, listener)
        }

        // The page sends a JSON string here, which onGzNativeEvent routes by its "event" field;
        // goBackAction above ignores its data and closes the activity.
        binding.web.registerHandler("gzNativeEvent") { datas: String, listener: BridgeListener ->
            onGzNativeEvent(
                datas,
                listener
            )
        }

        // The logging subclass passes each callback on to BridgeWebViewClient.
        binding.web.setWebViewClient(LoggingBridgeWebViewClient(binding.web))

        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                Logger.printer.print("title "
                            + title + ", url "
                            + (view?.url) + ", titleWithoutUrl "
                            + showTitleWithoutUrl)
                if (title != null && showTitleWithoutUrl) {
                    // 仅当页面地址不包含标题时显示标题
                    setupToolbar(if (view?.url?.contains(title) == false) title else "",
                        true
                    )
                } else {
                    if (title != null) {
                        setupToolbar(title, true)
                    }
                }
            }

            // For Lollipop 5.0+ Devices
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A previous request is answered with null, so that WebView is not left waiting
                // before its callback is replaced.
                if (fileChooserCallback != null) {
                    fileChooserCallback!!.onReceiveValue(null)
                    fileChooserCallback = null
                }
                fileChooserCallback = filePathCallback

                // Returning true tells the WebView the app handles this request; the callback
                // stays in fileChooserCallback.
                return true
            }
        }

        // Load the page in the bridge view, then show that view and hide the plain one.
        binding.web.loadUrl(url)
        binding.webCommon.isVisible = false
        binding.web.isVisible = true
    }

    private fun onGoBackAction(datas: String, listener: BridgeListener) {
        Logger.printer.print("goBackAction")
        finish()
    }

    /**
     *
     * 分发js调用
     *  根据 event 进行 不同的UI跳转 处理
     */
    private fun onGzNativeEvent(datas: String, listener: BridgeListener) {
        // 处理web页 调用 原生 发送的 消息
        val jsonobj = JSONObject(datas)
        // The JSONObject constructor throws on malformed text, and jsonobj["event"] throws when
        // the key is absent. An event name not listed below has no effect.
        Logger.printer.print(jsonobj.toString())
        when (jsonobj["event"].toString()) {
            "callLogin" ->                     //调用登录
                if (webLogin) {
                    // Only when webLogin is true; the JS caller gets no reply.
                    LoginHelper.toLogin()
                }
            "getLoginInfo" -> {
                // 登录
                val item = WebBackBean.Data(
                    true,
                    3,
                    UserPrefs.instance.getToken()
                )
                val json = WebBackBean(200, item)

                // The serialized bean is sent back to the JS caller as the handler's response.
                val jsonstris = JsonUtils.toJson(json)

                Logger.printer.print("jsonstris$jsonstris")
                listener.respond(jsonstris)
            }

            "getUserInfo" -> {
                // The uid is sent as a string, next to the nickname and avatar from the same
                // stored user info.
                val item = WebUserInfoBean.Data(
                    UserPrefs.instance.getUserInfo().uid.toString(),
                    UserPrefs.instance.getUserInfo().nickname,
                    UserPrefs.instance.getUserInfo().avatar
                )
                val json = WebUserInfoBean(200, item)
                val jsonstris = JsonUtils.toJson(json)
                listener.respond(jsonstris)
            }

            "getVerifyResult" -> {//获取已过验证流程
                Logger.printer.print(jsonobj.toString())
            }

            "jumpAppPage" -> {
                val data = jsonobj.optJSONObject("data")
                Logger.printer.print("jsonobject$data")
                // A numeric JSON 1 parses to an Int and matches the first case, but "1" as a
                // string does not. Page 2 and other values do nothing. A missing data object
                // leaves data null, and this call then throws.
                when (data.get("page")) {
                    1 -> {
                        //跳转游戏及渠道选择
                        ARouter.getInstance().build("/value/selectGameAndValue").navigation()
                        // After opening the selection page, this web page is closed.
                        finish()
                    }

                    2 -> {
                    }
                }
            }

            "openQQUrl" -> {
                // optString gives an empty string for a missing key, and the blank check skips it;
                // a missing data object makes this line throw.
                val qqKey = jsonobj.optJSONObject("data").optString("qqAndroidKey")
                if (!qqKey.isNullOrBlank()) {
                    ChatAppLauncher.openQqChat(this, qqKey)
                }
            }

            "openWeb" -> {
                val data = jsonobj.optJSONObject("data")
                val url = data.optString("url")
                // The new instance gets an empty title and keeps the defaults for hasBridge,
                // webLogin and showTitleWithoutUrl, because no other extras are set.
                ARouter.getInstance().build("/main/web")
                    .withString("title", "")
                    .withString("url", url)
                    .navigation()
            }
        }
    }


    /**
     * The plain view gets JavaScript, a transparent background and CommonWebViewClient; the client
     * is set after loadUrl is called.
     */
    private fun setupPlainWeb(binding: ActivityWebviewBinding) {
        binding.webCommon.settings.javaScriptEnabled = true
        binding.webCommon.setBackgroundColor(0)
        binding.webCommon.loadUrl(url)
        binding.webCommon.webViewClient = CommonWebViewClient(binding)
        Logger.printer.print("webview url:" + url)
    }


}
