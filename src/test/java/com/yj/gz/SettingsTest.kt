/*
 * Opens settings the way a user does, from the My tab's iv_setting, signed in as 13800000021.
 * Against the server it checks the contact, version, logout and opinion flows. openSettings takes
 * a block run on the home screen first, so server state such as the version is set before settings
 * loads it.
 */
package com.yj.gz

import com.willy.ratingbar.BaseRatingBar
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.my.setting.OpinionCollectActivity
import com.yj.gz.ui.my.setting.SettingActivity
import com.yj.gz.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The My tab's settings (contact, version, logout) and the opinion form the index opens. */
class SettingsTest : AppTest() {

    private fun openSettings(atHome: () -> Unit = {}): AppDriver = startHome("13800000021").apply {
        atHome()
        click("textView2").click("iv_setting")
        // check throws IllegalStateException rather than an assertion failure when settings never
        // opens.
        check(waitUntil { current is SettingActivity })
    }

    @Test
    fun contactShowsTheServersEmails() {
        openSettings().click("ll_connect")
        assertTrue(driver.waitUntil { visibleText().containsAll(listOf("business@example.com", "service@example.com")) })
    }

    @Test
    fun versionCheckOffersTheNewVersion() {
        openSettings { server.setVersion(1, "2.1.0") }
        assertTrue(driver.waitUntil { visibleText().contains("1.0.0") })
        driver.click("ll_code")
        assertTrue(driver.waitUntil { visibleText().contains("V2.1.0") })
    }

    @Test
    fun logoutEndsTheSessionOnTheServer() {
        // The token is read before logout so the server can be asked about it afterwards.
        val token = openSettings().let { UserPrefs.token }
        driver.click("tv_UnLogin").click("btn_right")
        assertTrue(driver.waitUntil { !UserPrefs.isLogin })
        assertFalse(server.hasToken(token))
    }

    @Test
    fun opinionWithRatingAndTextReachesTheServer() {
        startHome("13800000022").scroll("cl_value_count").click("cl_value_count")
        assertTrue(driver.waitUntil { current is OpinionCollectActivity })
        // The expected rating is read back from the bar after the click, so the test holds
        // whatever count the tap set.
        val stars = driver.click("ratingbar").find<BaseRatingBar>("ratingbar")!!.rating.toInt()
        driver.type("et_opinion", "估值很准").click("bt_commit")
        assertTrue(driver.waitUntil { server.opinions().isNotEmpty() })
        val (phone, star, text) = server.opinions().single()
        assertEquals(listOf("13800000022", "估值很准"), listOf(phone, text))
        assertEquals(stars.toString(), star)
    }
}
