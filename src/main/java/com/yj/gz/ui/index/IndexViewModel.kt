/*
 * Holds the index screen's request results as LiveData and starts requests through the inherited
 * load helper, passing each request together with the LiveData meant to receive its ApiResult.
 * Screens observe the public LiveData fields, while dateRange, gameName and selectedIndex are
 * plain mutable fields kept alongside them.
 */
package com.yj.gz.ui.index

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.index.GameMainBean
import com.yj.gz.beans.index.IndexBean
import com.yj.gz.beans.user.CountBean
import com.yj.gz.beans.user.UserApprovalBean
import com.yj.gz.utils.UserPrefs
import app.core.ServiceProvider
import network.ApiResult

class IndexViewModel : CoroutineViewModel() {

    val indexLiveData = MutableLiveData<ApiResult<IndexBean>>()
    val gameMainLiveData = MutableLiveData<ApiResult<GameMainBean>>()
    val userApprovalLiveData = MutableLiveData<ApiResult<UserApprovalBean>>()
    var unreadCountLiveData = MutableLiveData<ApiResult<Int>>()
    var countLiveData = MutableLiveData<ApiResult<CountBean>>()
    var summaryLiveData = MutableLiveData<ApiResult<CountBean>>()


    fun loadIndex() {
        load(indexLiveData) {
            ServiceProvider.commonService.valMain()
        }
    }

    //未读消息数量
    fun loadUnreadCount() {
        // When no user is logged in, the method returns before any request, so nothing is posted
        // to unreadCountLiveData.
        if (!UserPrefs.isLogin()) return
        load(unreadCountLiveData) {
            ServiceProvider.userService.unReadCount(
            )
        }
    }

    var dateRange = ""
    fun loadGameMain(gameId: Int) {
        load(gameMainLiveData) {
            // The game id is sent in a one-entry map under the key "gameId", so loadGameMain(7)
            // sends {gameId=7}.
            ServiceProvider.commonService.valGameMain(
                hashMapOf("gameId" to gameId)
            )
        }
    }

    var gameName = ""
    var selectedIndex = 0

}
