/*
 * Opens valuation reports through the /value/report route and checks which panels the server's
 * state produces. Valuations are made through valueService: either a link valuation or a combined
 * one whose charData decides how much there is to value. openReport stores consent and the
 * report-guide flag, starts the app and routes to the report. showReport can then reopen it after
 * the server changes. Calling server.setReportMs(0) first lets tests wait straight for the lock
 * page. The one test without it sees cl_loading before sv_lock. server.setPaid switches a report
 * between its lock page and the full report.
 */
package com.yj.gz

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.find.ImproverInfoActivity
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.utils.MmkvConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The valuation report: its states from the server, the improve-info entry, the lock page's panels, the preview. */
class ReportTest : AppTest() {

    /** A link valuation of the signed-in user, made through the app's own service. */
    private fun linkValuation(): String = runBlocking {
        ServiceProvider.valueService.getValUrl(hashMapOf("url" to "https://market.example.com/goods/123456")).data!!.valInfo.valId
    }

    /** A combined valuation answering [charData]. */
    private fun combineValuation(charData: String): String = runBlocking {
        ServiceProvider.valueService.getValCombineSubmit(hashMapOf("gameId" to 10061, "charData" to charData)).data!!.valInfo.valId
    }

    /** The report by the route the valuation records take. */
    private fun showReport(id: String) {
        ARouter.getInstance().build("/value/report").withString("value_id", id).withBoolean("is_pay", false).withBoolean("is_my", true).navigation()
        // Matching valueId keeps a ReportActivity for an earlier id from ending the wait.
        assertTrue(driver.waitUntil { current is ReportActivity && (current as ReportActivity).valueId == id })
    }

