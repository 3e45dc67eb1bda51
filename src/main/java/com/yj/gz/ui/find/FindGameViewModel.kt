/*
 * Fetches two pieces of data for a game-finding screen and exposes each through LiveData. The game
 * value type list goes through launchFetch into gameValTypes, while the notice is collected from
 * the request flow and posted into xinZhi. Callers start loadGameList or loadXinZhi and observe
 * the matching getter. The two loads share no state and may run in any order.
 */
package com.yj.gz.ui.find

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yj.gz.api.RequestResult
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.XinZhiBean
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.utils.ext.request
import app.core.ServiceProvider
import kotlinx.coroutines.launch
import logging.Logger
import network.ApiResult

class FindGameViewModel : CoroutineViewModel() {

    private val gameValTypes = MutableLiveData<ApiResult<ArrayList<GameValTypeBean>>>()
    /**
     * Starts as null, so observers see null until a Success result arrives.
     */
    private val xinZhi = MutableLiveData<XinZhiBean?>(null)

    fun loadGameList() = fetchFindGameList()

    fun fetchFindGameList() {
        launchFetch(gameValTypes) {
            ServiceProvider.getFindService().getFindGameList(HashMap())
        }
    }

    fun getGameValTypesLiveData(): MutableLiveData<ApiResult<ArrayList<GameValTypeBean>>> {
        return gameValTypes
    }

    fun getXinZhiLiveData(): MutableLiveData<XinZhiBean?> {
        return xinZhi
    }

    /**
     * Requests the notice data and publishes it; on failure the error message is reported.
     */
    fun loadXinZhi() {
        viewModelScope.launch {
            request(
                RequestParam(XinZhiBean::class.java, "/app/v1/xinzhi", false)
            ).collect { result ->
                when (result) {
                    is RequestResult.Error -> Logger.log(result.errorMsg ?: "")
                    RequestResult.Loading -> {}
                    // Idle, Loading and Finish leave xinZhi unchanged, so it keeps the last
                    // successful value.
                    RequestResult.Idle, RequestResult.Finish -> {}
                    is RequestResult.Success -> xinZhi.postValue(result.data)
                }
            }
        }
    }

}
