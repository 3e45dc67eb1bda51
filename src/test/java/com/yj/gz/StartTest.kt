/*
 * Runs the app from its first start. Without user_authorization the start stays on
 * StartPageActivity until consent is given or refused. startConsented stores the flag first, so
 * the remaining tests reach what follows. server.setVersion drives the update dialog: type 1
 * offers a cancellable update and type 2 a forced one. Clipboard and deep-link tests set their
 * input before or after the start and watch which screen or sheet appears.
 */
package com.yj.gz

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.StartPageActivity
import com.yj.gz.ui.login.LoginActivity
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the launcher to the home screen: consent, splash, version check, clipboard link and deep link. */
class StartTest : AppTest() {

    private fun startConsented(): AppDriver {
        MmkvConfigStore.put("user_authorization", true)
        return driver.start()
    }

    @Test
    fun firstStartAgreesAndReachesHomeWithTheIndexContent() {
        driver.start()
        assertTrue(driver.current is StartPageActivity)
        driver.click("sb_agree")
        assertTrue(driver.waitUntil { current is MainActivity && visibleText().contains("用户认可") })
        // Agreeing stores the consent flag; refusing leaves it false.
        assertTrue(MmkvConfigStore.get("user_authorization", false))
    }

    @Test
    fun refusingConsentClosesTheApp() {
        driver.start().click("sb_refuse")
        assertNull(driver.current)
        assertFalse(MmkvConfigStore.get("user_authorization", false))
    }

    @Test
    fun optionalUpdateCanBeCancelledAndIsNotOfferedAgain() {
        server.setVersion(1, "2.1.0")
        startConsented()
        assertTrue(driver.waitUntil { find<View>("tv_cancel") != null })
        assertTrue(driver.visibleText().contains("V2.1.0"))
        driver.click("tv_cancel")
        assertTrue(driver.waitUntil { current is MainActivity })
        // Cancelling clears UserPrefs.isUpdate, which keeps the offer from being made again.
        assertFalse(UserPrefs.isUpdate())
    }

    @Test
    fun forcedUpdateHasNoWayOutAndInstallsTheDownload() {
        server.setVersion(2, "3.0.0")
        startConsented()
        assertTrue(driver.waitUntil { find<View>("tvUpdate") != null })
        assertNull(driver.find<View>("tv_cancel"))
        assertNull(driver.find<View>("iv_quit"))
        driver.click("tvUpdate")
        // The download counts as installed once an item with the package-archive MIME type shows
        // up in driver.outside.
        assertTrue(driver.waitUntil { outside.any { it.type == "application/vnd.android.package-archive" } })
        // The app is still on StartPageActivity after the forced update starts.
        assertTrue(driver.current is StartPageActivity)
    }

    @Test
    fun webLinkOnTheClipboardShowsTheLinkSheet() {
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Put on the clipboard before start so the first screen can find it.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "https://market.example.com/goods/123456"))
        startConsented()
        assertTrue(driver.waitUntil { find<View>("btnFind") != null })
        // The sheet names the link's host after 链接来源, link source.
        assertTrue(driver.visibleText().contains("链接来源：market.example.com"))
    }

    @Test
    fun reportDeepLinkOpensTheReportOrLogin() {
        startConsented()
        assertTrue(driver.waitUntil { current is MainActivity })
        // Logged out after start, so the first deep link must not reach the report.
        UserPrefs.isLogin = false
        // NEW_TASK is needed because the activity is started from the application context rather
        // than an Activity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gz://app/jumpReportVC?id=42")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        driver.app.startActivity(link)
        assertTrue(driver.waitUntil { current is LoginActivity || UserPrefs.isLogin })
        assertFalse(driver.current is ReportActivity)
        driver.back()
        logIn("13800000002")
        driver.app.startActivity(link)
        assertTrue(driver.waitUntil { current is ReportActivity })
        // valueId is the link's id query parameter, 42.
        assertEquals("42", (driver.current as ReportActivity).valueId)
    }
}
