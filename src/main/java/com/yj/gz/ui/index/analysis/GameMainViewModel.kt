/*
 * Requests game data by id and publishes the result, wrapped in ApiResult, through the gameMain
 * LiveData.
 */
package com.yj.gz.ui.index.analysis

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.index.GameMainBean
import network.ApiResult

class GameMainViewModel : CoroutineViewModel() {
    val gameMain = MutableLiveData<ApiResult<GameMainBean>>()

    fun loadGameMain(gameId : Int) {
        // load runs the request below and posts its outcome into gameMain, the LiveData the screen
        // observes.
        load(gameMain) {
            ServiceProvider.commonService.valGameMain(
                hashMapOf(
                    "gameId" to gameId
                )
            )
        }
    }

}
