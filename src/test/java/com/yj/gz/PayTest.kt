package com.yj.gz

import android.view.View
import android.widget.TextView
import app.core.ServiceProvider
import com.yj.gz.ui.pay.PayRebackActivity
import com.yj.gz.ui.pay.WechatPayCodeActivity
import com.yj.gz.ui.report.ReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Unlocking a report: the pay sheet from the price bar, WeChat's pay code, the result page, the unlocked report. */
class PayTest : AppTest() {

    @Test
    fun weChatCodeWaitsForThePaymentThenTheReportIsUnlocked() {
        logIn("13800000071")
        server.setReportMs(0)
        val id = runBlocking {
            ServiceProvider.valueService.getValUrl(hashMapOf("url" to "https://market.example.com/goods/778899")).data!!.valInfo.valId
        }
        startHome().click("textView2")
        assertTrue(driver.waitUntil { find<TextView>("text=估值完成") != null })
        driver.click("text=估值完成")
        // the first report shows where its download will be; a tap anywhere closes that guide
        assertTrue(driver.waitUntil(30_000) { current is ReportActivity && find<View>("vBg") != null })
        driver.click("vBg")
        assertEquals("9元解锁报告", driver.find<TextView>("tv_right")!!.text.toString())

        driver.click("tv_right").click("consWechatPay").click("btPay")
        assertTrue(driver.waitUntil { current is WechatPayCodeActivity })
        // the code is polled every 2 s: unpaid, the screen stays
        driver.idle(5_000)
        assertTrue(driver.current is WechatPayCodeActivity)

        server.setPaid(id, true)
        assertTrue(driver.waitUntil { current is PayRebackActivity })
        driver.click("bt_check")
        assertTrue(driver.waitUntil(30_000) { current is ReportActivity && find<TextView>("tv_right")?.text == "下载估值报告" })
    }
}
