/*
 * Gates ARouter navigation on login state. Navigation continues for routes whose extra flag is 3,
 * for the login page itself, and whenever a token is stored. Otherwise navigation is interrupted.
 * The login page is opened unless the caller asked to skip it.
 */
package com.yj.gz.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.UserPrefs

@Interceptor(priority = 1)
class LoginInterceptor:IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // extra is the int declared on the target route; the value 3 bypasses every login check
        // below.
        if (postcard.extra==3) {
            callback.onContinue(postcard)
            return
        }

        if (postcard.path == "/login/login") { // 跳转登录页面不拦截
            callback.onContinue(postcard)
            return
        }


        val token = UserPrefs.token
        if (token != "") {
            callback.onContinue(postcard)
            return
        }
        // Callers that set login_continue to true get a silent interrupt, without the login page
        // being opened.
        if (postcard.extras.getBoolean("login_continue",false)) {
            callback.onInterrupt(null)
            return
        } else {
            // 拦截路由 重定向其他页面
            LoginHelper.startLogin()
            callback.onInterrupt(null)
            return
        }
    }

    override fun init(context: Context) {
    }


}
