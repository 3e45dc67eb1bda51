/*
 * Drives the find flows from the screen down to the recommended-accounts list. A test either signs
 * in through a route's login guard or with logIn, then creates data through the app's own services
 * where needed, such as a valuation report or an intention. After that it navigates by route or by
 * taps, waits with waitUntil, and compares what the screens show with the data it created.
 * recommended() is the shared check that the recommendation list has appeared.
 */
package com.yj.gz

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.compare.CompareActivity
import com.yj.gz.ui.find.AccountRecommendActivity
import com.yj.gz.ui.find.FindActivity
import com.yj.gz.ui.intentaccount.record.IntentAccountRecordActivity
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Finding accounts to buy: the find ways, the recommended accounts of an intention and the compare page. */
class FindTest : AppTest() {
    /**
     * Shared by every test as the valid goods link; the link test also types a shortened form of
     * it that should be rejected.
     */
    private val link = "https://market.example.com/goods/123456"

    /** Starts the app signed out and follows a route whose login guard signs in first (one-key login). */
    private fun startAndSignInBy(route: String) {
        // The same consent flag that startHome sets, so the app opens straight to the home screen.
        MmkvConfigStore.put("user_authorization", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
        // Following a guarded route while signed out makes its guard run the one-key login, and
        // the wait ends once a non-empty token is stored.
        ARouter.getInstance().build(route).navigation()
        assertTrue(driver.waitUntil { UserPrefs.isLogin && UserPrefs.token.isNotEmpty() })
    }

    /** The find screen (nothing on the home screen opens it: its route), its first game chosen. */
    private fun openFind() {
        startAndSignInBy("/find/find")
        // The route is followed again after the sign-in. The wait needs both the screen and its
        // ivLogo view, with a longer 20 s limit.
        ARouter.getInstance().build("/find/find").navigation()
        assertTrue(driver.waitUntil(20_000) { current is FindActivity && find<View>("ivLogo") != null })
        driver.click("ivLogo")
    }

    /**
     * Returns null unless the current screen is the recommendation screen and its rv_goods_list
     * view exists, so waits on it end only once the list is laid out.
     */
    private fun recommended(): AccountRecommendActivity? =
        (driver.current as? AccountRecommendActivity)?.takeIf { driver.find<View>("rv_goods_list") != null }

    @Test
    fun findByLinkTellsAWrongLinkAndRecommendsForARightOne() {
        openFind()
        driver.click("text=链接找号")
        // This shortened link has no scheme and no goods id, and it must bring up the error toast.
        driver.type("et_url", "market.example.com/goods")
        driver.click("btn_ok")
        assertTrue(driver.waitUntil { toastText() == "链接输入错误" })
        // Each driver call returns the driver, so the retry with the full link is chained after a
        // one-second idle.
        driver.idle(1000).type("et_url", link).click("btn_ok")
        assertTrue(driver.waitUntil(20_000) { recommended() != null })
        assertEquals(link, recommended()!!.findUrl)
    }

    @Test
    fun findByReportRecommendsForTheChosenReport() {
        openFind()
        // The report is made through the value service for game 10026 before the report list
        // opens, so that list offers it. Its price is what the recommendation screen must show
        // later.
        val report = runBlocking { ServiceProvider.valueService.getValUrl(hashMapOf("url" to link, "gameId" to 10026)) }.data!!.valInfo
        driver.click("text=报告找号")
        assertTrue(driver.waitUntil { visibleText().contains("幻境旅人账号估值报告") })
        driver.scroll("btn_ok").click("btn_ok")
        assertTrue(driver.waitUntil(20_000) { recommended() != null })
        assertEquals("￥${report.price}", driver.find<TextView>("tv_price")!!.text.toString())
    }

    @Test
    fun findByPropertiesRecommendsWithinTheBudget() {
        openFind()
        driver.click("text=属性找号")
        // The end field is typed twice, first with an 11-digit value and then with 900. The test
        // expects the recommended account's price of ￥600 afterwards.
        driver.click("edit_num").type("edit_num", "300").type("edit_num_end", "12345678901").type("edit_num_end", "900").click("bt_sure")
        assertTrue(driver.waitUntil { visibleText().contains("限定角色+满级武器") })
        driver.click("text=限定角色+满级武器")
        assertTrue(driver.waitUntil { visibleText().contains("自己注册") })
        driver.click("text=自己注册").click("text=可以换绑")
        // Views further down the form are scrolled into view before each click.
        driver.scroll("cl_input").click("cl_input").type("editNum", "1000").click("btSure")
        driver.scroll("btn_ok").click("text=限定外观").click("btn_ok")
        assertTrue(driver.waitUntil { visibleText().contains("一年内") })
        driver.click("text=一年内")
        driver.scroll("bt_commit").click("bt_commit")
        assertTrue(driver.waitUntil(20_000) { recommended() != null })
        assertEquals("￥600", driver.find<TextView>("tv_price")!!.text.toString())
    }

    @Test
    fun clipboardSheetFindsByTheLink() {
        // Here the user signs in directly, not through a route guard, and the link is put on the
        // system clipboard before the app starts.
        logIn("13800000031")
        (driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, link))
        MmkvConfigStore.put("user_authorization", true)
        driver.start()
        // Only the clipboard holds the link at launch, so btnFind appearing and leading to that
        // link's recommendations shows that the app read the clipboard.
        assertTrue(driver.waitUntil { find<View>("btnFind") != null })
        driver.click("btnFind")
        assertTrue(driver.waitUntil(20_000) { recommended() != null })
        assertEquals(link, recommended()!!.findUrl)
    }

