/*
 * Each test logs in, opens a screen through its ARouter route (or starts it directly) and drives
 * it through `driver` by view id or shown text, checking what it shows. `valuation()` makes a real
 * combine valuation through the value service and returns its id, which the report and compare
 * tests then open. Paid and coupon state is set on `server` before the taps that depend on it.
 * `assertPrinted` then reads the written PDF's bytes to check its page size and that its picture
 * is not flat.
 */
package com.yj.gz

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.compare.CompareActivity
import com.yj.gz.utils.MmkvConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.zip.InflaterInputStream

/** Taps that reach what a finger reaches: option grids, the loss choices, the unlock bar, the printed pages. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TapTest : AppTest() {

    /**
     * Stores the flag and logs in before driver.start(), so both are already in place when the app
     * starts.
     */
    private fun startLoggedIn() {
        MmkvConfigStore.put("user_authorization", true)
        logIn(PHONE)
        driver.start()
    }

    /** A combine valuation of 三国群英 with two answers, made as the valuation screen submits it. */
    private fun valuation(): String = runBlocking {
        // runBlocking makes the test wait for the reply; `data!!` fails the test if the reply
        // carries no data. The route below takes the game id as the Int 10061, but here it is the
        // string "10061".
        ServiceProvider.valueService.getValCombineSubmit(hashMapOf("gameId" to "10061", "charData" to ANSWERS, "extraData" to "[]", "progress" to 100))
    }.data!!.valInfo.valId

    private fun openReport(id: String) {
        ARouter.getInstance().build("/value/report").withString("value_id", id).withBoolean("is_my", true).navigation()
        // The report gets the longer 30_000 wait, as the check below does too.
        assertTrue(driver.waitUntil(30_000) { find<View>("vBg") != null })
        driver.click("vBg")
    }

    @Test
    fun combineExtraQuestionsTakeATapAndCount() {
        startLoggedIn()
        ARouter.getInstance().build("/value/main").withInt("gameId", 10061).navigation()
        assertTrue(driver.waitUntil { find<View>("cl_parent") != null })
        // Four picks in all: two option rows, the amount 500 in the input dialog, then a third row
        // confirmed with btn_ok, so tv_select_num reads "4".
        driver.scroll("cl_parent").click("cl_parent").scroll("cl_parent").click("cl_parent")
        driver.scroll("cl_input").click("cl_input").type("editNum", "500").click("btSure")
        driver.scroll("cl_parent").click("cl_parent").scroll("btn_ok").click("btn_ok")
        assertEquals("4", driver.find<TextView>("tv_select_num")!!.text.toString())

        // After the pop-up is confirmed, viewMore opens the extra questions; one tap on bt_options
        // gives "已选1个" and raises the count from 4 to 5.
        driver.click("tv_confirm_pop_ltb").scroll("viewMore").click("viewMore")
        driver.scroll("bt_options").click("bt_options")
        assertEquals("已选1个", driver.find<TextView>("tv_select")!!.text.toString())
        assertEquals("5", driver.find<TextView>("tv_select_num")!!.text.toString())
    }

    @Test
    fun lossSideAndGameListTakeTaps() {
        startLoggedIn()
        ARouter.getInstance().build("/loss/loss").navigation()
        assertTrue(driver.waitUntil { find<View>("tv_name") != null })

        driver.scroll("cl_buyer").click("cl_buyer")
        assertEquals("买家", driver.find<TextView>("tv_identify_status")!!.text.toString())
        // Choosing the buyer side hides the seller row; ll_identify brings the choice back so
        // cl_sealer can be scrolled to and tapped.
        assertNull(driver.find<View>("cl_sealer"))
        driver.scroll("ll_identify").click("ll_identify").scroll("cl_sealer").click("cl_sealer")
        assertEquals("卖家", driver.find<TextView>("tv_identify_status")!!.text.toString())

        val game = driver.find<TextView>("tv_name")!!.text.toString()
        driver.scroll("tv_name").click("tv_name")
        // The game name that was tapped is carried into tv_game_content; the list rv_game stays
        // closed until its title row is tapped.
        assertEquals(game, driver.find<TextView>("tv_game_content")!!.text.toString())
        assertNull(driver.find<View>("rv_game"))
        driver.scroll("cl_game_title").click("cl_game_title")
        assertNotNull(driver.find<View>("rv_game"))
    }

    @Test
    fun unlockingLeavesNoPriceOfTheUnlockBar() {
        startLoggedIn()
        openReport(valuation())
        val prices = listOf("tv_flag_1", "tv_current_price", "tv_normal_price", "tv_original_price")
        // All four price views of the unlock bar must be shown before paying, so the check below
        // proves that unlocking removed them.
        assertTrue(driver.waitUntil(30_000) { prices.all { find<View>(it) != null } })

        // One coupon for this phone before the pay flow, which then goes through the code-payment
        // option.
        server.setCoupons(PHONE, 1)
        driver.click("tv_right").click("consCodePay").click("btPay")
        assertTrue(driver.waitUntil { find<View>("bt_check") != null })
        driver.click("bt_check")
        assertTrue(driver.waitUntil { find<TextView>("tv_right")?.text.toString() == "下载估值报告" })
        // Comparing with an empty list makes a failure name each price view still present.
        assertEquals(emptyList<String>(), prices.filter { driver.find<View>(it) != null })
    }

    @Test
    fun reportDownloadWritesThePage() {
        startLoggedIn()
        val id = valuation()
        // Marked paid before opening, so the report shows the download text without a pay flow.
        server.setPaid(id, true)
        openReport(id)
        assertTrue(driver.waitUntil(30_000) { find<TextView>("tv_right")?.text.toString() == "下载估值报告" })
        // Granted before the tap, so saving the page does not stop at a permission request.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        driver.click("tv_right")
        assertPrinted("report")
    }

    @Test
    fun compareDownloadWritesThePage() {
        startLoggedIn()
        val intention = runBlocking {
            ServiceProvider.findService.subAttrInt(hashMapOf("gameId" to "10061", "charData" to ANSWERS, "attrComData" to "限定角色"))
        }.data!!.intInfo.intID
        server.setPaid(intention, true)
        val goods = valuation()
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        driver.app.startActivity(Intent(driver.app, CompareActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("gameId", 10061).putExtra("intentionId", intention.toInt()).putExtra("url", "https://market.example.com/goods/$goods"))
        assertTrue(driver.waitUntil { find<TextView>("tvPriceRight")?.text?.isNotEmpty() == true })
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        driver.click("tvRight")
        assertPrinted("compare")
    }

    /** The PDF written under Documents/[folder] holds one page as large as the page view (clPdf), drawn, not blank. */
    private fun assertPrinted(folder: String) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), folder)
        assertTrue(driver.waitUntil { dir.listFiles()?.isNotEmpty() == true })
        // `single()` fails if the folder holds more than one file, so exactly one PDF must have
        // been written.
        val pdf = dir.listFiles()!!.single().readBytes()
        val text = String(pdf, Charsets.ISO_8859_1)
        val page = driver.current!!.findViewById<View>(R.id.clPdf)
        assertTrue(text.startsWith("%PDF") && page.height > 0)
        // The page box must match the view's size in pixels exactly, e.g. a 1080×2000 view needs
        // "/MediaBox [0 0 1080 2000]".
        assertTrue(text.contains("/MediaBox [0 0 ${page.width} ${page.height}]"))
        // The first "stream\n" after the image dictionary; adding its 7 chars gives the first data
        // byte, e.g. a match at 500 gives 507. With no "/Subtype /Image", indexOf gives -1 and the
        // search starts at 0.
        val start = text.indexOf("stream\n", text.indexOf("/Subtype /Image")) + 7
        // The image data is zlib-compressed; the inflater stops at the end of the compressed data,
        // so the trailing "endstream" is not read.
        val rgb = InflaterInputStream(pdf.inputStream(start, pdf.size - start)).readBytes()
        // Each three bytes become one 0xRRGGBB value, e.g. 0x10, 0x20, 0x30 gives 0x102030; `and
        // 255` turns a signed byte such as -1 back into 255.
        val colours = (rgb.indices step 3).map { (rgb[it].toInt() and 255 shl 16) or (rgb[it + 1].toInt() and 255 shl 8) or (rgb[it + 2].toInt() and 255) }.toSet()
        // A blank or one-colour page gives only a few distinct colours; a drawn page gives more
        // than 20.
        assertTrue("a blank page", colours.size > 20)
    }

    private companion object {
        const val PHONE = "13800000021"
        /**
         * Two answers, shared by the valuation and the intention the compare test makes.
         */
        const val ANSWERS = """[{"charId":"q1","v":"q1_1"},{"charId":"q2","v":"q2_1"}]"""
    }
}
