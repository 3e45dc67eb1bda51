/*
 * Fetches account recommendations for an id and type from the find service and publishes the
 * outcome on one LiveData, either as a result or as an error.
 */
package com.yj.gz.views.dialogs

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.AccountRecommendBean
import kotlinx.coroutines.async
import network.ApiResult

class AccountRecommendViewModel : CoroutineViewModel() {

    val accountRecommendLiveData = MutableLiveData<ApiResult<List<AccountRecommendBean>>>()

    fun loadAccountRecommend(
        id: Int,
        type: Int
    ) = launchRequest({
        val result = async { ServiceProvider.getFindService().getAccountRecommend(hashMapOf("id" to id, "type" to type)) }.await()
        // A null message becomes an empty string before being wrapped together with the success
        // flag, code and data.
        accountRecommendLiveData.setValue(ApiResult.create(result.isSuccess,result.message ?: "",result.code,result.data))
    },{
        accountRecommendLiveData.setValue(ApiResult.error(it))
    })
}
