/*
 * Holds the state of a loss-report screen, which the UI observes through LiveData fields and one
 * StateFlow. loadGameList and fetchXinZhi collect request flows inside viewModelScope and write
 * each emission into _games or xinZhi. updateLossInfo edits the shared LossInfoBean in place, and
 * submitLossInfo later reads that same bean to build the submit parameters. Each submission
 * returns a fresh LiveData, so its result stays apart from the screen's long-lived fields.
 */
package com.yj.gz.ui.loss

import com.yj.gz.utils.ext.requestList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ServiceProvider
import com.yj.gz.api.RequestResult
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.XinZhiBean
import com.yj.gz.beans.loss.LossGameBean
import com.yj.gz.beans.loss.LossInfoBean
import com.yj.gz.beans.loss.LossResultBean
import com.yj.gz.utils.ext.request
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import network.ApiResult

class LossViewModel : CoroutineViewModel() {

    // 识别状态
    val identifyState = MutableLiveData<Identify>(Identify.Empty)
    val submitting = MutableLiveData(false)
    
    // 游戏列表
    private val _games = MutableStateFlow<RequestResult<List<LossGameBean>>>(RequestResult.Idle)
    val games: StateFlow<RequestResult<List<LossGameBean>>> = _games.asStateFlow()

    val selectedGame = MutableLiveData<LossGameBean?>(null)

    /**
     * Starts non-null, so updateLossInfo and submitLossInfo act on it unless something sets it to
     * null.
     */
    val lossInfo = MutableLiveData(LossInfoBean(-1))

    val enabled = MutableLiveData(true)

    // XinZhi 数据：失败时只记录日志，成功时写入 xinZhi
    val xinZhi = MutableLiveData<XinZhiBean?>(null)
    fun fetchXinZhi() {
        // Each call starts its own collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared; Idle and other non-final states are ignored.
        viewModelScope.launch {
            request(RequestParam(XinZhiBean::class.java, "/app/v1/xinzhi", false))
                .collect { r ->
                    when (r) {
                        is RequestResult.Error -> Logger.printer.print(r.errorMsg ?: "")
                        is RequestResult.Success -> xinZhi.value = r.data
                        else -> {}
                    }
                }
        }
    }

    var pending = false

    var expanded = false

    var visible = false

    /**
     * Runs the block on the current instance, then assigns that same instance back so observers
     * get a change; it does nothing when the value is null, and as a LiveData setValue it must run
     * on the main thread.
     */
    fun updateLossInfo(block: LossInfoBean.() -> Unit) {
      lossInfo.value?.let {
          it.block()
          lossInfo.value = it
      }
    }

    /**
     * 加载游戏列表
     */
    fun loadGameList() {
        // The element class LossGameBean tells requestList how to parse each list entry; every
        // emitted state, Idle through Success or Error, replaces _games.
        launchRequestFlow(_games, RequestParam(LossGameBean::class.java, "/app/v1/loss/getGameList"))
    }

    /** The game's extra options ("改进方案"), which an old order record needs answered. */
    val improveTips = MutableLiveData<ApiResult<com.yj.gz.beans.find.ImproverTipsBean>>()

    fun loadImproveTips(gameId: Int) = launchRequest(improveTips) {
        ServiceProvider.findService().getImproverTips(hashMapOf("gameId" to gameId))
    }

    /** Collects the list request for [param] (its class is the element's) into [state]. */
    private fun <T> launchRequestFlow(state: MutableStateFlow<RequestResult<List<T>>>, param: RequestParam<T>) =
        viewModelScope.launch { requestList(param).collect { state.value = it } }

    /**
     * 提交信息，结果通过返回的 LiveData 回传
     */
    @Suppress("UNCHECKED_CAST")
    fun submitLossInfo():MutableLiveData<ApiResult<LossResultBean>>{
        // A new LiveData per call, so each caller sees only the result of its own submission.
        val data=MutableLiveData<ApiResult<LossResultBean>>()
        // 非旧估值状态时附带订单字段
       val overCut=HashMap<String, Any?>()
        // Order fields are collected only when a record exists and is not in the old valuation
        // state; otherwise overCut stays empty and putAll adds nothing.
        lossInfo.value?.lossOrderRecordBean?.let { record->
              if(!record.isOldValStatus){
                  overCut["orderPlatform"] = record.orderPlatform
                  overCut["orderGameId"] = record.orderGameId
                  overCut["orderProductId"] = record.orderProductId
                  overCut["orderNo"] = record.orderNo
              }
        }
        // 构建请求参数
        lossInfo.value?.let { info ->
            val params = hashMapOf<String, Any>(
                "game_id" to info.gameId,
                "orderPrice" to (info.lossOrderRecordBean?.orderPrice ?: -1),
                "orderDate" to (info.lossOrderRecordBean?.orderDate ?: ""),
                "extraData" to (info.extraData ?: ""),
                "saler" to info.getSealerInt(),
                "charData" to (info.charData ?: ""),
                "imageData" to (info.imageData ?: ""),
                "type" to (info.lossOrderRecordBean?.valStatus ?: 1)
            )
            // The order keys never clash with the base keys, so merging overwrites nothing.
            params.putAll(overCut as Map<String, Any>)

            // With no order record, the request carries orderPrice -1, an empty orderDate, type 1
            // and no order fields.
            launchRequest(data, params, ServiceProvider.service.lossService::subLossInfo)
        }
        // If lossInfo is null, no request is launched and the returned LiveData never receives a
        // value.
        return data
    }
}
