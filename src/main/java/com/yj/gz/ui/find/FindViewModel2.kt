/*
 * Wraps six server requests for the find screen, each writing its result into its own LiveData.
 * Every public entry point forwards to a request method that builds a string-keyed parameter map
 * and passes it to the matching findService call inside launchRequest, with the target LiveData as
 * the first argument. The UI calls an entry point to start a request and observes the LiveData
 * returned by the paired accessor. Requests share no state, so they may be issued in any order or
 * concurrently.
 */
package com.yj.gz.ui.find

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.ExtraDataBean
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.ImproverTipsBean
import app.core.ServiceProvider
import network.ApiResult

class FindViewModel2 : CoroutineViewModel() {
    /**
     * Each field holds the ApiResult of one request type, so observers of one request never see
     * another request's data.
     */
    val findResult = MutableLiveData<ApiResult<FindResultBean>>()
    val improverTips = MutableLiveData<ApiResult<ImproverTipsBean>>()
    val extraData = MutableLiveData<ApiResult<ExtraDataBean>>()
    val subExtraInfo = MutableLiveData<ApiResult<Any>>()
    val submitExtraInfo = MutableLiveData<ApiResult<Any>>()
    val subExtraInfoValue = MutableLiveData<ApiResult<Any>>()

    fun getFindResult(intId: String) = requestFindResult(intId)
    fun getExtraInfo(type: Int, id: String) = requestExtraData(type, id)
    /**
     * The type argument is passed in the gameId slot; the request body carries only id, sent under
     * the key valId.
     */
    fun getImproverTips(type: Int, id: String) = requestDeduplication(type, id)
    /**
     * Results of this call land in subExtraInfo, not in submitExtraInfo.
     */
    fun submitUrlFind(gameId: Int, intId: String, charData: String) = requestSubExtraInfo(gameId, intId, charData)
    fun submitValue(valId: String, charData: String) = requestSubExtraInfoValue(valId, charData)
    fun submitExtraInfo(charData: String, extraData: String, type: Int, id: String) = requestSubmitExtraInfo(charData, extraData, type, id)
    /**
     * Accessors return the same LiveData instances as the public properties, so observing either
     * sees the same updates.
     */
    fun findResultData() = findResult
    fun urlFindSubmitData() = subExtraInfo
    fun valueSubmitData() = subExtraInfoValue
    fun extraSubmitData() = submitExtraInfo
    fun improverTipsData() = improverTips
    fun extraInfoData() = extraData

    // 查重
    fun requestDeduplication(gameId: Int, id: String) {
        launchRequest(improverTips) {
            val hashMap = hashMapOf<String, Any>("valId" to id)
            ServiceProvider.findService.getDeduplication(hashMap)
        }
    }

    // 写入额外数据
    fun requestSubExtraInfo(gameId: Int, intId: String, charData: String) {
        launchRequest(subExtraInfo) {
            // gameId goes into the map as an Int, not a String, so the service receives mixed
            // value types in one map.
            val hashMap = hashMapOf<String, Any>("gameId" to gameId, "intId" to intId, "charData" to charData)
            ServiceProvider.findService.subExtraInfo(hashMap)
        }
    }

    // 按valId写入额外数据
    fun requestSubExtraInfoValue(valId: String, charData: String) {
        launchRequest(subExtraInfoValue) {
            val hashMap = hashMapOf<String, Any>("valId" to valId, "charData" to charData)
            ServiceProvider.findService.subExtraInfoValue(hashMap)
        }
    }

    // 提交额外数据
    fun requestSubmitExtraInfo(charData: String, extraData: String, type: Int, id: String) {
        launchRequest(submitExtraInfo) {
            // The id parameter is sent under the key valId, matching the key used by the other
            // valId-based requests.
            val hashMap = hashMapOf<String, Any>(
                "charData" to charData,
                "extraData" to extraData,
                "type" to type,
                "valId" to id
            )
            ServiceProvider.findService.submitExtraInfo(hashMap)
        }
    }

    // 获取额外数据
    fun requestExtraData(gameId: Int, id: String) {
        launchRequest(extraData) {
            val hashMap = hashMapOf<String, Any>("valId" to id)
            ServiceProvider.findService.getExtraData(hashMap)
        }
    }

    // 查询结果
    fun requestFindResult(intId: String) {
        launchRequest(findResult) {
            val hashMap = hashMapOf<String, Any>("intId" to intId)
            ServiceProvider.findService.getUrlResultData(hashMap)
        }
    }
}
