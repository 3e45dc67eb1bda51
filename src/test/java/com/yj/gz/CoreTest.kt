/*
 * Checks the layer beneath the screens against the fresh local server that AppTest starts for each
 * test. Service calls must decode the backend's envelope, and a stale token must either be
 * refreshed with the call retried or lead to logout and a new sign-in. Routes must inject their
 * extras and send a signed-out user to login, and tracked events must reach the analytics
 * endpoint.
 */
package com.yj.gz

import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.WebViewActivity
import com.yj.gz.ui.my.setting.SettingActivity
import com.yj.gz.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tracking.EventTracker

/** The core the screens stand on: the backend client with its token handling, routing, and analytics. */
class CoreTest : AppTest() {

    @Test
    fun serviceCallDecodesTheEnvelope() {
        // runBlocking makes the suspend call finish on the test thread before the envelope's
        // isSuccess and data are read.
        val answer = runBlocking { ServiceProvider.instance().const.appVersionInfo() }
        assertTrue(answer.isSuccess)
        assertEquals(0, answer.data!!.currentVersion.status)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        // logIn returns the token it stored in UserPrefs, so the later comparison shows whether
        // the refresh replaced it.
        val token = logIn("13800000001")
        server.expireToken(token)
        // After the server expires the token, this call succeeds only if the client obtains a new
        // token and retries the request.
        val answer = runBlocking { ServiceProvider.userService.userInfo() }
        assertTrue(answer.isSuccess)
        assertNotEquals(token, UserPrefs.token)
    }

    @Test
    fun unknownTokenLogsOutAndOpensLogin() {
        UserPrefs.token = "not-a-token"
        UserPrefs.isLogin = true
        val answer = runBlocking { ServiceProvider.userService.userInfo() }
        // The call itself fails, and the test then polls until a new sign-in has replaced the
        // bogus token.
        assertFalse(answer.isSuccess)
        // logged out, then signed in again through the one-key login that was opened
        assertTrue(driver.waitUntil { UserPrefs.isLogin && UserPrefs.token.isNotEmpty() && UserPrefs.token != "not-a-token" })
    }

    @Test
    fun routeStartsItsActivityWithExtrasInjected() {
        val url = server.baseUrl() + "page/notice"
        ARouter.getInstance().build("/main/web").withString("url", url).withString("title", "T").navigation()
        assertTrue(driver.waitUntil { current is WebViewActivity })
        // Reading WebViewActivity.url back shows that the "url" extra was injected into the
        // started activity.
        assertEquals(url, (driver.current as WebViewActivity).url)
    }

    @Test
    fun guardedRouteSendsLoggedOutUserToLogin() {
        // The test starts signed out, so this guarded route should end with a sign-in and never
        // show SettingActivity.
        ARouter.getInstance().build("/my/setting").navigation()
        assertTrue(driver.waitUntil { UserPrefs.isLogin })
        assertFalse(driver.current is SettingActivity)
    }

    @Test
    fun trackedEventReachesTheBackend() {
        // The tracker is initialised with the test's application before track is called, and the
        // event name is then searched for in the payloads the server recorded.
        EventTracker.init(driver.app)
        EventTracker.track("valuation-android.test.event", CoreTest::class.java, System.currentTimeMillis(), null, "click")
        assertTrue(driver.waitUntil { server.analyticsEvents().any { it.contains("valuation-android.test.event") } })
    }
}
