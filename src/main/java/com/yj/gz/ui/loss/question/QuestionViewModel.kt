/*
 * Requests a game's question list. fetchQuestions gives launchRequest the questions LiveData, a
 * game_id map and the loss service's lossQaList call, and LossQuestionFragment observes questions.
 */
package com.yj.gz.ui.loss.question

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.ValueItemBean
import app.core.ServiceProvider
import network.ApiResult

class QuestionViewModel : CoroutineViewModel() {

    val questions = MutableLiveData<ApiResult<List<ValueItemBean>>>()

    fun fetchQuestions(gameId: Int) {
        launchRequest(questions, hashMapOf("game_id" to gameId), ServiceProvider.getLossService()::lossQaList)
    }

}
