/*
 * A WebView subclass that turns on JavaScript, hides both scroll bars, installs a
 * BridgeWebViewClient and hands load callbacks and handler registration to a JsBridgeManager. The
 * manager is built in initWebView, which the init block runs during every constructor, so onError,
 * onComplete and registerHandler depend on that having happened first.
 */
package com.yj.gz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebView
import app.bridge.BridgeWebViewClient
import app.bridge.JsBridgeManager
import app.callback.LoadListener
import app.callback.ProfileCallback

@SuppressLint("SetJavaScriptEnabled")
open class SimpleBridgeWebView : WebView, LoadListener {

    /**
     * Being lateinit, any use before initWebView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mJsBridgeManager: JsBridgeManager

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initWebView()
    }

    override fun onError(url: String) {
        mJsBridgeManager.handleError(url)
    }

    override fun onComplete() {
        mJsBridgeManager.handleComplete()
    }

    protected fun createWebViewClient(): BridgeWebViewClient {
        return BridgeWebViewClient(this)
    }

    private fun initWebView() {
        // 初始化js桥接器
        mJsBridgeManager = JsBridgeManager(this)

        // 隐藏滚动条
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        this.settings.javaScriptEnabled = true
        // Remote debugging of page contents is enabled only when FLAG_DEBUGGABLE is set in the
        // app's flags, that is, for debuggable builds.
        if (0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
            setWebContentsDebuggingEnabled(true)
        }
        this.webViewClient = createWebViewClient()
    }

    open fun registerHandler(apiName: String, handler: ProfileCallback) {
        mJsBridgeManager.register(apiName, handler)
    }
}
