package com.yj.gz.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiResult
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel that is its own coroutine scope (cancelled when cleared) and runs the backend's
 * requests: each result, or the error a request throws, is posted as an [ApiResult].
 */
open class CoroutineViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** Runs [action]; whatever it throws goes to [failure]. */
    fun launchRequest(action: suspend CoroutineScope.() -> Unit, failure: (Throwable) -> Unit = {}): Job =
        launch {
            try {
                action()
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                failure(e)
            }
        }

    fun launchCatching(action: suspend CoroutineScope.() -> Unit, failure: (Throwable) -> Unit) =
        launchRequest(action, failure)

    fun launchSafely(action: suspend CoroutineScope.() -> Unit, failure: (Throwable) -> Unit) =
        launchRequest(action, failure)

    fun launch(tryBlock: suspend CoroutineScope.() -> Unit, catchBlock: (Throwable) -> Unit) =
        launchRequest(tryBlock, catchBlock)

    /** Posts the answer of [block] into [liveData], or an error result if it throws. */
    fun <T> launchRequest(liveData: MutableLiveData<ApiResult<T>>, block: suspend CoroutineScope.() -> ApiResult<T>) =
        launchRequest({ liveData.value = block() }, { liveData.value = ApiResult.error(it) })

    fun <T> launch(liveData: MutableLiveData<ApiResult<T>>, block: suspend CoroutineScope.() -> ApiResult<T>) =
        launchRequest(liveData, block)

    fun <T> request(liveData: MutableLiveData<ApiResult<T>>, block: suspend CoroutineScope.() -> ApiResult<T>) =
        launchRequest(liveData, block)

    fun <T> launchFetch(liveData: MutableLiveData<ApiResult<T>>, block: suspend CoroutineScope.() -> ApiResult<T>) =
        launchRequest(liveData, block)

    fun <T> launchResult(liveData: MutableLiveData<ApiResult<T>>, block: suspend CoroutineScope.() -> ApiResult<T>) =
        launchRequest(liveData, block)

    fun <P, T> launchRequest(liveData: MutableLiveData<ApiResult<T>>, params: P, call: suspend (P) -> ApiResult<T>) =
        launchRequest(liveData) { call(params) }

    fun <P, T> request(liveData: MutableLiveData<ApiResult<T>>, params: P, call: suspend (P) -> ApiResult<T>) =
        launchRequest(liveData) { call(params) }

    /** POSTs [param] to [url] and converts the answer's data to [clazz]. */
    fun <T> requestClass(liveData: MutableLiveData<ApiResult<T>>, clazz: Class<T>, url: String, param: HashMap<String, Any?>) =
        launchRequest(liveData) {
            val result = ServiceProvider.simpleService().commonPost(url, param.nonNull())
            val gson = Gson()
            ApiResult(result.code, result.msg, result.message, result.data?.let { gson.fromJson(gson.toJson(it), clazz) }, result.success)
        }

    /** POSTs [param] to [url]; the answer is whether it succeeded. */
    fun postForResult(url: String, param: HashMap<String, Any?>): LiveData<Boolean> =
        MutableLiveData<Boolean>().also { result ->
            launchRequest({
                result.value = ServiceProvider.simpleService().commonPost(url, param.nonNull()).isSuccess
            }, { result.value = false })
        }

    /** POSTs [param] to [url]; the answer is its code and message. */
    fun postForCode(url: String, param: HashMap<String, Any?>): LiveData<Pair<String, String>> =
        MutableLiveData<Pair<String, String>>().also { result ->
            launchRequest({
                val answer = ServiceProvider.simpleService().commonPost(url, param.nonNull())
                result.value = (answer.code ?: "") to (answer.message() ?: "")
            }, { result.value = ApiResult.ERROR to (it.message ?: "") })
        }

    private fun HashMap<String, Any?>.nonNull(): HashMap<String, Any> =
        HashMap<String, Any>().also { map -> forEach { (k, v) -> if (v != null) map[k] = v } }
}
