/*
 * Fills the server with records through the app's services, then checks that the My tab's lists
 * show them. The first test makes a valuation, an intention check and a loss for one link's game.
 * It then opens each record list in turn, returning to the same screen each time. The second test
 * collects a product from a valuation and removes it through the want-buy list.
 */
package com.yj.gz

import app.core.ServiceProvider
import com.yj.gz.ui.my.wantbuy.WantBuyActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The My tab's record lists: valuations, intentions, losses and the want-buy list, as the server holds them. */
class RecordsTest : AppTest() {

    /**
     * The link's gameId 10061 matches the loss submitted below, so all three lists are expected to
     * show 三国群英.
     */
    private val link = "https://market.example.com/goods/556677?gameId=10061"

    @Test
    fun recordListsShowTheUsersValuationIntentionAndLoss() {
        logIn("13800000041")
        runBlocking {
            assertTrue(ServiceProvider.valueService.getValUrl(hashMapOf("url" to link)).isSuccess)
            assertTrue(ServiceProvider.findService.checkUrlResult(hashMapOf("url" to link)).isSuccess)
            assertTrue(ServiceProvider.lossService.subLossInfo(hashMapOf("gameId" to 10061, "orderPrice" to 500,
                "orderDate" to "2026-12-01", "saler" to 1)).isSuccess)
        }
        startHome().click("textView2")
        for (entry in listOf("ll_record_valuation", "ll_record_intention", "ll_record_loss")) {
            val home = driver.current
            driver.click(entry)
            // !== compares instances, so the home screen's own content cannot satisfy the wait;
            // entry names the failing row in the message.
            assertTrue(entry, driver.waitUntil { current !== home && visibleText().contains("三国群英") })
            driver.back()
            assertTrue(driver.waitUntil { current === home })
        }
    }

    @Test
    fun wantBuyListsTheCollectedAccountAndRemovesIt() {
        logIn("13800000042")
        runBlocking {
            val valId = ServiceProvider.valueService.getValUrl(hashMapOf("url" to link)).data!!.valInfo.valId
            val product = ServiceProvider.valueService.getValProductList(hashMapOf("type" to 1, "id" to valId)).data!!.first()
            assertTrue(ServiceProvider.findService.toCollect(hashMapOf("productId" to product.accountID)).isSuccess)
        }
        startHome().click("textView2").click("cl_want_buy")
        assertTrue(driver.waitUntil { current is WantBuyActivity && find<android.view.View>("rl_collect") != null })
        driver.scroll("rl_collect").click("rl_collect").click("btn_right")
        assertTrue(driver.waitUntil { find<android.view.View>("rl_collect") == null })
        // A total of 0 from the server confirms the removal went beyond the screen.
        assertEquals(0, runBlocking { ServiceProvider.userService.userCollectList(hashMapOf("page" to 1, "pageSize" to 10)) }.data!!.total)
    }
}
