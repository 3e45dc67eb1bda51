/*
 * Drives identity certification. It loads the user's base info, requests a verification code and
 * submits a name, ID number and code, with each result landing in its own LiveData through the
 * inherited request helper. A separate Timer-based countdown publishes a one-minute countdown and
 * an isCodeSending flag for the screen to read.
 */
package com.yj.gz.ui.my.setting.authentication

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.user.UserBaseInfoBean
import network.ApiResult
import java.util.Timer
import java.util.TimerTask

class AuthenticationViewModel : CoroutineViewModel() {

    val submitResult = MutableLiveData<ApiResult<Any>>()
    val sendCodeResult = MutableLiveData<ApiResult<Any>>()
    val userInfo = MutableLiveData<ApiResult<UserBaseInfoBean>>()
    val verifyResult = MutableLiveData<ApiResult<Any>>()

    val countdown = MutableLiveData<Int>()
    var isCodeSending = false
    var timer = Timer()
    private var remainingTime = 60L


    /**
     * 倒计时
     */
    fun startCountdown() {
        // A fresh Timer is created on every call because a Timer that has been cancelled cannot
        // schedule new tasks.
        timer = Timer()
        remainingTime = 60
        // The task runs at once and then every 1000 ms on the Timer's own thread, hence postValue.
        // The first tick already posts 59, so the values run 59, 58, … 0. The timer is cancelled
        // on the tick that posts 0, after about 59 seconds.
        timer.schedule(object : TimerTask() {
            override fun run() {
                isCodeSending = true
                remainingTime -= 1
                // Clamps the count so it never goes below 0 before it is posted.
                if (remainingTime <= 0) {
                    remainingTime = 0L
                }
                countdown.postValue(remainingTime.toInt())
                if (remainingTime == 0L) {
                    isCodeSending = false
                    timer.cancel()
                }
            }
        }, 0, 1000)
    }




    fun loadUserInfo() {
        request(userInfo) {
            ServiceProvider.userService.userInfo()
        }
    }

    fun submitCertification(name: String, id: String, verifyCode: Int) {
        request(submitResult) {
            ServiceProvider.userService.certificationSubmit(hashMapOf("certName" to name, "certNumber" to id, "verificationCode" to verifyCode))
        }
    }

    fun sendVerifyCode() {
        request(sendCodeResult) {
            ServiceProvider.commonService.verifySendCer()
        }
    }


    fun release() {
    }
}
