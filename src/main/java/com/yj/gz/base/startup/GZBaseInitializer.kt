package com.yj.gz.base.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV
import com.yj.gz.utils.ArgumentProperty
import router.Router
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
        // The cast throws ClassCastException if getAppContext() returns a non-Application Context.
        Router.init(ArgumentProperty.getAppContext() as Application)
    }

    fun initSecondaryServices() {
        LifecycleRegistrar.registerCallbacks(ArgumentProperty.getAppContext() as Application)
    }
}
