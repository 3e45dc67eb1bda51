/*
 * Loads combine detail and improver tips for a game and submits a combine form, exposing each
 * outcome through its own LiveData. Each method runs its service call inside launchRequest, awaits
 * it and repackages the response as an ApiResult. The second lambda publishes ApiResult.error for
 * a failure into the same LiveData, so observers see both outcomes on one stream. The load
 * requests are keyed by gameId, while the submit takes its parameters from the bean via
 * toParamMap.
 */
package com.yj.gz.ui.value

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.api.service.ValueService
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.ImproverTipsBean
import com.yj.gz.beans.value.ValCombineSubmitBean
import com.yj.gz.beans.value.ValueCombineBean
import com.yj.gz.beans.value.ValueUrlBean
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import network.ApiResult
import json.toJson
import logging.Logger as Log2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ValueCombineViewModel() : CoroutineViewModel() {
    private val valueService: ValueService = ServiceProvider.instance.getValueService()

    val combineData: MutableLiveData<ApiResult<ValueCombineBean>> = MutableLiveData()

    /**
     * Filled by submitCombine, not by either load method.
     */
    val urlData: MutableLiveData<ApiResult<ValueUrlBean>> = MutableLiveData()

    val submitEvents: MutableSharedFlow<ValResult> = MutableSharedFlow()

    val tipsData: MutableLiveData<ApiResult<ImproverTipsBean>> = MutableLiveData()

    fun loadCombine(gameId: Any) {
        launchRequest({
            val detail =
                async {
                    ServiceProvider.instance.getValueService()
                        .getCombineItem(hashMapOf("gameId" to gameId))
                }
            val data = detail.await()
            // A null payload logs as the text null.
            Log2.log("TAG","data: ${data.data?.toJson()}")
            // A null message is stored as an empty string, and success, code and data pass through
            // unchanged.
            combineData.value = ApiResult.of(
                data.success,
                data.msg ?: "",
                data.code,
                data.data,
            )
        }, {
            combineData.value = ApiResult.error(it)
        })
    }

    fun loadTips(gameId: Any) {
        launchRequest({
            val detail =
                async {
                    ServiceProvider.instance.getFindService()
                        .getImproverTips(hashMapOf("gameId" to gameId))
                }
            val data = detail.await()
            tipsData.value = ApiResult.of(
                data.success,
                data.msg ?: "",
                data.code,
                data.data,
            )
        }, {
            tipsData.value = ApiResult.error(it)
        })
    }


    fun submitCombine(submitBean: ValCombineSubmitBean) {
        launchRequest({
            val detail = async {
                // Numeric bean fields reach this map as Double, since Gson reads untyped JSON
                // numbers that way.
                ServiceProvider.instance.getValueService()
                    .getValCombineSubmit(toParamMap(submitBean))
            }
            val data = detail.await()

            // setValue is used here, which LiveData allows only on the main thread.
            urlData.value = ApiResult.of(
                data.success,
                data.msg ?: "",
                data.code,
                data.data
            )
        }, {
            urlData.value = ApiResult.error(it)
        })
    }
}

/** The bean as the form the endpoint takes: its JSON names, without the fields left null. */
private fun toParamMap(bean: Any): HashMap<String, Any?> =
    Gson().fromJson(Gson().toJson(bean), object : TypeToken<HashMap<String, Any?>>() {}.type)
