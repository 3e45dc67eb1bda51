/*
 * Exposes phone login, verification code sending, token loading and user info loading as coroutine
 * requests. Each starts through launchRequest, and all but token loading publish an ApiResult to
 * their own LiveData for the login screen to observe. Parameters are built as string-keyed maps.
 */
package com.yj.gz.ui.login

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.login.LoginResponseBean
import com.yj.gz.beans.user.UserBaseInfoBean
import network.ApiResult

class LoginViewModel : CoroutineViewModel() {

    val loginResult: MutableLiveData<ApiResult<LoginResponseBean>> = MutableLiveData()

    val genericResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    val vCodeResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    val userInfoResult: MutableLiveData<ApiResult<UserBaseInfoBean>> = MutableLiveData()

    /**
     * Sends the three inputs under the keys countryCode, phone and verificationCode, and the
     * outcome lands in loginResult.
     */
    fun login(countryCode: String, phone: String, verificationCode: String) {
        launchRequest(loginResult) {
            val params = hashMapOf<String, Any>(
                "countryCode" to countryCode,
                "phone" to phone,
                "verificationCode" to verificationCode
            )
            ServiceProvider.loginService.accountLogin(params)
        }
    }

    fun sendVCode(countryCode: String, phone: String, scene: Int) {
        launchRequest(vCodeResult) {
            val params = hashMapOf<String, Any>(
                "countryCode" to countryCode,
                "phone" to phone,
                "scene" to scene
            )
            ServiceProvider.loginService.sendVCode(params)
        }
    }

    /**
     * No LiveData is passed here, so none of the fields above receive the token step's result.
     */
    fun loadPxToken() = launchRequest({ LoginHelper.storePxToken() })

    fun loadUserInfo() =
        launchRequest(userInfoResult) {
            ServiceProvider.userService.userInfo()
        }
}
