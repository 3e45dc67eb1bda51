package com.yj.gz

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import network.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/**
 * Base of the tests: a fresh local server per test, the app's base URL pointing at it, and the host driver.
 * Robolectric keeps one class loader for all tests, so ARouter's static tables are reset after each.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: LocalServer
    val driver = AppDriver()

    @Before
    fun startServer() {
        server = LocalServer.start(0)
        System.setProperty(ApiConfig.BASE_URL_KEY, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        LogisticsCenter.suspend()
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}
