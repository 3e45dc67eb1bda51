/*
 * Runs an app-version check on the view model's coroutine scope and posts the outcome to
 * versionLiveData as an ApiResult; a failure caught by launch becomes an error result carrying its
 * message.
 */
package com.yj.gz.ui

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.AppVersionBean
import app.core.ServiceProvider
import kotlinx.coroutines.async
import network.ApiResult

class AppVersionViewModel : CoroutineViewModel() {


    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val successLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    var versionLiveData: MutableLiveData<ApiResult<AppVersionBean>> = MutableLiveData()


    /**
     * 执行更新 检查请求
     */
    fun checkVersion() {
        // The async block is awaited right away, so the request finishes before the result is
        // built; a null message is published as an empty string.
        launch(tryBlock = {
            val versionCheckResp = async {
                ServiceProvider.instance().const.appVersionInfo()
            }
            val version = versionCheckResp.await()
            versionLiveData.value = ApiResult.create(
                isSuccess = version.isSuccess,
                message = version.message ?: "",
                data = version.data,
                code = version.code
            )


        }, catchBlock = { msg ->
            versionLiveData.value = ApiResult.error(msg)
        })
    }


}
