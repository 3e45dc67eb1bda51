/*
 * Loads a game's instruction text inside a coroutine and posts one result to instructionLiveData,
 * which the activity observes. That result is either an ApiResult built from the service response
 * or one built from the thrown error.
 */
package com.yj.gz.ui.value.authval

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.AuthValInstructionBean
import kotlinx.coroutines.async
import network.ApiResult

class AuthValViewModel : CoroutineViewModel() {

    val instructionLiveData = MutableLiveData<ApiResult<AuthValInstructionBean>>()

    fun loadAuthValInstruction(gameId: Int) {
        launch({
            val deferred = async {
                ServiceProvider.instance2.getValueService().getAuthValInstruction(
                    hashMapOf("game_id" to gameId)
                )
            }
            val response = deferred.await()
            // A null message becomes an empty string, so ApiResult.create always receives text.
            instructionLiveData.value =
                ApiResult.create(response.isSuccess, response.message ?: "", data = response.data, code = response.code)
        }, {
            instructionLiveData.value = ApiResult.fromError(it)
        })
    }
}
