package com.yj.gz.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.UserPrefs

class LoginInterceptor:IInterceptor {
    override fun f(postcard: z3.a_2, callback: a4.a_2) {
        if (postcard.c()==3) {
            callback.a(postcard)
            return
        }

        // The login route always passes, otherwise opening the login page would be intercepted
        // again.
        if (postcard.f() == "/login/login") { // 跳转登录页面不拦截
            callback.a(postcard)
            return
        }


        val token = UserPrefs.token
        // An empty token counts as logged out; any other value passes.
        if (token != "") {
            callback.a(postcard)
            return
        }
        // Without login_continue set, the route does not proceed and the login page opens instead.
        if (postcard.s().getBoolean("login_continue",false)) {
            callback.b(null)
            return
        } else {
            // 拦截路由 重定向其他页面
            LoginHelper.startLogin()
            return
        }
    }

    override fun e(context: Context) {
    }


}
