package com.yj.gz

import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.ui.MainActivity
import com.yj.gz.utils.MmkvConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** "亏了么": an order checked against a valuation ends on its evaluation; the records say whether the side won or lost. */
class LossTest : AppTest() {

    private fun startHome(phone: String) {
        logIn(phone)
        MmkvConfigStore.put("user_authorization", true)
        driver.start()
        assertTrue(driver.waitUntil { current is MainActivity })
    }

    @Test
    fun recordsSayWhetherTheSideWonOrLost() {
        startHome("13900000006")
        runBlocking { // a seller who sold at 1 yuan, far below the valuation
            ServiceProvider.lossService.subLossInfo(hashMapOf("game_id" to 10026, "orderPrice" to 1, "saler" to 1))
        }
        ARouter.getInstance().build("/loss/record").navigation() // the My tab's 定损记录 row
        assertTrue(driver.waitUntil { visibleText().containsAll(listOf("卖家1元", "亏大了")) })
    }
}
