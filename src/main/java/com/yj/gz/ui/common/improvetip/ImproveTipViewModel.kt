/*
 * Holds the tips result: loadTips passes gameId and findService.getImproverTips to the inherited
 * request helper, with tipsLiveData as the target.
 */
package com.yj.gz.ui.common.improvetip

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.ImproverTipsBean
import app.core.ServiceProvider
import network.ApiResult

class ImproveTipViewModel : CoroutineViewModel() {
    val tipsLiveData = MutableLiveData<ApiResult<ImproverTipsBean>>()
    fun loadTips(gameId: Int) {
        request(tipsLiveData, hashMapOf<String, Any>("gameId" to gameId), ServiceProvider.findService::getImproverTips)
    }

}
