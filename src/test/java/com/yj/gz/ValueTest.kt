/*
 * Each test walks one way of valuing from the home screen to the report: `open` sets its stored
 * keys, logs in, starts the app and picks a game and a valuation type by their shown text. The
 * login or import steps that differ per way follow: screenshots, a link, a QR code, account code
 * or password, a web captcha or a camp ID. Then `answer` fills the same four questions and
 * `submit` waits for the report. `server` supplies what the tests read back or trigger: SMS codes,
 * QR ids, the captcha and the photo count.
 */
package com.yj.gz

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.JsBridgeManager
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.ui.value.SelectGameAndValueActivity
import com.yj.gz.ui.value.ValueActivity
import com.yj.gz.utils.MmkvConfigStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The valuation: from the centre button through game and type to the report, one way of valuing per test. */
class ValueTest : AppTest() {

    private fun open(game: String, type: String) {
        // The four keys are set before driver.start(), so the app finds them already set from its
        // first screen.
        for (seen in listOf("user_authorization", "mainGuideStageOne", "mainGuideStageTwo", "chooseValTypeFlag")) MmkvConfigStore.put(seen, true)
        logIn("13800000013")
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
        driver.click("iv_add")
        // Waiting for the game's text as well as the screen allows for the list filling in after
        // the screen opens.
        assertTrue(driver.waitUntil { current is SelectGameAndValueActivity && visibleText().contains(game) })
        driver.click("text=$game")
        assertTrue(driver.waitUntil { visibleText().contains(type) })
        driver.click("text=$type")
        assertTrue(driver.waitUntil { current is ValueActivity })
    }

    /** Swipes the view onto the screen and taps it. */
    private fun tap(id: String) = driver.scroll(id).click(id)

    /**
     * Like `tap`, but it finds the view by its shown text.
     */
    private fun tapText(text: String) = driver.scroll("text=$text").click("text=$text")

    /** Answers the four questions: two choices, the amount charged, one rare outfit. */
    private fun answer() {
        tapText("自己注册")
        tapText("可以换绑")
        tap("cl_input")
        // 3000 is typed into the dialog that cl_input opens, and btSure confirms it.
        driver.type("editNum", "3000").click("btSure")
        tapText("限定外观")
        tap("btn_ok")
    }

    private fun submit() {
        // The button is enabled only once the answers allow it, so tapping it earlier would do
        // nothing.
        assertTrue(driver.waitUntil { find<View>("btn_combine")!!.isEnabled })
        tap("btn_combine")
        assertTrue(driver.waitUntil { current is ReportActivity })
    }

    /** The code the game's stand-in sent to [account], typed into the code dialog. */
    private fun enterCode(account: String) {
        assertTrue(driver.waitUntil { find<View>("et_verification_code") != null })
        // The code is the last one the server sent to this account; the field disappearing shows
        // that the code was taken.
        driver.type("et_verification_code", server.lastSmsCode(account)).click("sb_confirm")
        assertTrue(driver.waitUntil { find<View>("et_verification_code") == null })
    }

    /** Picks the second of the account's characters. */
    private fun pickSecondCharacter() {
        assertTrue(driver.waitUntil { find<View>("rv_character") != null })
        // Index 1 is the second row now laid out, so the list needs at least two characters; with
        // fewer, getChildAt gives null and the next line fails.
        val second = driver.find<RecyclerView>("rv_character")!!.getChildAt(1)
        // The row is reached by its name text, then the dialog is confirmed.
        driver.click("text=" + second.findViewById<TextView>(R.id.tvCharacterName).text).click("sb_confirm")
        assertTrue(driver.waitUntil { find<View>("rv_character") == null })
    }

