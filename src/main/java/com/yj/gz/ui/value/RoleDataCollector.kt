/*
 * Turns the result of the uid-and-gameType role-data request into a CharacterList event on the
 * model's eventFlow. RoleDataCoroutine collects its request flow with an instance, so emit runs
 * for each result the flow yields; states other than Error and Success are ignored.
 */
package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValueCharacterBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * gameType fills the event's gameType field. Both outcomes emit CharacterList, so a listener gets
 * one event shape either way.
 */
class RoleDataCollector(
    private val model: ValueUrlViewModel,
    private val uId: String,
    private val gameType: String
) : FlowCollector<RequestResult<List<ValueCharacterBean>>> {
    override suspend fun emit(value: RequestResult<List<ValueCharacterBean>>) {
        handleRoleDataResult(value)
    }

    private suspend fun handleRoleDataResult(result: RequestResult<List<ValueCharacterBean>>) {
        when (result) {
            is RequestResult.Error -> {
                // On failure the list is empty and the countdown is left as it is.
                model.eventFlow.emit(
                    ValueUrlViewModel.AccountVerifyEvent.CharacterList(
                        uId = uId, gameType = gameType, characterList = emptyList()
                    )
                )
            }

            is RequestResult.Success -> {
                val list = result.data
                model.eventFlow.emit(
                    ValueUrlViewModel.AccountVerifyEvent.CharacterList(
                        uId = uId, gameType = gameType, characterList = list
                    )
                )
                // Success resets the countdown after the event is emitted, where FrontKeyCollector
                // completes it instead.
                model.resetCountDown()
            }

            else -> {

            }
        }
    }
}