    /** An intention made by link (the app's own find service), opened from the intention records. */
    private fun openIntentionFromRecords(paid: Boolean): String {
        // The records route signs the user in first, because the find service call below needs a
        // token.
        startAndSignInBy("/intentAccount/record")
        // checkUrlResult creates the intention for the link, and its intID keys both the server's
        // paid flag and the later assertion.
        val id = runBlocking { ServiceProvider.findService.checkUrlResult(hashMapOf("url" to link, "gameId" to 10026)) }.data!!.intInfo.intID
        server.setPaid(id, paid)
        ARouter.getInstance().build("/intentAccount/record").navigation()
        assertTrue(driver.waitUntil { current is IntentAccountRecordActivity && find<View>("tv_name") != null })
        driver.scroll("tv_name").click("tv_name")
        // The wait also requires at least one laid-out child in the goods list, so later reads of
        // tv_price find a row.
        assertTrue(driver.waitUntil { recommended() != null && (find<View>("rv_goods_list") as RecyclerView).childCount > 0 })
        return id
    }

    @Test
    fun intentionRecordOpensItsRecommendedAccountsLocked() {
        val id = openIntentionFromRecords(paid = false)
        assertEquals(id, recommended()!!.intentionId)
        assertEquals("幻境旅人", driver.find<TextView>("tv_name")!!.text.toString())
        // Unpaid, the list shows prices starting with "￥??" and an unlock price instead of the
        // real ones.
        assertTrue(driver.visibleText().any { it.startsWith("￥??") })
        assertTrue(driver.visibleText().contains("￥19解锁"))
    }

    @Test
    fun compareShowsTheIntentionBesideARecommendationAndSwitches() {
        // Paid, so the price read from the first row is the real one that the compare page must
        // repeat on its left side.
        openIntentionFromRecords(paid = true)
        val price = driver.find<TextView>("tv_price")!!.text.toString()
        driver.click("text=PK对比")
        assertTrue(driver.waitUntil { current is CompareActivity && find<TextView>("tvServerRight")?.text?.isNotEmpty() == true })
        assertEquals(price, driver.find<TextView>("tvPriceLeft")!!.text.toString())
        val first = driver.find<TextView>("tvServerRight")!!.text.toString()
        driver.click("tvSwitch")
        // More than two rows starting with the game name and a space are needed before the test
        // picks the named one.
        assertTrue(driver.waitUntil { find<View>("rvList") != null && visibleText().count { it.startsWith("幻境旅人 ") } > 2 })
        val second = "幻境旅人 限定角色/满级武器/稀有皮肤/典藏外观/全图鉴"
        driver.click("text=" + second)
        assertTrue(driver.waitUntil { find<TextView>("tvServerRight")!!.text.toString() == second })
        assertTrue(first != second)
        // its details open in the browser with the web token stored at sign-in
        driver.click("tvLeft")
        // driver.outside holds the intents that left the app, and the last one is the browser view
        // of the left item.
        val opened = driver.outside.last().data.toString()
        assertTrue(opened, opened.contains("goods/") && Regex("token=[0-9a-f]+").containsMatchIn(opened))
    }
}
