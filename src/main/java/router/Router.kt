package router

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's route builder in the forms the screens call it; every call hands on to ARouter.
 */
class Router {
    fun build(path: String) = Route(ARouter.getInstance().build(path))
    fun route(path: String) = build(path)
    fun path(path: String) = build(path)
    fun setPath(path: String) = build(path)

    class Route(private val postcard: Postcard) {
        fun withString(key: String, value: String?) = apply { postcard.withString(key, value) }
        fun withEncoded(key: String, value: String?) = withString(key, value)
        fun withObject(key: String, value: String?) = withString(key, value)
        fun withInt(key: String, value: Int) = apply { postcard.withInt(key, value) }
        fun withLong(key: String, value: Long) = apply { postcard.withLong(key, value) }
        fun withBoolean(key: String, value: Boolean) = apply { postcard.withBoolean(key, value) }
        fun withBundle(bundle: Bundle?) = apply { postcard.with(bundle) }
        fun navigation(context: Context? = null, callback: NavigationCallback? = null): Any? =
            postcard.navigation(context, callback)
        fun navigate(context: Context? = null, callback: NavigationCallback? = null) = navigation(context, callback)
        fun go() = navigation()
    }

    companion object {
        @JvmField
        val instance = Router()
        fun getInstance() = instance
        fun instance() = instance
        fun get() = instance
        fun build() = instance
        fun newRoute() = instance

        /**
         * ARouter finds its tables by scanning the APK's dex files; here the route, interceptor and provider
         * tables are registered by class name first, as arouter-register's plugin does inside loadRouterMap.
         */
        fun init(application: Application) {
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            for (table in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Interceptors\$\$app")) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
            }
            ARouter.init(application)
        }
    }
}
