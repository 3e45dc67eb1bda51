/*
 * Turns the result of the front-key character request into a NarakaCharacter event on the model's
 * eventFlow, tagged with gameId. FrontKeyCoroutine collects its request flow with an instance, so
 * emit runs for each result the flow yields; states other than Error and Success are ignored.
 */
package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValueCharacterBean
import kotlinx.coroutines.flow.FlowCollector

class FrontKeyCollector(
    private val model: ValueUrlViewModel,
    private val gameId: String
) : FlowCollector<RequestResult<List<ValueCharacterBean>>> {
    override suspend fun emit(value: RequestResult<List<ValueCharacterBean>>) {
        handleFrontKeyResult(value)
    }

    private suspend fun handleFrontKeyResult(result: RequestResult<List<ValueCharacterBean>>) {
        when (result) {
            is RequestResult.Error -> {
                // A failed request still emits, with an empty list, so a listener hears back on
                // failure too; the countdown is left running.
                model.eventFlow.emit(
                    ValueUrlViewModel.AccountVerifyEvent.NarakaCharacter(
                        gameId = gameId, characterList = emptyList()
                    )
                )
            }

            is RequestResult.Success -> {
                val list = result.data
                model.eventFlow.emit(
                    ValueUrlViewModel.AccountVerifyEvent.NarakaCharacter(
                        gameId = gameId, characterList = list
                    )
                )
                // Only success completes the countdown, and only after the event has gone out.
                model.completeCountDown()
            }

            else -> {

            }
        }
    }
}
