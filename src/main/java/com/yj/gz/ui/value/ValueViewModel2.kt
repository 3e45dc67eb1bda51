/*
 * Submits game-account valuation requests and loads the option lists that go with them. The
 * Genshin, Three Kingdoms, Valorant and Naraka submissions all post to the same
 * codeValuationSimple path through request(). Each collects the resulting RequestResult flow and
 * turns it into ValResult events on eventFlow. The Genshin path can instead store a sessionId and
 * post HtmlData to htmlLiveData. Campsite valuation and option loading call ValueService directly
 * inside launchRequest and publish an ApiResult to their own LiveData, on success and on failure
 * alike.
 */
package com.yj.gz.ui.value

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ServiceProvider
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.yj.gz.api.RequestResult
import com.yj.gz.api.service.ValueService
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.value.FriendUserIdBean
import com.yj.gz.beans.value.HtmlData
import com.yj.gz.beans.value.ValSimpleResultBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.beans.value.ValueResultBean
import com.yj.gz.utils.ext.request
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.ApiResult
import json.toJson
import logging.Logger as Log2

class ValueViewModel2 : CoroutineViewModel() {
    private val valueService: ValueService = ServiceProvider.instance2.valueService

    /**
     * Written only by loadOptions, either with the server's success flag, message, code and option
     * list, or with ApiResult.fail when the call throws.
     */
    val optionsLiveData = MutableLiveData<ApiResult<ArrayList<ValueItemBean>>>()
    /**
     * Posted only by submitGenshinRole when the response code is 2002, with the same object whose
     * sessionId is copied into the sessionId field.
     */
    val htmlLiveData = MutableLiveData<HtmlData>()

    /**
     * Set at the start of every submitGenshinRole call, before the request runs, so it holds the
     * last uid submitted even if that request fails.
     */
    var uid = ""
    /**
     * Replaced only on a 2002 response, so after any other outcome it still holds the value from
     * an earlier submission, or the empty string.
     */
    var sessionId = ""

    /**
     * Written only by submitCampsiteValuation.
     */
    val simpleResultLiveData = MutableLiveData<ApiResult<ValSimpleResultBean>>()

    /**
     * Created with no replay and no extra buffer, so emit waits for active collectors, and an
     * event emitted while nothing is collecting is lost.
     */
    val eventFlow = MutableSharedFlow<ValResult>()

