/*
 * Wraps service calls in cold flows that emit Loading and then Success or Error, with the request
 * and Gson conversion running on the IO dispatcher. The raw response data is turned into
 * param.clazz by writing it to JSON and parsing it back. Fragments consume these flows through
 * observeResult, which sends each state to callbacks set up in a builder block. Collection runs
 * only while the view lifecycle is at least minActiveState. A separate countdown flow emits
 * elapsed time in steps.
 */
package com.yj.gz.utils.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import app.core.ServiceProvider

import com.google.gson.Gson
import com.yj.gz.api.RequestResult
import com.yj.gz.beans.RequestParam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import logging.Logger

/**
 * Requests a list; every element is converted to [RequestParam.clazz] through Gson.
 */
fun <T> requestList(
    param: RequestParam<T>,
    builder: ((List<T>) -> Unit)? = null
): Flow<RequestResult<List<T>>> = flow<RequestResult<List<T>>> {
    emit(RequestResult.Loading)
    // Only the service call is inside runCatching, so an exception there becomes Error with code
    // "-1" and the exception's message.
    runCatching {
        if (param.isGet) {
            ServiceProvider.simpleService().commonGetList(param.url, param.param)
        } else {
            ServiceProvider.simpleService().commonPostList(param.url, param.param)
        }
    }.onSuccess { result ->
        if (result.code != "00000") {
            // Any code other than "00000" is an error, and a null code is reported as an empty
            // string.
            emit(RequestResult.Error(result.code ?: "", result.msg))
        } else if (result.data.isNullOrEmpty()) {
            emit(RequestResult.Success(emptyList()))
        } else {
            val list = ArrayList<T>()
            val gson = Gson()
            // Each element is written back to JSON and parsed as param.clazz, so it becomes T
            // whatever structure the service returned it in.
            result.data?.forEach { item ->
                list.add(gson.fromJson(gson.toJson(item), param.clazz))
            }
            // Because of flowOn, builder runs on the IO dispatcher, and it runs before Success
            // reaches the collector.
            builder?.invoke(list)
            emit(RequestResult.Success(list))
        }
    }.onFailure {
        emit(RequestResult.Error("-1", it.message))
    }
}.flowOn(Dispatchers.IO)

/**
 * Requests a single object converted to [RequestParam.clazz] through Gson.
 * With [justForLog] the parameters are only logged and no request is made.
 */
fun <T> request(
    param: RequestParam<T>,
    justForLog: Boolean = false,
    builder: ((T) -> Unit)? = null
): Flow<RequestResult<T>> = flow {
    emit(RequestResult.Loading)
    Logger.log(param.param.toString())
    // With justForLog the flow completes right after Loading, so collectors never see Success or
    // Error.
    if (justForLog) {
        return@flow
    }
    runCatching {
        if (param.isGet) {
            ServiceProvider.simpleService().commonGet(param.url, param.param)
        } else {
            ServiceProvider.simpleService().commonPost(param.url, param.param)
        }
    }.onSuccess { result ->
        if (result.code != "00000") {
            emit(RequestResult.Error(result.code ?: "", result.msg))
        } else {
            val gson = Gson()
            // Null data is written as the JSON text null, which Gson parses back to null, so
            // Success can carry null.
            val data = gson.fromJson(gson.toJson(result.data), param.clazz)
            builder?.invoke(data)
            emit(RequestResult.Success(data))
        }
    }.onFailure {
        emit(RequestResult.Error("-1", it.message))
    }
}.flowOn(Dispatchers.IO)

/**
 * viewLifecycleOwner is read at call time, so this must be called while the fragment has a view.
 * Collection is cancelled when that view is destroyed.
 */
fun <T> Flow<T>.collectWithLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = fragment.viewLifecycleOwner.let { viewLifecycleOwner ->
    viewLifecycleOwner.lifecycleScope.launch {
        flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState).collect(collector)
    }
}

fun <T> Flow<RequestResult<T>>.observeResult(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    loadingResultScope: ResultCallbacks<T>.() -> Unit = {}
) {
    // Callbacks are configured before collection starts. An unset errorCallback means errors are
    // silently dropped.
    val callbacks = ResultCallbacksImpl<T>()
    callbacks.loadingResultScope()
    collectWithLifecycle(fragment, minActiveState, object : FlowCollector<RequestResult<T>> {
        override suspend fun emit(value: RequestResult<T>) {
            when (value) {
                is RequestResult.Success -> callbacks.successCallback.invoke(value.data)
                is RequestResult.Error -> callbacks.errorCallback?.invoke(
                    value.errorCode,
                    value.errorMsg ?: ""
                )
                RequestResult.Loading -> callbacks.cancelCallback.invoke()
                RequestResult.Finish -> callbacks.finishCallback.invoke()
                RequestResult.Idle -> {}
            }
        }
    })
}

/**
 * Emits elapsed time, not remaining time. For example, countdown(3000) emits 0, 1000 and 2000,
 * then completes after one more 1000 ms delay. A countDownTime of zero or less emits nothing.
 */
fun countdown(countDownTime: Long, intervalTime: Long = 1000): Flow<Long> = flow {
    var time = 0L
    while (time < countDownTime) {
        emit(time)
        kotlinx.coroutines.delay(intervalTime)
        time += intervalTime
    }
}
