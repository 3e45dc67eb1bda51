/*
 * Exposes account recommendations and the favourite-submit outcome as LiveData. Each method sends
 * a map-bodied request to findService through launchRequest, which writes the ApiResult into the
 * LiveData that was passed in, and observers react from there.
 */
package com.yj.gz.ui.value

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.AccountRecommendBean
import network.ApiResult

class ValueViewModel : CoroutineViewModel() {
    val recommendations = MutableLiveData<ApiResult<List<AccountRecommendBean>>>()
    val collectResult = MutableLiveData<ApiResult<Any>>()

    /** 获取账号推荐列表 */
    fun fetchRecommendations(id: Int, type: Int) {
        // The request body keys are "id" and "type".
        launchRequest(recommendations) {
            ServiceProvider.instance2.findService.getAccountRecommend(
                hashMapOf("id" to id, "type" to type)
            )
        }
    }

    /** 提交收藏 */
    fun submitCollect(gameId: Int, productId: Int, snapshot: String) {
        // gameId, productId and snapshot are sent under matching keys, and the result goes to
        // collectResult.
        launchRequest(collectResult) {
            ServiceProvider.instance2.findService.toCollect(
                hashMapOf("gameId" to gameId, "productId" to productId, "snapshot" to snapshot)
            )
        }
    }
}
