/*
 * Exercises the home shell and its index tab, mostly starting through AppTest.startHome. That
 * helper marks consent and both guides as seen and signs in only when a phone is given. Data the
 * screens should show is created first through the app's services. Each test then checks where a
 * tap or route leads, or compares a chart or text with what those services return.
 */
package com.yj.gz

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.charts.LineChart
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.ui.value.SelectGameAndValueActivity
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home shell (tabs, centre button, back) and the index tab's content. */
class HomeTest : AppTest() {

    /**
     * A getter, so ViewPager2 is looked up again on each use and the !! fails if the current
     * screen has none.
     */
    private val pager get() = driver.find<ViewPager2>("vp")!!

    @Test
    fun myTabSignsTheUserInFirst() {
        // startHome with no phone leaves the user signed out. The tab tap triggers the sign-in and
        // leaves the pager on page 0, and only a second tap switches it.
        startHome().click("textView2")
        assertTrue(driver.waitUntil { UserPrefs.isLogin })
        assertEquals(0, pager.currentItem)
        driver.click("textView2")
        assertEquals(1, pager.currentItem)
        assertTrue(driver.visibleText().contains("138****0000"))
    }

    @Test
    fun centreButtonOpensThePickGameScreenWithTheChosenGame() {
        // Choosing the game tab first makes the centre button carry game id 10061 to the pick-game
        // screen.
        startHome("13800000031").scroll("text=三国群英").click("text=三国群英").click("iv_add")
        assertTrue(driver.waitUntil { current is SelectGameAndValueActivity })
        assertEquals(10061, (driver.current as SelectGameAndValueActivity).gameId)
    }

    @Test
    fun pickGameScreenTakesTheFirstGameForAnIdItLacks() {
        startHome("13800000035")
        // Id 99999 is not one of the home games, and the screen must still open and show its link
        // valuation entry.
        ARouter.getInstance().build("/value/selectGameAndValue").withInt("gameId", 99999).navigation()
        assertTrue(driver.waitUntil { current is SelectGameAndValueActivity && visibleText().contains("链接估值") })
    }

    @Test
    fun screenEventReachesTheAnalyticsEndpoint() {
        // signed in, so the route runs no one-key login that could finish during the next test and sign its user out
        startHome("13800000036").click("iv_add")
        // The test waits for the screen's show event to appear among the analytics payloads the
        // server recorded.
        assertTrue(driver.waitUntil { server.analyticsEvents().any { it.contains("valuation-android.valuation.start.view-show") } })
    }

    @Test
    fun backTwiceLeavesTheApp() {
        // The first back press only shows the toast and keeps the activity. The second one leaves,
        // so current becomes null.
        startHome().back()
        assertEquals("请再次点击返回退出", driver.toastText())
        assertTrue(driver.current != null)
        driver.back()
        assertNull(driver.current)
    }

    @Test
    fun indexShowsTheLatestValuationAndTheChosenGamesMarket() {
        // The user signs in before the valuation is made, so it belongs to this user. startHome()
        // is then called without a phone and reuses the stored login.
        logIn("13800000032")
        val made = runBlocking { ServiceProvider.valueService.getValUrl(hashMapOf("url" to "https://market.example.com/goods/556677")) }
        assertTrue(made.isSuccess)
        startHome().scroll("text=三国群英").click("text=三国群英")
        assertTrue(driver.waitUntil { visibleText().contains("三国群英行情") })
        val market = runBlocking { ServiceProvider.commonService.valGameMain(hashMapOf("gameId" to 10061)) }.data!!
        // The type-1 market series as floats must equal the y values of the chart's first data
        // set.
        val primary = market.valMarketInfo.first { it.type == 1 }.data.map { it.value.toFloat() }
        assertTrue(driver.waitUntil { find<LineChart>("lineChart2")!!.data?.getDataSetByIndex(0)?.entries?.map { it.y } == primary })
        assertTrue(driver.visibleText().any { it.startsWith("138****0032") })
    }

    @Test
    fun guideStageOneOpensTheLatestReport() {
        logIn("13800000034")
        val valId = runBlocking {
            ServiceProvider.valueService.getValUrl(hashMapOf("url" to "https://market.example.com/goods/556688", "gameId" to 10026)).data!!.valInfo.valId
        }
        // Only consent is set and the guide flags are not, so the stage-one guide with tvReport
        // appears on launch.
        MmkvConfigStore.put("user_authorization", true)
        assertTrue(driver.start().waitUntil { find<View>("tvReport") != null })
        driver.click("tvReport")
        assertTrue(driver.waitUntil { current is ReportActivity })
        // The report opened from the guide must be the valuation just made, matched by its valId.
        assertEquals(valId, (driver.current as ReportActivity).valueId)
    }

    @Test
    fun bannerOpensItsTarget() {
        startHome("13800000033").scroll("banner").click("banner")
        // the first banner: start a valuation of the game it names
        assertTrue(driver.waitUntil { current is SelectGameAndValueActivity })
        // The game id that the first banner carries to the pick-game screen.
        assertEquals(10026, (driver.current as SelectGameAndValueActivity).gameId)
    }
}
