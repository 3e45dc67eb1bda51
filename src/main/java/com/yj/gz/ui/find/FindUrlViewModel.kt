/*
 * Runs two separate requests about a URL. checkUrl sends only the URL to urlCheck and is paired
 * with checkUrls. loadFindUrl sends the URL with a game id to checkUrlResult and is paired with
 * findUrls.
 */
package com.yj.gz.ui.find

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.CheckUrlBean
import com.yj.gz.beans.find.FindUrlBean
import network.ApiResult
import app.core.ServiceProvider

class FindUrlViewModel : CoroutineViewModel() {
    val checkUrls = MutableLiveData<ApiResult<CheckUrlBean>>()
    val findUrls = MutableLiveData<ApiResult<FindUrlBean>>()

    fun checkUrl(url: String) {
        request(checkUrls) {
            ServiceProvider.findService().urlCheck(hashMapOf("url" to url))
        }
    }

    fun loadFindUrl(url: String,gameId:Int) {
        request(findUrls) {
            ServiceProvider.findService().checkUrlResult(hashMapOf("url" to url,"gameId" to gameId))
        }
    }

}
