/*
 * Keeps the contact-us request result in live data that ConnectActivity observes; fetchConnectUs
 * hands the user service call and that live data to launchRequest.
 */
package com.yj.gz.ui.my.setting.connect

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.user.ConnectUsBean
import network.ApiResult

class ConnectViewModel: CoroutineViewModel() {

    val connectUsLiveData = MutableLiveData<ApiResult<ConnectUsBean>>()

    fun fetchConnectUs(){
        launchRequest(connectUsLiveData) { ServiceProvider.userService.userConnectUs() }
    }
}
