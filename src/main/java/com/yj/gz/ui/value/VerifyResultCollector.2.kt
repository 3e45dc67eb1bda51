package com.yj.gz.ui.value

import com.yj.gz.api.RequestResult
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import com.yj.gz.ui.value.ValueUrlViewModel.AccountVerifyEvent
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class VerifyResultCollector(
    private val model: ValueUrlViewModel
) : FlowCollector<RequestResult<ValueVerifyCodeSendResultBean>> {

    /**
     * Idle and Loading change nothing. Errors and unrecognised bizCodes both reset the verify
     * state before posting the error.
     */
    override suspend fun emit(value: RequestResult<ValueVerifyCodeSendResultBean>) {
        when (value) {
            RequestResult.Idle, RequestResult.Loading -> Unit
            is RequestResult.Error -> {
                model.resetVerifyState()
                model.postError(value.errorCode, value.errorMsg)
            }
            is RequestResult.Success -> {
                // 200 means the code was sent. 2002 asks for a picture captcha, and its html and
                // session_id are each applied only when present.
                when (value.data.bizCode) {
                    200 -> {
                        Logger.d("CODE_SEND_VERIFY_CODE_SUCCESS")
                        model.suspendVerifying()
                        model.eventFlow.emit(AccountVerifyEvent.Start)
                    }
                    2002 -> {
                        model.suspendVerifying()
                        Logger.d(value.data.bizData.toString())
                        if (value.data.bizData.has("html")) {
                            model.eventFlow.emit(AccountVerifyEvent.PictureCaptcha(value.data.bizData["html"].asString))
                        }
                        if (value.data.bizData.has("session_id")) {
                            // The session_id is kept in currentUrl, which the next send logs as
                            // session_id.
                            model.currentUrl = value.data.bizData["session_id"].asString
                        }
                    }
                    else -> {
                        model.resetVerifyState()
                        model.postError(value.data.bizCode.toString(), value.data.msg)
                    }
                }
            }
        }
    }
}
