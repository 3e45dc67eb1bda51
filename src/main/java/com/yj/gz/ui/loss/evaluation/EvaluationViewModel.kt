/*
 * Two loaders each wrap one service call in launchResult and publish to their own LiveData.
 */
package com.yj.gz.ui.loss.evaluation

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.loss.LossDetailBean
import com.yj.gz.beans.value.ValProduct
import network.ApiResult

class EvaluationViewModel : CoroutineViewModel() {

    val detailState = MutableLiveData<ApiResult<LossDetailBean>>()
    val valProductsState = MutableLiveData<ApiResult<List<ValProduct>>>()

    fun loadDetail(id: Int) {
        launchResult(detailState) {
            ServiceProvider.service.lossService.getLossDetail(hashMapOf("id" to id))
        }
    }

    /**
     * valueId goes under the key "id" and type under "type", in a single request map.
     */
    fun loadValProducts(valueId: Int, type: Int) {
        launchResult(valProductsState) {
            ServiceProvider.service.valueService.getValProductList(
                hashMapOf("id" to valueId, "type" to type)
            )
        }
    }
}
