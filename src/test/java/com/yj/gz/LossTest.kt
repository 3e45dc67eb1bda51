/*
 * Exercises the loss check, reached through ARouter routes rather than taps. startHome signs in
 * through logIn, stores consent and waits for MainActivity. One test then fills the loss form step
 * by step and ends on EvaluationActivity. The other submits a loss straight through lossService
 * and reads the record list.
 */
package com.yj.gz

import android.view.View
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.loss.LossActivity
import com.yj.gz.ui.loss.evaluation.EvaluationActivity
import com.yj.gz.utils.MmkvConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** "亏了么": an order checked against a valuation ends on its evaluation; the records say whether the side won or lost. */
class LossTest : AppTest() {

    private fun startHome(phone: String) {
        logIn(phone)
        MmkvConfigStore.put("user_authorization", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
    }

    @Test
    fun lossEvaluationEndsOnItsResult() {
        startHome("13900000001")
        ARouter.getInstance().build("/loss/loss").navigation() // the index banner's route
        // Waiting for tv_name as well as the activity keeps the clicks below from running before
        // the form is on screen.
        assertTrue(driver.waitUntil { current is LossActivity && find<View>("tv_name") != null })
        driver.scroll("tv_name").click("tv_name").scroll("cl_sealer").click("cl_sealer")
        driver.scroll("iv_order_picture").click("iv_order_picture").idle(2500).click("btnOk") // its button waits 2 s
        // The picker is handed a temporary .png holding 64 bytes, 0 to 63 in order.
        driver.pick(File.createTempFile("order", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) })
        driver.scroll("cl_parent").click("cl_parent").scroll("cl_parent").click("cl_parent")
        driver.scroll("cl_input").click("cl_input").type("editNum", "300").click("btSure")
        driver.scroll("cl_parent").click("cl_parent").scroll("btn_ok").click("btn_ok")
        driver.scroll("bt_options").click("bt_options")
        // sb_loss_val is tapped only once it is enabled.
        assertTrue(driver.waitUntil { find<View>("sb_loss_val")!!.isEnabled })
        driver.scroll("sb_loss_val").click("sb_loss_val")
        assertTrue(driver.waitUntil { current is EvaluationActivity && visibleText().contains("（我是卖家）") })
    }

    @Test
    fun recordsSayWhetherTheSideWonOrLost() {
        startHome("13900000006")
        runBlocking { // a seller who sold at 1 yuan, far below the valuation
            // The record list must show this order as 卖家1元 beside 亏大了.
            ServiceProvider.lossService.subLossInfo(hashMapOf("game_id" to 10026, "orderPrice" to 1, "saler" to 1))
        }
        ARouter.getInstance().build("/loss/record").navigation() // the My tab's 定损记录 row
        assertTrue(driver.waitUntil { visibleText().containsAll(listOf("卖家1元", "亏大了")) })
    }
}
