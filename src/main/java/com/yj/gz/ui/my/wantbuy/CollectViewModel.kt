package com.yj.gz.ui.my.wantbuy

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.user.UserCollectListBean
import network.ApiResult

class CollectViewModel : CoroutineViewModel() {

    val sortLiveData = MutableLiveData<String>()
    val collectListLiveData = MutableLiveData<ApiResult<UserCollectListBean>>()
    val unsetResultLiveData = MutableLiveData<ApiResult<Any>>()

    var page = 1
        private set
    private val pageSize = 20

    var status = 0
        private set

    /**
     * The status is stored before the request starts, so it can be read when unsetResultLiveData
     * posts.
     */
    fun unCollect(gameId: Long, productId: Long, status: Int) {
        this.status = status
        request(unsetResultLiveData) {
            ServiceProvider.getUserService().userCollectUnSet(
                hashMapOf(
                    "game_id" to gameId,
                    "product_id" to productId
                )
            )
        }

    }

    fun loadCollectList(refresh: Boolean) {
        // A refresh sets page to 0 so the request below asks for page 1; otherwise each call
        // asks for the next page, which becomes the current one only once it has come.
        if (refresh) {
            page = 0
        }
        request(collectListLiveData) {
            val nextPage = page + 1
            val result = ServiceProvider.getUserService().userCollectList(
                hashMapOf(
                    "page" to nextPage,
                    "pageSize" to pageSize,
                    "sort" to (sortLiveData.value ?: "desc"),
                ),
            )
            if (result.isSuccess) page = nextPage
            result
        }
    }
}
