package com.yj.gz

import android.webkit.WebView
import app.bridge.JsBridgeManager
import com.yj.gz.ui.WebViewActivity
import com.yj.gz.ui.my.setting.SettingActivity
import com.yj.gz.ui.value.SelectGameAndValueActivity
import com.yj.gz.utils.UserPrefs
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app's web page and its JS bridge: the page asks the app, as its script would through `GZJSBridge.callHandler`. */
class WebPageTest : AppTest() {

    private lateinit var web: WebView

    private fun openPolicyPage() {
        // signed in by the app's own login (one-key, the device's number), which keeps the user for its pages
        startHome().click("textView2")
        assertTrue(driver.waitUntil { UserPrefs.isLogin })
        driver.click("textView2").click("iv_setting")
        assertTrue(driver.waitUntil { current is SettingActivity })
        driver.click("ll_privacy")
        assertTrue(driver.waitUntil { current is WebViewActivity })
        web = driver.find("web")!!
    }

    /** What the page's script sends for `GZJSBridge.callHandler('gzNativeEvent', {event, data}, cb)`; the answer it gets back. */
    private fun pageCalls(event: String, data: JSONObject = JSONObject()): String? {
        val message = JSONObject().put("handlerName", "gzNativeEvent").put("callbackId", "cb1")
            .put("data", JSONObject().put("event", event).put("data", data).toString())
        (shadowOf(web).getJavascriptInterface("GZNative") as JsBridgeManager).send(message.toString())
        driver.idle()
        return shadowOf(web).lastEvaluatedJavascript
    }

    @Test
    fun pageGetsTheLoginAndTheUser() {
        openPolicyPage()
        assertTrue(pageCalls("getLoginInfo")!!.contains(UserPrefs.token))
        assertTrue(pageCalls("getUserInfo")!!.contains("用户0000"))
    }

    @Test
    fun outsidePageReachesNoHandler() {
        openPolicyPage()
        web.loadUrl("https://elsewhere.example/page")
        assertFalse(pageCalls("getLoginInfo")?.contains(UserPrefs.token) == true)
    }

    @Test
    fun pageJumpsToThePickGameScreen() {
        openPolicyPage()
        pageCalls("jumpAppPage", JSONObject().put("page", 1))
        assertTrue(driver.waitUntil { current is SelectGameAndValueActivity })
        assertFalse(driver.find<WebView>("web") != null)
    }
}
