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
        // Resetting to 0 before the increment makes a refresh always request page 1. Other calls
        // request the next page. Sorting falls back to "desc" until a sort is set.
        if (refresh) pageIndex = 0
        pageIndex++
        launchRequest(resultLiveData) {
            ServiceProvider.userService.userValList(
                hashMapOf<String, Any>(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "sort" to (sortLiveData.value ?: "desc")
                )
            )
        }
    }
}
