/*
 * Runs the verification-code step for four game account logins and reports each outcome to the UI.
 * Every login method launches a request in viewModelScope, collects the resulting RequestResult
 * flow, and maps each emission: Idle and Loading become a Loading event, Error becomes a
 * VerifyWrong event followed by a state change, and Success can become a game-specific success
 * event. The UI reads two channels: state keeps the latest VerifyCodeState, starting as
 * InputVerifyCode with an empty code, while events carries one-off VerifyCodeEvent values. Both
 * are written only through the private mutable flows, so callers cannot push values themselves.
 */
package com.yj.gz.ui.value.verify

import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import com.yj.gz.api.RequestResult
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.value.CaptchaLoginThreeKingdomsBean
import com.yj.gz.beans.value.account.ValueNarakaLoginBean
import com.yj.gz.beans.value.account.ValuePwdLoginResultBean
import com.yj.gz.beans.value.account.ValueUIDBean
import com.yj.gz.ui.value.CXDataDTOThreeKingdoms
import com.yj.gz.ui.value.Token
import com.yj.gz.utils.ext.request
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ValueVerifyCodeViewModel : CoroutineViewModel() {
    private val mutableState: MutableStateFlow<VerifyCodeState> = MutableStateFlow(VerifyCodeState.InputVerifyCode(""))
    val state: StateFlow<VerifyCodeState> = mutableState

    /**
     * A MutableSharedFlow with no replay and no buffer: emit suspends until every current
     * subscriber has received the value, and a value emitted while nobody collects is lost, so the
     * UI must be collecting events before a login is started.
     */
    private val mutableEvents: MutableSharedFlow<VerifyCodeEvent> = MutableSharedFlow()
    val events: SharedFlow<VerifyCodeEvent> = mutableEvents

    /**
     * Sends the code with dataId and gameId to the loginWithCode endpoint. This is the only login
     * here that does not send a mobile number.
     */
    fun loginValorant(code: String, dataId: String, gameId: String) {
        viewModelScope.launch {

            request<ValuePwdLoginResultBean>(
                RequestParam(ValuePwdLoginResultBean::class.java, "mobile/v1/roleAuth/loginWithCode", false) {
                    put("code", code)
                    put("dataId", dataId)
                    put("gameId", gameId)
                }
            ).collect {
                if (it is RequestResult.Error) {
                    mutableEvents.emit(VerifyCodeEvent.VerifyWrong(it.errorCode, it.errorMsg ?: ""))
                    // Only the error code "3209" moves the state to ValorantRetry, and every other
                    // code moves it to VerifyFailed. In both cases the VerifyWrong event is
                    // emitted first, so the UI sees the message before the state changes.
                    if (it.errorCode != "3209") {
                        mutableState.emit(VerifyCodeState.VerifyFailed)
                    } else {
                        mutableState.emit(VerifyCodeState.ValorantRetry)
                    }
                } else if (it == RequestResult.Idle) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it == RequestResult.Loading) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it is RequestResult.Success) {
                    // A success is reported only when bizData holds both header values. If either
                    // key is missing, nothing further is emitted, and the last event the UI has
                    // seen stays Loading.
                    if (it.data.bizData.has("authorization") && it.data.bizData.has("x-riot-entitlements-jwt")) {
                        val authorization = it.data.bizData["authorization"].asString
                        val jwt = it.data.bizData["x-riot-entitlements-jwt"].asString
                        mutableEvents.emit(VerifyCodeEvent.VerifyValorantSuccess(authorization, jwt))
                    }
                }
            }
        }
    }

    /**
     * StateFlow drops a value equal to the current one, and InputVerifyCode is a data class. If
     * the current state is InputVerifyCode("12") and "12" is entered again, collectors see no new
     * state.
     */
    fun inputCode(code: String) {
        viewModelScope.launch {
            mutableState.emit(VerifyCodeState.InputVerifyCode(code))
        }
    }

    /**
     * Posts mobile, code and gameId to captchaLogin. It handles errors like loginValorant, except
     * that "3209" leads to GenshinRetry, and a success passes the parsed ValueUIDBean through
     * unchanged.
     */
    fun loginGenshin(accountName: String, code: String, gameId: String) {
        viewModelScope.launch {
            request<ValueUIDBean>(
                RequestParam(ValueUIDBean::class.java, "mobile/v1/roleAuth/captchaLogin", false) {
                    put("mobile", accountName)
                    put("code", code)
                    put("gameId", gameId)
                }
            ).collect {
                if (it == RequestResult.Idle) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it == RequestResult.Loading) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it is RequestResult.Error) {
                    mutableEvents.emit(VerifyCodeEvent.VerifyWrong(it.errorCode, it.errorMsg ?: ""))
                    if (it.errorCode != "3209") {
                        mutableState.emit(VerifyCodeState.VerifyFailed)
                    } else {
                        mutableState.emit(VerifyCodeState.GenshinRetry)
                    }
                } else if (it is RequestResult.Success) {
                    mutableEvents.emit(VerifyCodeEvent.VerifyGenshinSuccess(it.data))
                }
            }
        }
    }

    /**
     * Uses the same captchaLogin endpoint as loginGenshin but also sends dataId, and it parses the
     * reply as ValueNarakaLoginBean. The error code "3209" here leads to NarakaRetry.
     */
    fun loginNaraka(mobile: String, code: String, dataId: String, gameId: String) {
        viewModelScope.launch {
            request<ValueNarakaLoginBean>(
                RequestParam(ValueNarakaLoginBean::class.java, "mobile/v1/roleAuth/captchaLogin", false) {
                    put("mobile", mobile)
                    put("code", code)
                    put("gameId", gameId)
                    put("dataId", dataId)
                }
            ).collect {
                if (it == RequestResult.Idle) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it == RequestResult.Loading) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it is RequestResult.Error) {
                    mutableEvents.emit(VerifyCodeEvent.VerifyWrong(it.errorCode, it.errorMsg ?: ""))
                    if (it.errorCode != "3209") {
                        mutableState.emit(VerifyCodeState.VerifyFailed)
                    } else {
                        mutableState.emit(VerifyCodeState.NarakaRetry)
                    }
                } else if (it is RequestResult.Success) {
                    mutableEvents.emit(VerifyCodeEvent.VerifyNarakaSuccess(it.data))
                }
            }
        }
    }

    /**
     * Sends the same fields to captchaLogin as loginGenshin, but a success is repackaged instead
     * of being passed through.
     */
    fun loginThreeKingdoms(accountName: String, code: String, gameId: String) {
        viewModelScope.launch {

            request<CaptchaLoginThreeKingdomsBean>(
                RequestParam(CaptchaLoginThreeKingdomsBean::class.java, "mobile/v1/roleAuth/captchaLogin", false) {
                    put("mobile", accountName)
                    put("code", code)
                    put("gameId", gameId)
                }
            ).collect {
                Timber.d("aaaaaaaaaa : $it")
                if (it == RequestResult.Idle) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it == RequestResult.Loading) {
                    mutableEvents.emit(VerifyCodeEvent.Loading)
                } else if (it is RequestResult.Error) {
                    mutableEvents.emit(VerifyCodeEvent.VerifyWrong(it.errorCode, it.errorMsg ?: ""))
                    if (it.errorCode != "3209") {
                        mutableState.emit(VerifyCodeState.VerifyFailed)
                    } else {
                        mutableState.emit(VerifyCodeState.ThreeKingdomsRetry)
                    }
                } else if (it is RequestResult.Success) {
                    // Copies only token and userId from the reply into a Token and wraps it in
                    // CXDataDTOThreeKingdoms. Any other fields of the reply are not forwarded.
                    mutableEvents.emit(VerifyCodeEvent.VerifyThreeKingdomsSuccess(CXDataDTOThreeKingdoms(Token(it.data.token, it.data.userId))))
                }
            }
        }
    }

    /**
     * Lasting screen states. The four Retry objects each name the game whose login got error code
     * "3209", and VerifyFailed covers every other error code.
     */
    @Keep
    sealed class VerifyCodeState {
        data class InputVerifyCode(val code: String) : VerifyCodeState()
        object VerifyFailed : VerifyCodeState()
        object GenshinRetry : VerifyCodeState()
        object NarakaRetry : VerifyCodeState()
        object ThreeKingdomsRetry : VerifyCodeState()
        object ValorantRetry : VerifyCodeState()
    }

    /**
     * One-off events that the UI should handle once each. RequestResult.Idle and
     * RequestResult.Loading both map to Loading in every login method.
     */
    @Keep
    sealed class VerifyCodeEvent {
        object Idle : VerifyCodeEvent()
        object Loading : VerifyCodeEvent()
        data class VerifyGenshinSuccess(val valueUIdBean: ValueUIDBean) : VerifyCodeEvent()
        data class VerifyNarakaSuccess(val narakaLoginBean: ValueNarakaLoginBean) : VerifyCodeEvent()
        data class VerifyThreeKingdomsSuccess(val data: CXDataDTOThreeKingdoms) : VerifyCodeEvent()
        data class VerifyValorantSuccess(val authorization: String, val jwt: String) : VerifyCodeEvent()
        data class VerifyWrong(val code: String, val message: String) : VerifyCodeEvent()
    }
}
