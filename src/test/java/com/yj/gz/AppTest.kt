package com.yj.gz

import app.core.ServiceProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.yj.gz.ui.MainActivity
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import androidx.startup.AppInitializer
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.base.startup.GZContentProvider
import com.yj.gz.utils.AppContextHolder
import network.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/**
 * Base of the tests: a fresh local server per test, the app's base URL pointing at it, and the host driver.
 * Android creates the app's content providers before it starts anything; Robolectric doesn't, so the start-up
 * provider is created here. Robolectric keeps one class loader for all tests, so static state that holds the
 * previous test's application (androidx.startup's initializer, ARouter's tables, AppContextHolder) is reset.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: LocalServer
    val driver = AppDriver()

    @Before
    fun startApp() {
        server = LocalServer.start(Integer.getInteger("gz.server.port", 0))
        System.setProperty(ApiConfig.BASE_URL_KEY, server.baseUrl())
        Robolectric.setupContentProvider(GZContentProvider::class.java, "com.yj.gz.gzprovider")
        AppContextHolder.appContext = driver.app
    }

    /** Signs in by SMS code through the app's own login service, as the login screen does. */
    fun logIn(phone: String): String = runBlocking {
        ServiceProvider.loginService.sendVCode(hashMapOf("phone" to phone))
        val answer = ServiceProvider.loginService.accountLogin(
            hashMapOf("phone" to phone, "verificationCode" to server.lastSmsCode(phone))
        )
        UserPrefs.token = answer.data!!.token
        UserPrefs.isLogin = true
        UserPrefs.token
    }

    /** A returning user's start: consent given, the home guides seen, signed in first when [phone] is given. */
    fun startHome(phone: String? = null): AppDriver {
        listOf("user_authorization", "mainGuideStageOne", "mainGuideStageTwo").forEach { MmkvConfigStore.put(it, true) }
        phone?.let(::logIn)
        check(driver.start().waitUntil { current is MainActivity }) { "no home screen" }
        return driver
    }

    @After
    fun stopApp() {
        driver.closeAll()
        server.stop()
        LogisticsCenter.suspend()
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // else the next test's routes skip the interceptors while they are still loading
        InterceptorServiceImpl::class.java.getDeclaredField("interceptorHasInit").apply { isAccessible = true }.setBoolean(null, false)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
