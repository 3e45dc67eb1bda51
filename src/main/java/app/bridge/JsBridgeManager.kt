package app.bridge

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.callback.ProfileCallback
import callback.BridgeListener
import logging.Logger
import network.ApiConfig
import org.json.JSONObject

/**
 * The JS bridge of a web view. Once a page has loaded, it defines `window.GZJSBridge` there:
 * `GZJSBridge.callHandler(name, data, callback)` sends a BridgeMessage to the handler registered
 * under that name, and the handler's answer comes back to the callback as a string. Only the app's
 * own pages reach the handlers: those of ApiConfig.h5Url's origin, and the HTML that the app loads
 * itself as data (the server's captcha page), which has no address of its own.
 */
@SuppressLint("JavascriptInterface", "AddJavascriptInterface")
class JsBridgeManager(private val webView: WebView) {
    private val handlers = HashMap<String, ProfileCallback>()

    init {
        webView.addJavascriptInterface(this, NATIVE)
    }

    fun register(name: String, handler: ProfileCallback) {
        handlers[name] = handler
    }

    /** A message from the page (on the web view's JS thread); the handler runs on the main thread. */
    @JavascriptInterface
    fun send(json: String) {
        val message = BridgeMessage()
        val obj = JSONObject(json)
        message.handlerName = obj.optString(message.handlerNameKey())
        message.callbackId = obj.optString(message.callbackIdKey())
        message.data = obj.optString(message.dataKey())
        webView.post {
            if (!isAppPage(webView.url)) return@post
            val handler = handlers[message.handlerName]
            if (handler == null) Logger.w("bridge: no handler " + message.handlerName)
            handler?.handle(message.data, BridgeListener { respond(message.callbackId, it) })
        }
    }

    private fun isAppPage(url: String?): Boolean {
        if (url == null || url == "about:blank") return true
        val page = Uri.parse(url)
        val app = Uri.parse(ApiConfig.h5Url())
        return page.scheme == app.scheme && page.host == app.host && page.port == app.port
    }

    private fun respond(callbackId: String, data: String) {
        val message = BridgeMessage().apply { responseId = callbackId; responseData = data }
        val obj = JSONObject().put(message.responseIdKey(), message.responseId).put(message.responseDataKey(), message.responseData)
        webView.evaluateJavascript("window.GZJSBridge && GZJSBridge._respond($obj)", null)
    }

    fun handleComplete() {
        webView.evaluateJavascript(SCRIPT, null)
    }

    fun handleError(url: String) {
        Logger.w("bridge: page failed $url")
    }

    private companion object {
        const val NATIVE = "GZNative"
        const val SCRIPT = "(function(){if(window.GZJSBridge)return;var cbs={},n=0;window.GZJSBridge={" +
            "callHandler:function(h,d,cb){var id='cb'+(++n);if(cb)cbs[id]=cb;" +
            "$NATIVE.send(JSON.stringify({handlerName:h,callbackId:id,data:typeof d==='string'?d:JSON.stringify(d||{})}));}," +
            "_respond:function(m){var cb=cbs[m.responseId];delete cbs[m.responseId];if(cb)cb(m.responseData);}};" +
            "document.dispatchEvent(new Event('GZJSBridgeReady'));})();"
    }
}
