/*
 * Covers the My tab's unread badge and three settings flows, each on its own phone number.
 * startHome stores consent, starts the app and waits for MainActivity. openSetting navigates to
 * the settings route and taps a row once it is shown. signIn talks to the login service directly,
 * outside the UI, to learn an account's invite code or whether the server treats the number as
 * new. Wrong-code steps pick a code that differs from the one the server sent.
 */
package com.yj.gz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.my.setting.InviteCodeActivity
import com.yj.gz.ui.my.setting.SettingActivity
import com.yj.gz.ui.my.setting.authentication.AuthenticationActivity
import com.yj.gz.utils.MmkvConfigStore
import kotlinx.coroutines.runBlocking
import com.yj.gz.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The My tab's unread badge, and the settings: real-name authentication, the invite code and account deletion. */
class MyTest : AppTest() {

    private fun startHome() {
        MmkvConfigStore.put("user_authorization", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
    }

    /** The My tab's settings icon; the route is the one it opens. */
    private fun openSetting(row: String) {
        ARouter.getInstance().build("/my/setting").navigation()
        assertTrue(driver.waitUntil { find<View>(row) != null })
        driver.click(row)
    }

    /** The server's answer to an SMS-code sign-in through the app's login service. */
    private fun signIn(phone: String) = runBlocking {
        ServiceProvider.loginService.sendVCode(hashMapOf("phone" to phone))
        // sendVCode must come first: the code passed to accountLogin is the latest one the server
        // recorded for the number.
        ServiceProvider.loginService.accountLogin(hashMapOf("phone" to phone, "verificationCode" to server.lastSmsCode(phone))).data!!
    }

    /**
     * NATIVE graphics makes draw() produce real pixels, which the badge probe below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun unreadBadgeShowsOnTheMyTabAtStart() {
        logIn("13900000001") // the server greets a new user with an unread message
        startHome()
        assertTrue(driver.waitUntil {
            val tabs = find<ViewGroup>("tl")!!
            val my = tabs.getChildAt(1)
            val dp = tabs.resources.displayMetrics.density
            val shot = Bitmap.createBitmap(tabs.width, tabs.height, Bitmap.Config.ARGB_8888).also { tabs.draw(Canvas(it)) }
            // Probes one pixel 40 dp right of the second tab's centre and 8 dp below its top. With
            // density 2 and a tab spanning 360 to 720, that is x 620, y top+16. The pixel must be
            // exactly opaque red.
            shot.getPixel(((my.left + my.right) / 2 + 40 * dp).toInt(), (my.top + 8 * dp).toInt()) == Color.RED
        })
    }

    @Test
    fun realNameAuthenticationRefusesAWrongCodeAndTakesTheRightOne() {
        val phone = "13900000002"
        logIn(phone)
        // Kept so the wait below can tell the authentication code from the login code.
        val loginCode = server.lastSmsCode(phone)
        startHome()
        openSetting("ll_Authentication")
        assertTrue(driver.waitUntil { current is AuthenticationActivity && find<View>("et_name") != null })
        driver.type("et_name", "张三").type("et_number", "11010119900307123X").swipe("movedSlider").click("button1")
        assertTrue(driver.waitUntil { server.lastSmsCode(phone) != loginCode })
        val code = server.lastSmsCode(phone)!!
        driver.type("et_verify_code", if (code == "111111") "222222" else "111111").click("tv_authentication")
        assertTrue(driver.waitUntil { toastText() == "验证码错误" })
        driver.idle(1000).type("et_verify_code", code).click("tv_authentication")
        // Only the first character of the shown name is compared.
        assertTrue(driver.waitUntil { find<View>("ll_authentication_success") != null && find<TextView>("tv_userName")?.text?.startsWith("张") == true })
    }

    @Test
    fun inviteCodeRefusesAnUnknownCodeAndTakesAnInvitersCode() {
        val inviter = "13900000004"
        // Runs before logIn, so the invitee's sign-in is the later one.
        val inviterCode = signIn(inviter).invite_code
        logIn("13900000003")
        startHome()
        openSetting("linInvitecode")
        assertTrue(driver.waitUntil { current is InviteCodeActivity && find<View>("edit_invite_code") != null })
        driver.type("edit_invite_code", "0NOCODE").click("bt_sure")
        assertTrue(driver.waitUntil { toastText() == "邀请码不存在" })
        driver.idle(1000).type("edit_invite_code", inviterCode).click("bt_sure")
        // The inviter shows masked: 13900000004 becomes 139****0004.
        assertTrue(driver.waitUntil { find<View>("cons_invited") != null && visibleText().contains("139****0004") })
        driver.back()
        assertTrue(driver.waitUntil { current is SettingActivity && find<TextView>("tv_invitecode")!!.text == "已填写" })
    }

    @Test
    fun accountDeletionBySmsCode() {
        val phone = "13900000005"
        logIn(phone)
        startHome()
        openSetting("tv_CancelAccount")
        driver.click("btn_right")
        assertTrue(driver.waitUntil { find<View>("edit_code") != null })
        val sent = server.lastSmsCode(phone)!!
        driver.type("edit_code", if (sent == "111111") "222222" else "111111").click("bt_sure")
        assertTrue(driver.waitUntil { toastText() == "验证码错误" })
        assertTrue(UserPrefs.isLogin()) // a wrong code deletes nothing
        driver.idle(1000).click("tv_CancelAccount").click("btn_right")
        assertTrue(driver.waitUntil { find<View>("edit_code") != null })
        // Uses the latest code, the one sent for the second attempt.
        driver.type("edit_code", server.lastSmsCode(phone)!!).click("bt_sure")
        assertTrue(driver.waitUntil { current is MainActivity && !UserPrefs.isLogin() })
        // signIn requests a fresh code and signs in again; an isNewPxb of 1 is read as the number
        // being unknown to the server.
        assertEquals(1, signIn(phone).isNewPxb) // the server holds the account no more
    }
}
