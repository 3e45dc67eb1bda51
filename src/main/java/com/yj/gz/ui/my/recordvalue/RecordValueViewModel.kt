package com.yj.gz.ui.my.recordvalue

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import network.ApiResult
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.user.UserValBean

class RecordValueViewModel : CoroutineViewModel() {

    val sortLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<ApiResult<UserValBean>>()
    var pageIndex = 1
    private val pageSize = 20

    fun loadData(refresh: Boolean) {
        // Resetting to 0 makes a refresh always request page 1. Other calls request the next page,
        // which becomes the current one only once it has come. Sorting falls back to "desc" until a
        // sort is set.
        if (refresh) pageIndex = 0
        launchRequest(resultLiveData) {
            val nextPage = pageIndex + 1
            val result = ServiceProvider.userService.userValList(
                hashMapOf<String, Any>(
                    "pageIndex" to nextPage,
                    "pageSize" to pageSize,
                    "sort" to (sortLiveData.value ?: "desc")
                )
            )
            if (result.isSuccess) pageIndex = nextPage
            result
        }
    }
}
