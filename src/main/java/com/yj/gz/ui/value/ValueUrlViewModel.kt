/*
 * Runs a timed account-verification flow for binding game roles, alongside three URL lookups whose
 * results go to LiveData. Login and captcha calls first record the credentials in verifyStateFlow
 * as Verifying(0). They then start a progress countdown, send a request and hand the result flow
 * to a collector object. Captcha or role responses pause the countdown as Suspended.
 * completeCountDown fills the bar quickly to 100, then sets Finished and sends a Finish event.
 * verifyStateFlow holds the lasting state, eventFlow carries one-off signals for the UI, and
 * countDownJob is the one slot that every timer method cancels and replaces.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.yj.gz.api.service.ValueService
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.find.CheckUrlBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.beans.value.ValueUrlBean
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.beans.value.account.ValuePwdLoginResultBean
import com.yj.gz.beans.value.account.ValueVerifyCodeSendResultBean
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.ext.countdown
import com.yj.gz.utils.ext.request
import app.core.ServiceProvider
import logging.Logger
import network.ApiResult
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class ValueUrlViewModel : CoroutineViewModel() {

    /**
     * Taken from ServiceProvider.instance2 once, when the view model is created.
     */
    val valueService: ValueService = ServiceProvider.instance2.valueService

    /**
     * Each of these three gets its result through launchRequest: valueUrlResult from
     * requestValueUrl, findUrlResult from findUrl and checkUrlResult from checkUrl.
     */
    val valueUrlResult = MutableLiveData<ApiResult<ValueUrlBean>>()
    val findUrlResult = MutableLiveData<ApiResult<FindUrlBean>>()
    val checkUrlResult = MutableLiveData<ApiResult<CheckUrlBean>>()

    companion object {
        // The progress value set just before the state turns Finished at the end of
        // completeCountDown.
        private const val ACCELERATED_PROGRESS = 100
    }

    /**
     * Internal so that code in the same module, such as the helper objects handed this view model,
     * can emit to it; outside callers only see verifyState.
     */
    internal val verifyStateFlow: MutableStateFlow<AccountVerifyState> = MutableStateFlow(AccountVerifyState())

    val verifyState: StateFlow<AccountVerifyState>
        get() = verifyStateFlow

    /**
     * Has no replay and no buffer, so emit suspends until every current subscriber has taken the
     * event, and events sent while nothing collects are lost.
     */
    internal val eventFlow: MutableSharedFlow<AccountVerifyEvent> = MutableSharedFlow()

    val events: SharedFlow<AccountVerifyEvent>
        get() = eventFlow

    /**
     * Progress states for the countdown bar: Verifying carries the live progress, and Suspended
     * keeps it so startCountDown can resume from it.
     */
    @Keep
    sealed class VerifyState {
        // 闲置
        object Idle : VerifyState()

        object Pending : VerifyState()

        // 验证中
        data class Verifying(val progress: Int) : VerifyState() {
            override fun toString(): String {
                return "Verifying(progress=$progress)"
            }
        }

        // 挂起
        data class Suspended(val lastProgress: Int) : VerifyState() {
            override fun toString(): String {
                return "SuspendState(lastProgress=$lastProgress)"
            }
        }

        // 完成
        object Finished : VerifyState()

        // 失败
        object Failed : VerifyState()
    }

    /**
     * One-off signals sent on eventFlow; several carry the data the UI needs for its next step,
     * such as a captcha page URL or a role list.
     */
    @Keep
    sealed class AccountVerifyEvent {

        object Start : AccountVerifyEvent()

        object Success : AccountVerifyEvent()

        // 账号事件，取消操作
        data class CancelInput(val userName: String, val password: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyCancelInputVerifyCodeEvent(userName=$userName, password=$password)"
            }
        }

        data class ValorantInputCode(val email: String, val dataId: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyInputCodeValorantEvent(email=$email, dataId=$dataId)"
            }
        }

        data class ValorantInfo(val auth: String, val jwt: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyValorantInfoEvent(auth=$auth, jwt=$jwt)"
            }
        }

        data class NarakaInputCode(val key: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyInputCodeNarakaEvent(key=$key)"
            }
        }

        object Retry : AccountVerifyEvent()

        object Close : AccountVerifyEvent()

        /**
         * Sent by handleRoleDataResponse only when the response holds both an html value and a
         * role_data_id.
         */
        data class ValorantCaptcha(val htmlUrl: String, val roleDataId: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyValorantCaptchaEvent(htmlUrl=$htmlUrl, roleDataId=$roleDataId)"
            }
        }

        data class NewCodeValorant(val dataId: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyInputNewCodeValorantEvent(dataId=$dataId)"
            }
        }

        /**
         * Sent by handleHtmlResponse when the response holds a non-empty html value.
         */
        data class NarakaCaptcha(val htmlUrl: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyNarakaCaptchaEvent(htmlUrl=$htmlUrl)"
            }
        }

        // 验证事件，返回角色列表
        data class CharacterList(
            val uId: String,
            val gameType: String,
            val characterList: List<ValueCharacterBean>,
            val data: Serializable? = null
        ) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyCharacterEvent(uId=$uId, gameType=$gameType, characterList=$characterList, data=$data)"
            }
        }

        // 验证事件，返回角色列表
        data class NarakaCharacter(
            val gameId: String,
            val characterList: List<ValueCharacterBean>
        ) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyNarakaCharacterEvent(gameId=$gameId, characterList=$characterList)"
            }
        }

        object Finish : AccountVerifyEvent()

        data class PictureCaptcha(val htmlUrl: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyPictureCaptchaEvent(htmlUrl=$htmlUrl)"
            }
        }

        /**
         * emitError builds this event and turns a null message into an empty one.
         */
        data class Wrong(val code: String, val msg: String) : AccountVerifyEvent() {
            override fun toString(): String {
                return "VerifyWrongEvent(code=$code, msg=$msg)"
            }
        }

        object Empty : AccountVerifyEvent()

        object Idle : AccountVerifyEvent()

    }

    /**
     * Credentials stay here between steps: submitCaptchaValue and cancelVerification read
     * accountName and password back, and every copy() keeps them until verifyAccount replaces
     * them.
     */
    @Keep
    data class AccountVerifyState(
        val state: VerifyState = VerifyState.Idle,
        val accountName: String = "",
        val password: String = "",
        var usingPassword: Boolean = false
    )

    /**
     * Holds either the two-minute timer or the accelerated fill. Each start, stop or complete
     * cancels the previous job first, so only one timer job is referenced at a time.
     */
    @Volatile
    var countDownJob: Job? = null

    /**
     * Resets progress to Verifying(0) and stores the credentials in one emission, then sends
     * Success. It is called before startCountDown, so any Suspended progress is already gone when
     * the timer starts.
     */
    suspend fun verifyAccount(accountName: String, password: String, usingPassword: Boolean) {
        verifyStateFlow.emit(
            verifyStateFlow.value.copy(
                state = VerifyState.Verifying(0),
                accountName = accountName,
                password = password,
                usingPassword = usingPassword
            )
        )
        eventFlow.emit(AccountVerifyEvent.Success)
    }

    /**
     * Stops the timer before marking Failed, so no later progress tick can overwrite the Failed
     * state.
     */
    suspend fun resetVerifyState() {
        stopCountDown()
        verifyStateFlow.emit(
            verifyStateFlow.value.copy(
                state = VerifyState.Failed
            )
        )
    }

    var currentUrl: String = ""

    /**
     * Read and written through UserPrefs.PreferenceDelegate under the key roleDataId, with an
     * empty default.
     */
    internal var roleDataId: String by UserPrefs.PreferenceDelegate(
        "roleDataId", ""
    )

    /**
     * Set by handleHtmlResponse whenever the response has a key field; otherwise it keeps its
     * earlier value.
     */
    var key: String = ""

    /**
     * The request objects built below are passed as the suspend call itself, so launchRequest
     * invokes them and hands their ApiResult to the given LiveData.
     */
    private fun <T> postRequest(liveData: MutableLiveData<ApiResult<T>>, call: suspend () -> ApiResult<T>) =
        launchRequest(liveData) { call() }

    fun findUrl(url: String, id: Int) {
        val coroutine = FindUrlCoroutine(url, id)
        postRequest(findUrlResult, coroutine)
    }

    fun checkUrl(url: String) {
        val coroutine = CheckUrlCoroutine(url)
        postRequest(checkUrlResult, coroutine)
    }

    fun requestValueUrl(url: String, gameId: Any, dateTime: String = "") {
        val coroutine = ValUrlCoroutine(url, gameId, dateTime)
        postRequest(valueUrlResult, coroutine)
    }

    /**
     * Sends the geetest value to the password-login endpoint, with no_cert fixed at 0.
     */
    fun loginWithPassword(accountName: String, password: String, gameId: String, geetest: String) {
        viewModelScope.launch {
            verifyAccount(accountName, password, true)
            startCountDown()
            // 发送登录请求
            val result = request(
                RequestParam(
                    ValuePwdLoginResultBean::class.java,
                    "/app/v1/roleAuth/pwdLogin",
                    false
                ) {
                    this["mobile"] = accountName
                    this["password"] = password
                    this["game_id"] = gameId
                    this["geetest"] = geetest
                    this["no_cert"] = 0
                }
            )
            // Collecting inside the launched coroutine keeps it alive until the request flow ends;
            // the collector receives this view model and the gameId.
            result.collect(LoginResultCollector(this@ValueUrlViewModel, gameId))
        }
    }

    /**
     * Uses the same endpoint as loginWithPassword but sends captcha instead of geetest;
     * usingPassword is stored as true here too.
     */
    fun loginWithCaptcha(accountName: String, password: String, gameId: String, captcha: String) {
        viewModelScope.launch {
            verifyAccount(accountName, password, true)
            startCountDown()
            // 发送登录请求
            val result = request(
                RequestParam(
                    ValuePwdLoginResultBean::class.java,
                    "/app/v1/roleAuth/pwdLogin",
                    false
                ) {
                    this["mobile"] = accountName
                    this["password"] = password
                    this["game_id"] = gameId
                    this["captcha"] = captcha
                    this["no_cert"] = 0
                }
            )
            result.collect(LoginResultCollector(this@ValueUrlViewModel, gameId))
        }
    }

    fun requestFrontKey(gameId: String, uId: String, gameType: String) {
        viewModelScope.launch {
            // The FrontKeyCoroutine object is invoked as a function and receives the launched
            // scope.
            FrontKeyCoroutine(gameId, uId, gameType, this@ValueUrlViewModel)(this)
        }
    }

    /**
     * gameId must be numeric, since toInt() throws otherwise. Game IDs 161 and 10026 go to
     * loginByMobile with the captcha as geetest, 10130 reads a captcha field from JSON, and any
     * other ID does nothing.
     */
    fun submitCaptcha(gameId: String, captcha: String, accountName: String) {
        when (gameId.toInt()) {
            161, 10026 -> {
                loginByMobile(accountName, gameId, true, captcha)
            }

            10130 -> {
                // JSONObject throws if captcha is not JSON text; a missing captcha field gives an
                // empty string, which is still submitted.
                val json = JSONObject(captcha)
                submitCaptchaValue(gameId, json.optString("captcha"))
            }
        }
    }

    /**
     * Puts the given DTO in the event's data field and leaves uId, gameType and the role list
     * empty.
     */
    fun sendThreeKingdomsRoleData(gameId: String, cxDataDTOThreeKingdoms: CXDataDTOThreeKingdoms) {
        Logger.printer.info("requestRoleDataThreeKingdoms")
        viewModelScope.launch {
            eventFlow.emit(AccountVerifyEvent.CharacterList("", "", emptyList(), cxDataDTOThreeKingdoms))
            // Finishes the bar only if the state is still Verifying; otherwise this call just
            // cancels the timer.
            completeCountDown()
        }
    }

    fun requestCharacters(gameId: String, uId: String, frontKey: String) {
        viewModelScope.launch {
            RoleDataCoroutine(gameId, uId, frontKey, this@ValueUrlViewModel).invoke(this)
        }
    }

    /**
     * Game 10023 expects an html page and an optional key, and 10130 expects an html page plus a
     * role_data_id; any other game ID is ignored.
     */
    suspend fun dispatchBizData(gameId: Int, bizData: JsonObject) {
        when (gameId) {
            10023 -> {
                handleHtmlResponse(bizData)
            }

            10130 -> {
                handleRoleDataResponse(bizData)
            }
        }
    }

    /**
     * A missing field reads as empty, and either one being empty fails the step. For example, html
     * present but no role_data_id leads to Failed plus Wrong("-1", "Unknown error").
     */
    private suspend fun handleRoleDataResponse(bizData: JsonObject) {
        val htmlUrl = if (bizData.has("html")) {
            bizData.get("html").asString
        } else {
            ""
        }
        val roleDataId: String = if (bizData.has("role_data_id")) {
            bizData.get("role_data_id").asString
        } else {
            ""
        }
        if (htmlUrl.isNotEmpty() && roleDataId.isNotEmpty()) {
            // The this. prefix is needed because the local roleDataId hides the property.
            this.roleDataId = roleDataId
            eventFlow.emit(AccountVerifyEvent.ValorantCaptcha(htmlUrl, roleDataId))
            suspendVerifying()
        } else {
            resetVerifyState()
            emitError("-1", "Unknown error")
        }
    }

    /**
     * key is stored before html is checked, so it is kept even when this step fails.
     */
    private suspend fun handleHtmlResponse(bizData: JsonObject) {
        val htmlUrl = if (bizData.has("html")) {
            bizData.get("html").asString
        } else {
            ""
        }
        if (bizData.has("key")) {
            key = bizData.get("key").asString
        }
        if (htmlUrl.isNotEmpty()) {
            eventFlow.emit(AccountVerifyEvent.NarakaCaptcha(htmlUrl))
            suspendVerifying()
        } else {
            resetVerifyState()
            emitError("-1", "Unknown error")
        }
    }

    /**
     * Relies on verifyAccount having stored the credentials earlier. loginWithCaptcha launches its
     * own coroutine, so this outer one ends at once.
     */
    fun submitCaptchaValue(gameId: String, captcha: String) {
        viewModelScope.launch {
            loginWithCaptcha(verifyStateFlow.value.accountName, verifyStateFlow.value.password, gameId, captcha)
        }
    }

    internal suspend fun emitError(code: String, msg: String?) {
        eventFlow.emit(AccountVerifyEvent.Wrong(code, msg ?: ""))
    }


    /**
     * Stores an empty password and usingPassword false, then requests a captcha for the mobile
     * number.
     */
    fun sendCaptcha(mobile: String, gameId: String) {
        viewModelScope.launch {
            verifyAccount(mobile, "", false)
            startCountDown()
            val result = request(
                RequestParam(
                    ValueVerifyCodeSendResultBean::class.java,
                    "mobile/v1/roleAuth/getCaptcha",
                    false
                ) {
                    this["mobile"] = mobile
                    this["game_id"] = gameId
                }
            )
            result.collect(VerifyResultCollector(this@ValueUrlViewModel))
        }
    }

    /**
     * Launches SendVerifyCodeCoroutine with this view model and the given fields.
     */
    fun loginByMobile(mobile: String, gameId: String, isPassword: Boolean, geetest: String) {
        viewModelScope.launch {
            SendVerifyCodeCoroutine(
                isPassword,
                this@ValueUrlViewModel,
                mobile,
                geetest,
                gameId
            ).run()
        }
    }

    /**
     * Takes the same arguments in the same order as loginByMobile, but runs SendVerifyCodeAction
     * instead of SendVerifyCodeCoroutine.
     */
    fun verifyMobileCaptcha(mobile: String, gameId: String, isPassword: Boolean, geetest: String) {
        viewModelScope.launch {
            SendVerifyCodeAction(
                isPassword,
                this@ValueUrlViewModel,
                mobile,
                geetest,
                gameId
            ).run()
        }
    }

    /**
     * Replaces any running timer with a 120000 ms countdown, the same unit completeCountDown
     * passes 1000L in.
     */
    fun startCountDown() {
        countDownJob?.let {
            Logger.printer.info(
                "countDownJob is Doing"
            )
            it.cancel()
        }
        // The offset applies only if the state is still Suspended here. If the state is
        // Suspended(40), progress resumes from 40, but the login and captcha paths call
        // verifyAccount first, which sets Verifying(0), so they start from 0.
        val lastProgress = (verifyStateFlow.value.state as? VerifyState.Suspended)?.lastProgress ?: 0
        Logger.printer.info("progressOffset = $lastProgress")
        // onCompletion also runs when the flow is cancelled, so stopCountDown and suspendVerifying
        // trigger CountDownCompleteAction too.
        countDownJob = countdown(120 * 1000L).onCompletion { CountDownCompleteAction().run() }
            .onStart { CountDownStartAction().run() }
            .onEach(ProgressUpdateCollector(lastProgress, this)::emitProgress)
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing unless the state is Verifying. Otherwise it stops the timer first, so no
     * further tick lands, then keeps the current progress as Suspended.
     */
    fun suspendVerifying() {
        if (verifyStateFlow.value.state !is VerifyState.Verifying) {
            return
        }
        stopCountDown()
        verifyStateFlow.update {
            it.copy(state = VerifyState.Suspended((it.state as VerifyState.Verifying).progress))
        }
    }

    /**
     * When there is no job, it only logs a warning and clears the reference again.
     */
    fun stopCountDown() {
        Logger.printer.info("stopCountDown")
        if (countDownJob == null) {
            Logger.printer.warn("countDownJob is null")
        }
        countDownJob?.cancel()
        countDownJob = null
    }

    /**
     * Any running timer is cancelled before the state check, so the timer stops even when the
     * method then returns without animating.
     */
    fun completeCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        if (verifyStateFlow.value.state !is VerifyState.Verifying) {
            return
        }
        val currentProgress = (verifyStateFlow.value.state as VerifyState.Verifying).progress
        // Fills the bar from currentProgress within 1000 ms using 16 ms ticks, about 62 steps.
        // This job is kept in countDownJob, so stopping the timer also stops it.
        countDownJob = countdown(1000L, 16L)
            .onCompletion { cause ->
                Logger.printer.info("accelerateCountDown complete")
                // A non-null cause means the fill was cancelled or failed; the method then returns
                // before setting Finished, so a stopped fill never reports success.
                if (cause != null) {
                    return@onCompletion
                }
                countDownJob = null
                verifyStateFlow.emit(
                    verifyStateFlow.value.copy(
                        state = VerifyState.Verifying(ACCELERATED_PROGRESS)
                    )
                )
                verifyStateFlow.emit(
                    verifyStateFlow.value.copy(
                        state = VerifyState.Finished
                    )
                )
                eventFlow.emit(AccountVerifyEvent.Finish)
            }
            .onStart { AccelerateStartAction().run() }
            .onEach(AccelerateProgressCollector(currentProgress, this)::emitAccelerate)
            .launchIn(viewModelScope)
    }

    /**
     * Despite its name, it forwards to completeCountDown, which fills the bar and finishes rather
     * than restarting it.
     */
    fun resetCountDown() {
        completeCountDown()
    }


    /**
     * update keeps the other fields, so the credentials are still in the state when the cancel
     * event reads them.
     */
    fun cancelVerification() {
        stopCountDown()
        verifyStateFlow.update {
            it.copy(state = VerifyState.Idle)
        }
        // The event goes out in a new coroutine, so this method returns first, and the state is
        // already Idle when subscribers get it.
        viewModelScope.launch {
            eventFlow.emit(
                AccountVerifyEvent.CancelInput(
                    verifyStateFlow.value.accountName, verifyStateFlow.value.password
                )
            )
        }
    }


}
