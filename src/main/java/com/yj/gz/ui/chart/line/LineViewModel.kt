/*
 * Fetches a game feature's chart data, keyed by gameId and featureId, and publishes the result
 * through featureData, which LineFragment observes before calling loadFeature.
 */
package com.yj.gz.ui.chart.line

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.index.GameFeatureOutBean
import app.core.ServiceProvider
import network.ApiResult

class LineViewModel : CoroutineViewModel() {
    val featureData = MutableLiveData<ApiResult<GameFeatureOutBean>>()
    fun loadFeature(gameId: Int, featureId: Int) {
        launchRequest(featureData) {
            ServiceProvider.common.getValGameFeature(
                hashMapOf(
                    "gameId" to gameId,
                    "featureId" to featureId,
                )
            )
        }
    }

}
