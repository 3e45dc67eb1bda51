/*
 * Sends the message-centre requests through CoroutineViewModel.request and puts each ApiResult in
 * its own LiveData. Message pages are fetched one at a time, with pageIndex holding the last page
 * loaded, and a refresh resets that count. Delete and read store the row position they act on, so
 * observers of the result can tell which row to update.
 */
package com.yj.gz.ui.my

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.user.MessageBeanList
import com.yj.gz.beans.user.UserBaseInfoBean
import app.core.ServiceProvider
import network.ApiResult

class MessageViewModel : CoroutineViewModel() {

    val userInfoLiveData = MutableLiveData<ApiResult<UserBaseInfoBean>>()
    val messageListLiveData = MutableLiveData<ApiResult<MessageBeanList>>()
    val unReadCountLiveData = MutableLiveData<ApiResult<Int>>()
    val readResultLiveData = MutableLiveData<ApiResult<Any>>()
    val deleteResultLiveData = MutableLiveData<ApiResult<Any>>()
    /**
     * Row of the last delete; it is written inside the request block once the delete call has
     * returned.
     */
    var deletePosition = 0
    /**
     * Row of the last read; it is written inside the request block before the read call is sent.
     */
    var readPosition = 0


    fun loadMessageList(refresh: Boolean) {
        // a refresh starts again from the first page
        if (refresh) {
            pageIndex = 0
        }
        request(messageListLiveData) {
            val nextPage = pageIndex + 1
            val result = ServiceProvider.userService.userMessageList(
                hashMapOf(
                    "pageIndex" to nextPage,
                    "pageSize" to pageSize
                )
            )
            // pageIndex moves on only after a successful request, so a failed page is asked for
            // again next time; after a refresh, page 1 is requested and pageIndex becomes 1 on
            // success.
            if (result.isSuccess) pageIndex = nextPage
            result
        }
    }


    fun deleteMessage(id: String, position: Int) {
        request(deleteResultLiveData) {
            val result = ServiceProvider.userService.userMessageDelete(hashMapOf("id" to id))
            deletePosition = position
            result
        }
    }

    fun readMessage(id: String, position: Int) {
        request(readResultLiveData) {
            this@MessageViewModel.readPosition = position
            ServiceProvider.userService.userMessageRead(hashMapOf("id" to id))
        }
    }

    fun loadUnReadCount() {
        request(unReadCountLiveData) {
            ServiceProvider.userService.unReadCount()
        }
    }

    fun loadUserInfo() {
        request(userInfoLiveData) {
            ServiceProvider.userService.userInfo()
        }
    }


    private var pageIndex = 1
    private val pageSize = 20

}
