package com.yj.gz

import android.view.View
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.utils.MmkvConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The valuation report: its states from the server, the improve-info entry, the account-info feedback. */
class ReportTest : AppTest() {

    /** A link valuation of the signed-in user, made through the app's own service. */
    private fun linkValuation(): String = runBlocking {
        ServiceProvider.valueService.getValUrl(hashMapOf("url" to "https://market.example.com/goods/123456")).data!!.valInfo.valId
    }

    /** From the start, the report of a valuation by the route the valuation records take (its one-time guide already seen). */
    private fun openReport(id: String) {
        MmkvConfigStore.put("user_authorization", true)
        MmkvConfigStore.put("reportGuideFlag", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
        ARouter.getInstance().build("/value/report").withString("value_id", id).withBoolean("is_pay", false).withBoolean("is_my", true).navigation()
        assertTrue(driver.waitUntil { current is ReportActivity })
    }

    @Test
    fun lockedReportShowsItsLockPageAndOncePaidTheFullReport() {
        logIn("13800000021")
        server.setReportMs(0)
        val id = linkValuation()
        openReport(id)
        assertTrue(driver.waitUntil { find<View>("sv_lock") != null })
        driver.back()
        server.setPaid(id, true)
        ARouter.getInstance().build("/value/report").withString("value_id", id).withBoolean("is_my", true).navigation()
        assertTrue(driver.waitUntil { current is ReportActivity && find<View>("sv_unlock") != null })
        assertNull(driver.find<View>("sv_lock"))
    }

    @Test
    fun newValuationsReportIsGeneratingThenShows() {
        logIn("13800000022")
        openReport(linkValuation())
        assertTrue(driver.waitUntil { find<View>("cl_loading") != null })
        assertTrue(driver.waitUntil(15_000) { find<View>("sv_lock") != null })
    }

    @Test
    fun valuationWithNothingToValueShowsTheErrorPage() {
        logIn("13800000023")
        openReport(runBlocking { ServiceProvider.valueService.getValCombineSubmit(hashMapOf("gameId" to 10061, "charData" to "[]")) }.data!!.valInfo.valId)
        assertTrue(driver.waitUntil { find<View>("tv_error_reason") != null })
        assertEquals("失败原因：账号信息不足，无法估值", driver.find<android.widget.TextView>("tv_error_reason")!!.text.toString())
    }
}