    @Test
    fun combineWithTwoScreenshotsReachesTheReport() {
        open("幻境旅人", "综合估值")
        assertTrue(driver.waitUntil { find<View>("llUpload") != null })
        tap("llUpload")
        driver.idle(3500).click("btnOk")
        val shots = (1..2).map { i ->
            File(driver.app.cacheDir, "shot$i.png").apply {
                // The fill is 0xff102030 times i. For i = 2 the Int product wraps to 0xfe204060,
                // so the two files differ.
                outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff102030.toInt() * i) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        // Both files go into one ClipData, as a multiple pick returns them.
        val picked = ClipData.newRawUri("", Uri.fromFile(shots[0])).apply { addItem(ClipData.Item(Uri.fromFile(shots[1]))) }
        // The result answers the last intent the app sent out, which is the picker opened above.
        shadowOf(driver.current).receiveResult(driver.outside.last(), Activity.RESULT_OK, Intent().apply { clipData = picked })
        // A line starting with "稀有外观:" shows that the screenshots were read in.
        assertTrue(driver.waitUntil { visibleText().any { it.startsWith("稀有外观:") } })
        answer()
        driver.click("tv_confirm_pop_ltb")
        submit()
        // The server must have stored both photos for the report's valuation id.
        assertEquals(2, server.valuationPhotos((driver.current as ReportActivity).valueId))
    }

    @Test
    fun linkReachesTheReport() {
        open("幻境旅人", "链接估值")
        driver.type("et", "https://market.example.com/goods/123456").click("btn_ok")
        assertTrue(driver.waitUntil { current is ReportActivity })
    }

    @Test
    fun qrAuthorisationReachesTheReport() {
        open("峡谷王者", "扫码授权")
        // Both the QQ button and a first QR id must exist before `first` is read, or the
        // comparison below could pass on the first code.
        assertTrue(driver.idle(1000).waitUntil { find<View>("text=QQ扫码") != null && server.lastQrId() != null })
        // the page loads a code when it opens and another for the chosen type: it polls for the second one
        val first = server.lastQrId()
        driver.click("text=QQ扫码")
        assertTrue(driver.waitUntil { server.lastQrId() != first && find<View>("iv_qrcode") != null && find<View>("rl_loading") == null })
        // The latest code is marked scanned, which the page sees on its next poll; 20_000 leaves
        // time for that.
        server.scanQr(server.lastQrId())
        assertTrue(driver.waitUntil(20_000) { visibleText().contains("账号来源") })
        answer()
        submit()
    }

    @Test
    fun accountLoginByCodeValuesTheCharacterPickedOfTwo() {
        open("幻境旅人", "账号授权")
        driver.type("etAccount", "13900000026")
        tap("slCheck")
        enterCode("13900000026")
        pickSecondCharacter()
        answer()
        submit()
    }

    @Test
    fun threeKingdomsCodeLoginHandsOnItsRoleData() {
        // This game goes from the code straight to the questions, with no character to pick.
        open("三国群英", "账号授权")
        driver.type("etAccount", "13900000061")
        tap("slCheck")
        enterCode("13900000061")
        answer()
        submit()
    }

    @Test
    fun narakaPasswordLoginChosenThenItsCharacterPicked() {
        open("无间战境", "账号授权")
        tapText("账密登录")
        // After switching to password login, no code is asked; the flow goes on to the character
        // list.
        driver.type("etAccount", "nk_pair").type("etPassword", "secret99")
        tap("slCheck")
        pickSecondCharacter()
        answer()
        submit()
    }

    @Test
    fun mailAccountLogsInWithTheMailedCode() {
        open("特攻战线", "账号授权")
        // A mail account with a password is still sent a code, to the mail address.
        driver.type("etAccount", "agent@mail.example").type("etPassword", "secret99")
        tap("slCheck")
        enterCode("agent@mail.example")
        answer()
        submit()
    }

    @Test
    fun webCaptchaAnsweredThroughTheBridgeSendsTheCode() {
        // Set before the screen opens, so the login asks for the web captcha first.
        server.setGameCaptcha(true)
        open("幻境旅人", "账号授权")
        driver.type("etAccount", "13900000027")
        tap("slCheck")
        assertTrue(driver.waitUntil { find<WebView>("web") != null })
        val web = driver.find<WebView>("web")!!
        // The ticket is read out of the HTML the web view was given, as "local-captcha:" followed
        // by word characters.
        val ticket = Regex("local-captcha:\\w+").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.value
        // The inner `data` is a JSON string, not an object, as the page's script would send it.
        val answer = JSONObject().put("event", "getVerifyResult").put("data", JSONObject().put("validate", ticket).toString())
        val bridge = shadowOf(web).getJavascriptInterface("GZNative") as JsBridgeManager
        // The message is sent to the interface registered as "GZNative", with the handler and
        // callback id a page call carries.
        bridge.send(JSONObject().put("handlerName", "gzNativeEvent").put("callbackId", "cb1").put("data", answer.toString()).toString())
        enterCode("13900000027")
    }

    @Test
    fun campIdTriedWrongThenRightAsksEachQuestionOnce() {
        open("峡谷王者", "营地ID授权")
        tap("sl")
        // A wrong ID is tried first, then the form is reopened for a right one.
        driver.type("et", "abc12345").click("bt_sure").idle(1000)
        tap("sl")
        driver.type("et", "12345678").click("bt_sure")
        assertTrue(driver.waitUntil(20_000) { visibleText().contains("账号来源") })
        // Exactly one "账号来源" means the retry did not add a second set of questions.
        assertEquals(1, driver.visibleText().count { it == "账号来源" })
        answer()
        submit()
    }
}
