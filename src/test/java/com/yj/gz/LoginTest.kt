/*
 * Drives phone and SMS-code login through AppTest's driver and server. openLogin sets the
 * gz.device.phone property and stores consent and both home-guide flags. It then starts on
 * MainActivity and taps textView2 to reach LoginActivity, where each test begins. One test signs
 * in with the code the server holds for the number; the other checks the dial code the country
 * picker hands back.
 */
package com.yj.gz

import android.widget.TextView
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.login.LoginActivity
import com.yj.gz.ui.my.countryselect.CountrySelectActivity
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Phone and SMS-code login on a phone without the carrier's one-key login, and the country code picked for it. */
class LoginTest : AppTest() {

    private fun openLogin() {
        System.setProperty("gz.device.phone", "")
        MmkvConfigStore.put("user_authorization", true)
        MmkvConfigStore.put("mainGuideStageOne", true)
        MmkvConfigStore.put("mainGuideStageTwo", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
        driver.click("textView2")
        assertTrue(driver.waitUntil { current is LoginActivity })
    }

    @After
    fun carrierBack() {
        // @After runs after a failing test too, so the property does not carry into the next test
        // in the same JVM.
        System.clearProperty("gz.device.phone")
    }

    @Test
    fun smsCodeLoginStaysLoggedIn() {
        openLogin()
        driver.type("edit_phone", "13912345678").swipe("movedSlider").click("button1")
        // Polls until the server has a code for this number; the !! on the next line relies on
        // this wait having passed.
        assertTrue(driver.waitUntil { server.lastSmsCode("13912345678") != null })
        driver.type("edit_v_code", server.lastSmsCode("13912345678")!!).click("check_argument").click("bt_login")
        assertTrue(driver.waitUntil { current is MainActivity })
        driver.click("textView2")
        // The number shows masked, with the first three and last four digits kept: 13912345678
        // becomes 139****5678.
        assertTrue(driver.waitUntil { visibleText().contains("139****5678") })
        assertTrue(UserPrefs.isLogin())
    }

    @Test
    fun countryCodeComesBackToTheLoginForm() {
        openLogin()
        driver.click("cons_pre")
        assertTrue(driver.waitUntil { current is CountrySelectActivity })
        driver.type("et_search", "美国").type("et_search", "日本").click("tvName")
        assertTrue(driver.waitUntil { current is LoginActivity })
        // +81 is Japan's code, so the row tapped follows the second search text, 日本, not the
        // first, 美国.
        assertEquals("+81", driver.find<TextView>("tv_pre_num")!!.text.toString())
    }
}
