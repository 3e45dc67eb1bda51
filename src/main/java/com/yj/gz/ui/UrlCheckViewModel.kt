/*
 * Sends one URL to a check endpoint through the shared service provider and posts the response to
 * urlCheckLiveData as an ApiResult, or an error result when launch catches a failure.
 */
package com.yj.gz.ui

import androidx.lifecycle.MutableLiveData
import com.yj.gz.api.service.TestService
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.main.UrlCheckBean
import app.core.ServiceProvider
import network.ApiResult

class UrlCheckViewModel : CoroutineViewModel() {


    /**
     * Read from the provider once, when the view model is built.
     */
    val testService: TestService = ServiceProvider.instance().test


    val urlCheckLiveData: MutableLiveData<ApiResult<UrlCheckBean>> = MutableLiveData()



    fun checkUrl(url:String) {
        // The request body is a map holding the single key "url"; a null response message becomes
        // an empty string.
        launch(tryBlock = {
           val resp = ServiceProvider.instance().value.checkUrl(hashMapOf(Pair("url",url)))
            urlCheckLiveData.value = ApiResult.create(
                isSuccess = resp.isSuccess,
                message = resp.message ?: "",
                data = resp.data,
                code = resp.code
            )

        }, catchBlock = { msg ->
            urlCheckLiveData.value = ApiResult.error(msg)
        })
    }



}
