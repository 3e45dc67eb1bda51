/*
 * Backs the settings screen. Logout, the version check, invite status and log-off each start one
 * service call through the inherited request helper, with the outcome delivered through the
 * LiveData passed to it. Sending the log-off code is different: it reports back through a callback
 * or a toast. logOff sends a code supplied by the caller.
 */
package com.yj.gz.ui.my.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.AppVersionBean
import com.yj.gz.beans.StatusBean
import com.yj.gz.beans.user.InviteStatusBean
import com.yj.gz.beans.user.LogOffReason
import com.yj.gz.utils.ToastUtils
import kotlinx.coroutines.launch
import network.ApiResult

class SettingViewModel : CoroutineViewModel() {

    /**
     * Plain flags kept for the screen; nothing in this class reads or writes them.
     */
    var pushEnabled = false
    var autoUpdate = false
    var appVersion = MutableLiveData<ApiResult<AppVersionBean>>()
    val logoutResult = MutableLiveData<ApiResult<Any>>()
    val status = MutableLiveData<ApiResult<StatusBean>>()
    val logOffResult = MutableLiveData<ApiResult<Any>>()

    val logOffReasons = MutableLiveData<ApiResult<List<LogOffReason>>>()
    val inviteStatus = MutableLiveData<ApiResult<InviteStatusBean>>()
    fun logout() {
        request(logoutResult) {
            ServiceProvider.loginService.accountLogout()
        }
    }

    /**
     * Unlike the other actions, this one uses no LiveData. It awaits the result inside
     * viewModelScope, so the call is dropped if the ViewModel is cleared, then either runs
     * onSuccess or shows the server message as a toast.
     */
    fun sendLogOffCode(onSuccess: () -> Unit) {
        viewModelScope.launch {
            val rap = ServiceProvider.userService.sendLogOffCode()
            if (rap.isSuccess) {
                onSuccess()
            } else {
                ToastUtils.showToast(rap.message)
            }
        }
    }

    fun loadInviteStatus() {
        request(inviteStatus) { ServiceProvider.userService.getInviteStatus() }
    }

    fun checkAppVersion() {
        request(appVersion) {
            ServiceProvider.commonService.appVersionInfo()
        }
    }

    fun logOff(code: String) {
        request(logOffResult) {
            // The code is sent as the single map entry under the key "code", unchanged.
            ServiceProvider.userService.userLogOff(hashMapOf("code" to code))
        }
    }
}
