package com.yj.gz.views.dialogs

import androidx.lifecycle.b0_2
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.AccountRecommendBean
import kotlinx.coroutines.async
import network.ApiResult

class AccountRecommendViewModel : CoroutineViewModel() {

    val accountRecommendLiveData = b0_2<ApiResult<List<AccountRecommendBean>>>()

    fun loadAccountRecommend(
        id: Int,
        type: Int
    ) = launchRequest({
        val result = async { ServiceProvider.getFindService().getAccountRecommend(hashMapOf("id" to id, "type" to type)) }.await()
        // Success and failure both post to accountRecommendLiveData, so observers read either from
        // one place; a null message becomes an empty string.
        accountRecommendLiveData.o(ApiResult.create(result.isSuccess,result.message ?: "",result.code,result.data))
    },{
        accountRecommendLiveData.o(ApiResult.error(it))
    })
}
