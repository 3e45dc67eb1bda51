package com.yj.gz.base.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.yj.gz.utils.ArgumentProperty
import app.activity.LifecycleRegistrar
import app.core.SdkInitializer

class GZBaseInitializer : Initializer<Any> {

    // 不依赖其他初始化器
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * Steps run in a fixed order: MMKV first, then the router, lifecycle callbacks, then the SDK
     * pre-init.
     */
    override fun create(context: Context): Any {
        // MMKV 底层库初始化
        MMKV.initialize(context)
        // 初始化路由服务
        initPrimaryServices()

        // 注册全局生命周期回调
        initSecondaryServices()

        // 第三方 SDK 预初始化
        SdkInitializer.preInitUmeng(ArgumentProperty.getAppContext() as Application)

        return Any()
    }

    fun initPrimaryServices() {
        registerRouteTables()
        // The cast throws ClassCastException if getAppContext() returns a non-Application Context.
        ARouter.init(ArgumentProperty.getAppContext() as Application)
    }

    /**
     * ARouter finds its tables by scanning the APK's dex files; here the route, interceptor and provider
     * tables are registered by class name first, as arouter-register's plugin does inside loadRouterMap.
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Interceptors\$\$app")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
    }

    fun initSecondaryServices() {
        LifecycleRegistrar.registerCallbacks(ArgumentProperty.getAppContext() as Application)
    }
}