    /** From the start (its one-time report guide already seen), a report. */
    private fun openReport(id: String) {
        MmkvConfigStore.put("user_authorization", true)
        MmkvConfigStore.put("reportGuideFlag", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
        showReport(id)
    }

    @Test
    fun lockedReportShowsItsLockPageAndOncePaidTheFullReport() {
        logIn("13800000021")
        server.setReportMs(0)
        val id = linkValuation()
        openReport(id)
        assertTrue(driver.waitUntil { find<View>("sv_lock") != null })
        // The locked report is left and reopened after setPaid, so the unlocked state comes from a
        // fresh load.
        driver.back()
        server.setPaid(id, true)
        showReport(id)
        assertTrue(driver.waitUntil { find<View>("sv_unlock") != null })
        assertNull(driver.find<View>("sv_lock"))
    }

    @Test
    fun newValuationsReportIsGeneratingThenShows() {
        logIn("13800000022")
        openReport(linkValuation())
        assertTrue(driver.waitUntil { find<View>("cl_loading") != null })
        // Without setReportMs(0) the report takes longer, so this wait is raised to 15 s.
        assertTrue(driver.waitUntil(15_000) { find<View>("sv_lock") != null })
    }

    @Test
    fun valuationWithNothingToValueShowsTheErrorPage() {
        logIn("13800000023")
        // An empty charData array gives the valuation nothing to value; the shown reason says the
        // account information is too scant to value.
        openReport(combineValuation("[]"))
        assertTrue(driver.waitUntil { find<View>("tv_error_reason") != null })
        assertEquals("失败原因：账号信息不足，无法估值", driver.find<TextView>("tv_error_reason")!!.text.toString())
    }

    @Test
    fun improvingAnUnlockedLinkReportAddsTheImprovedTab() {
        logIn("13800000024")
        server.setReportMs(0)
        val id = linkValuation()
        server.setPaid(id, true)
        openReport(id)
        assertTrue(driver.waitUntil { find<View>("sv_unlock") != null })
        driver.click("cl_improve_info")
        assertTrue(driver.waitUntil { current is ImproverInfoActivity && find<View>("bt_options") != null })
        driver.click("bt_options").scroll("bt_commit").click("bt_commit")
        // Both tab labels, original and improved, must show, and the lines below check that the
        // improved one is selected.
        assertTrue(driver.waitUntil(15_000) { current is ReportActivity && visibleText().containsAll(listOf("原始版", "完善版")) })
        val tabs = (driver.current as ReportActivity).contentBinding.tl
        assertEquals("完善版", (tabs.getTabAt(tabs.selectedTabPosition)!!.customView as TextView).text)
    }

    @Test
    fun accountInfoFeedbackIsSentOnlyWithText() {
        logIn("13800000025")
        server.setReportMs(0)
        val id = linkValuation()
        openReport(id)
        assertTrue(driver.waitUntil { find<View>("sv_lock") != null })
        driver.click("clAccountLock")
        assertTrue(driver.waitUntil { find<View>("tv_feedback") != null })
        driver.scroll("tv_feedback").click("tv_feedback")
        driver.scroll("tv_commit").click("tv_commit")
        // With et_feedback still empty, tv_commit raises no confirmation dialog.
        assertFalse(driver.visibleText().contains("确认提交以上信息？"))
        driver.scroll("et_feedback").type("et_feedback", "区服应为官方2区").scroll("tv_commit").click("tv_commit")
        // btn_right confirms the dialog asking to submit the text.
        driver.click("btn_right")
        assertTrue(driver.waitUntil { visibleText().contains("区服应为官方2区") && find<View>("tv_commit") == null })
        // The server keeps the feedback as the valuation's propertyInfo.
        assertEquals("区服应为官方2区", runBlocking { ServiceProvider.valueService.valFullInfo(hashMapOf("valId" to id)) }.data!!.valInfo.propertyInfo)
    }

    @Test
    fun missingInfoPanelConfirmsTheReportOrLeadsToImproving() {
        logIn("13800000026")
        server.setReportMs(0)
        // One answered question, q1, gives a report with the clDeletion panel.
        openReport(combineValuation("[{\"charId\":\"q1\",\"v\":\"q1_1\"}]"))
        assertTrue(driver.waitUntil { find<View>("tv_delection_confirm") != null })
        driver.scroll("tv_delection_confirm").click("tv_delection_confirm")
        assertTrue(driver.waitUntil { find<View>("sv_lock") != null && find<View>("clDeletion") == null })
        // After confirming, the pager holds one page; the idle lets it settle first.
        assertEquals(1, driver.idle(500).find<ViewPager2>("vp")!!.adapter!!.itemCount)
        val none = runBlocking {
            // A second valuation, made by code for game 10032; confirming its panel asks again,
            // and btn_right leads to ImproverInfoActivity.
            ServiceProvider.valueService.codeValuationSimple(hashMapOf("gameId" to 10032, "cxData" to "{\"campsiteId\":\"123456\"}"))
        }.data!!.valId!!
        showReport(none)
        assertTrue(driver.waitUntil { find<View>("tv_delection_confirm") != null })
        driver.scroll("tv_delection_confirm").click("tv_delection_confirm").click("btn_right")
        assertTrue(driver.waitUntil { current is ImproverInfoActivity })
    }

    @Test
    fun invitePreviewShowsTheReportImageAndSavesIt() {
        logIn("13800000027")
        server.setReportMs(0)
        openReport(linkValuation())
        assertTrue(driver.waitUntil { find<View>("sv_lock") != null })
        driver.click("tv_left")
        assertNotNull(driver.find<ImageView>("ivFragmentContainer")!!.drawable)
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        driver.scroll("tvSave").click("tvSave")
        // The toast must read 图片已保存, image saved.
        assertEquals("图片已保存", driver.toastText())
        // The saved file is read back from MediaStore by id 1 and decoded; a width above 0 shows a
        // real image was written.
        val saved = driver.app.contentResolver.openInputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"))!!
        assertTrue(saved.use { BitmapFactory.decodeStream(it) }.width > 0)
    }
}
