/*
 * Routes a login result through the model by the response's bizCode. Transport errors and unknown
 * codes both reset the verify state and emit an error. Code 200 either requests characters by
 * front key or completes the countdown and may emit ValorantInfo; 2000 stores role_data_id and
 * emits NewCodeValorant; 2002 hands bizData to dispatchBizData. codeString is passed on to
 * requestFrontKey and, parsed to an Int, as the game id for dispatchBizData.
 */
package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValuePwdLoginResultBean
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class LoginResultCollector(
    private val model: ValueUrlViewModel,
    private val codeString: String
) : FlowCollector<RequestResult<ValuePwdLoginResultBean>> {
    override suspend fun emit(value: RequestResult<ValuePwdLoginResultBean>) {
        handleLoginResult(value)
    }

    private suspend fun handleLoginResult(result: RequestResult<ValuePwdLoginResultBean>) {
        when (result) {
            is RequestResult.Error -> {
                // The verify state is reset before the error goes out, the same order the
                // unknown-bizCode branch uses.
                model.resetVerifyState()
                model.emitError(result.errorCode, result.errorMsg)
            }

            is RequestResult.Success -> {
                when (result.data.bizCode) {
                    200 -> {
                        // 无间战境's login answers its uid and key: its characters are fetched as
                        // after its code login, and that completes the countdown.
                        if (result.data.bizData.has("key")) {
                            model.requestFrontKey(codeString, result.data.bizData["uid"].asString, result.data.bizData["key"].asString)
                            return
                        }
                        model.completeCountDown()
                        // ValorantInfo needs both keys; with either missing, 200 only completes
                        // the countdown.
                        if (result.data.bizData.has("authorization") && result.data.bizData.has("x-riot-entitlements-jwt")) {
                            val authorization = result.data.bizData["authorization"].asString
                            val token = result.data.bizData["x-riot-entitlements-jwt"].asString
                            model.eventFlow.emit(
                                ValueUrlViewModel.AccountVerifyEvent.ValorantInfo(
                                    auth = authorization, jwt = token
                                )
                            )
                        }
                    }

                    2000 -> {
                        // role_data_id is read without a has check, so it must be present in
                        // bizData.
                        val roleDataId = result.data.bizData["role_data_id"].asString
                        // Stored on the model first; the event then carries model.roleDataId, the
                        // same value.
                        model.roleDataId = roleDataId
                        Logger.d("roleDataId${model.roleDataId}")
                        model.eventFlow.emit(
                            ValueUrlViewModel.AccountVerifyEvent.NewCodeValorant(
                                dataId = model.roleDataId
                            )
                        )
                    }

                    2002 -> {
                        // codeString must parse as an Int here; toInt throws on anything else.
                        model.dispatchBizData(gameId = codeString.toInt(), bizData = result.data.bizData)
                    }

                    else -> {
                        model.resetVerifyState()
                        model.emitError(code = result.data.bizCode.toString(), msg = result.data.bizMessage)
                    }
                }
            }

            else -> {

            }
        }
    }
}