    /**
     * Sends a Genshin role for valuation and records its uid. A 2002 response leads to
     * htmlLiveData, while other results and errors go to eventFlow.
     */
    fun submitGenshinRole(gameId: String, genshinRoleDTO: GenshinRoleDTO, optionResult: String) {
        uid = genshinRoleDTO.uid
        viewModelScope.launch {
            request(
                RequestParam(
                    ValueResultBean::class.java,
                    "mobile/v1/roleAuth/codeValuationSimple",
                    false,
                    {
                        put("roleId", genshinRoleDTO.roleId)
                        put("gameId", gameId)
                        put("optionResult", optionResult)
                        put("roleName", genshinRoleDTO.roleName)
                        put("serverName", genshinRoleDTO.serverName)
                        // The nested role data is serialized to a JSON string with a new Gson
                        // instance and sent as one string field.
                        put("cxData", Gson().toJson(genshinRoleDTO.cxDataDTOGenshin))
                        put("account", genshinRoleDTO.account)
                        put("verifyData", genshinRoleDTO.verifyData)
                    }
                )
            ).collect {
                when (it) {
                    // Idle and Finish produce no event, so collectors see only Empty, Success or
                    // Failure.
                    RequestResult.Idle, RequestResult.Finish -> {

                    }

                    RequestResult.Loading -> {
                        // Empty is emitted on Loading, before any Success or Failure from the same
                        // request.
                        eventFlow.emit(ValResult.Empty)
                    }

                    is RequestResult.Success -> {
                        // A Success whose inner code is 2002 does not finish the flow. It saves
                        // the returned sessionId and hands the HtmlData to the UI through
                        // postValue, which may be called from any thread. Any other code counts as
                        // a finished valuation.
                        if (it.data.code == 2002) {
                            sessionId = it.data.data.sessionId
                            htmlLiveData.postValue(it.data.data)
                        } else {
                            eventFlow.emit(
                                ValResult.Success(
                                    valId = it.data.valId ?: ""
                                )
                            )
                        }
                    }

                    is RequestResult.Error -> {
                        // A null error message becomes an empty string, and the error code is
                        // passed through unchanged.
                        eventFlow.emit(
                            ValResult.Failure(
                                errorCode = it.errorCode,
                                errorMsg = it.errorMsg ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends a campsite valuation in which cxData is the JSON of a FriendUserIdBean built from
     * campsiteId. The call is awaited at once, so it runs in order inside launchRequest, and the
     * outcome lands in simpleResultLiveData rather than eventFlow.
     */
    fun submitCampsiteValuation(gameId: Any, campsiteId: String, resultList: String) {
        launchRequest(action = {
            val result = async {
                ServiceProvider.instance2.valueService.codeValuationSimple(
                    hashMapOf(
                        "gameId" to gameId,
                        "cxData" to GsonUtils.toJson(FriendUserIdBean(campsiteId)).toString(),
                        "optionResult" to resultList
                    )
                )
            }.await()
            simpleResultLiveData.value = ApiResult.create(
                result.success,
                result.msg ?: "",
                data = result.data,
                code = result.code
            )
            Log2.log("TAG", "codeValuationSimple: ${simpleResultLiveData.value?.toJson()}")
        }, failure = {
            simpleResultLiveData.value = ApiResult.fail(it)
            Log2.log("TAG", "codeValuationSimple-fail: ${simpleResultLiveData.value?.toJson()}")
        })
    }

    /**
     * Submits a Three Kingdoms role with gameId fixed at 10061 and no account or verifyData
     * fields. Unlike the Genshin path, every Success emits ValResult.Success whatever its inner
     * code, so there is no HTML step.
     */
    fun submitThreeKingdomsRole(
        threeKingdomsRoleDTO: ThreeKingdomsRoleDTO, optionResult: String
    ) {
        viewModelScope.launch {
            request(
                RequestParam(
                    ValueResultBean::class.java,
                    "mobile/v1/roleAuth/codeValuationSimple",
                    false,
                    {
                        put("roleId", threeKingdomsRoleDTO.roleId)
                        // The game id is a fixed number here, while submitGenshinRole takes it
                        // from the caller.
                        put("gameId", 10061)
                        put("optionResult", optionResult)
                        put("roleName", threeKingdomsRoleDTO.roleName)
                        put("serverName", threeKingdomsRoleDTO.serverName)
                        put("cxData", Gson().toJson(threeKingdomsRoleDTO.cxDataDTOThreeKingdoms))
                    }
                )
            ).collect {
                when (it) {
                    RequestResult.Idle, RequestResult.Finish -> {

                    }

                    RequestResult.Loading -> {
                        eventFlow.emit(ValResult.Empty)
                    }

                    is RequestResult.Success -> {
                        eventFlow.emit(
                            ValResult.Success(
                                valId = it.data.valId ?: ""
                            )
                        )
                    }

                    is RequestResult.Error -> {
                        eventFlow.emit(
                            ValResult.Failure(
                                errorCode = it.errorCode,
                                errorMsg = it.errorMsg ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Submits a Valorant account with gameId fixed at 10130. The roleId, roleName and serverName
     * fields are sent as empty strings.
     */
    fun submitValorantAuth(
        auth: String, jwt: String, optionResult: String, account: String
    ) {
        viewModelScope.launch {
            request(
                RequestParam(
                    ValueResultBean::class.java,
                    "mobile/v1/roleAuth/codeValuationSimple",
                    false,
                    {
                        put("gameId", 10130)
                        put("optionResult", optionResult)
                        put("roleId", "")
                        put("roleName", "")
                        put("serverName", "")
                        // auth and jwt are wrapped in a CXDataDTOValorant and serialized to JSON
                        // to form cxData.
                        val cxDataDTOValorant = CXDataDTOValorant(auth, jwt)
                        put("cxData", Gson().toJson(cxDataDTOValorant))
                        put("account", account)
                    }
                )
            ).collect {
                when (it) {
                    RequestResult.Idle, RequestResult.Finish -> {

                    }

                    RequestResult.Loading -> {
                        eventFlow.emit(ValResult.Empty)
                    }

                    is RequestResult.Success -> {
                        eventFlow.emit(
                            ValResult.Success(
                                valId = it.data.valId ?: ""
                            )
                        )
                    }

                    is RequestResult.Error -> {
                        eventFlow.emit(
                            ValResult.Failure(
                                errorCode = it.errorCode,
                                errorMsg = it.errorMsg ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Submits a Naraka role with gameId fixed at 10023, handling the result the same way as the
     * Three Kingdoms path.
     */
    fun submitNarakaRole(
        narakaRoleDTO: NarakaRoleDTO, optionResult: String, account: String
    ) {
        viewModelScope.launch {
            request(
                RequestParam(
                    ValueResultBean::class.java,
                    "mobile/v1/roleAuth/codeValuationSimple",
                    false,
                    {
                        put("gameId", 10023)
                        put("optionResult", optionResult)
                        put("roleId", narakaRoleDTO.roleId)
                        put("roleName", narakaRoleDTO.roleName)
                        put("serverName", narakaRoleDTO.serverName)
                        // cxData is taken from the DTO as it stands, with no Gson serialization as
                        // in the other submissions.
                        put("cxData", narakaRoleDTO.cxData)
                        put("account", account)
                    }
                )
            ).collect {
                when (it) {
                    RequestResult.Idle, RequestResult.Finish -> {

                    }

                    RequestResult.Loading -> {
                        eventFlow.emit(ValResult.Empty)
                    }

                    is RequestResult.Success -> {
                        eventFlow.emit(
                            ValResult.Success(
                                valId = it.data.valId ?: ""
                            )
                        )
                    }

                    is RequestResult.Error -> {
                        eventFlow.emit(
                            ValResult.Failure(
                                errorCode = it.errorCode,
                                errorMsg = it.errorMsg ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the valuation options for a game. varType defaults to "3" when the caller gives none.
     * A null server message becomes an empty string in the published ApiResult.
     */
    fun loadOptions(gameId: Any, varType: String = "3") {
        launchRequest(action = {
            val result = async {
                ServiceProvider.instance2.valueService.getOption(
                    hashMapOf(
                        "gameId" to gameId,
                        "varType" to varType
                    )
                )
            }.await()
            optionsLiveData.value = ApiResult.create(
                result.success,
                result.msg ?: "",
                data = result.data,
                code = result.code
            )
        }, failure = {
            optionsLiveData.value = ApiResult.fail(it)
        })
    }
}
