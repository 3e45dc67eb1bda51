/*
 * Checks the My tab's message list against the server. Each test signs in a fresh number through
 * logIn, opens the My tab with textView2 and finds messages by their visible text. titlesOnServer
 * reads page one, up to 20 records, straight from userService to confirm a deletion reached the
 * server.
 */
package com.yj.gz

import app.core.ServiceProvider
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.report.ReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The My tab's messages: a valuation's message opens its report; a long press deletes one. */
class MessagesTest : AppTest() {

    private fun titlesOnServer() = runBlocking {
        ServiceProvider.userService.userMessageList(hashMapOf("page" to 1, "pageSize" to 20)).data!!.records.map { it.title }
    }

    @Test
    fun valuationMessageOpensItsReport() {
        logIn("13800000051")
        val valId = runBlocking {
            // The valId made here is the one the opened report must carry.
            ServiceProvider.valueService.getValUrl(hashMapOf("url" to "https://market.example.com/goods/4455667")).data!!.valInfo.valId
        }
        startHome().click("textView2")
        assertTrue(driver.waitUntil { find<android.view.View>("text=估值完成") != null })
        driver.click("text=估值完成")
        assertTrue(driver.waitUntil { current is ReportActivity })
        assertEquals(valId, (driver.current as ReportActivity).valueId)
    }

    @Test
    fun longPressDeletesTheMessageOnTheServer() {
        logIn("13800000052")
        startHome().click("textView2")
        assertTrue(driver.waitUntil { find<android.view.View>("text=欢迎使用") != null })
        driver.longClick("text=欢迎使用").click("btn_right")
        assertTrue(driver.waitUntil { current is MainActivity && find<android.view.View>("text=欢迎使用") == null })
        // An empty list means the welcome message was this account's only message and is gone on
        // the server too.
        assertEquals(emptyList<String>(), titlesOnServer())
    }
}
