/*
 * Helpers that run requests through a CoroutineViewModel and route ApiResult outcomes to caller
 * callbacks. Each helper gets the ViewModel from the owner's ViewModelProvider, so calls from one
 * owner share a single instance. Each also casts the owner to ViewModelStoreOwner and fails with
 * ClassCastException if it is not one. The observing helpers first run the caller's ResultListener
 * scope to fill in the success, error and finally blocks. They then register an ApiObserver whose
 * overrides run the base behavior before those blocks. Two small helpers wrap values or fake page
 * data as ApiResult.
 */
package com.yj.gz.base.extension

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yj.gz.base.CoroutineViewModel
import logging.Logger
import network.ApiObserver
import network.ApiResult

/**
 * 包裹返回数据
 */
fun <T> T.asResponseData(code: String): ApiResult<T> {
    // Wraps the receiver as the data of a result carrying the given code.
    return ApiResult(code = code, data = this)
}

/**
 * 假的 分页 数据
 */
fun <T> getFakeListData(dataBlock: (Int) -> T): ApiResult.ListPage<T> {
    // Calls dataBlock with 1 through 10, so the page holds ten items in index order.
    val items = mutableListOf<T>()
    (1..10).forEach { index ->
        items.add(dataBlock(index))
    }
    return ApiResult.ListPage(1, 10, 1, 10, items)
}

/**
 * 简单 监听, also called as `simpleObserver(liveData, owner) { }`
 */
@JvmName("simpleObserverOf")
fun <T> simpleObserver(
    liveData: MutableLiveData<ApiResult<T>>,
    owner: LifecycleOwner,
    resultScope: ResultListener<T>.() -> Unit = {}
) = liveData.simpleObserver(owner, resultScope)

/**
 * 简单 监听
 */
fun <T> MutableLiveData<ApiResult<T>>.simpleObserver(
    owner: LifecycleOwner,
    resultScope: ResultListener<T>.() -> Unit = {}
) {
    // The scope runs before observing, so the blocks are set by the time any result arrives; the
    // error block may be left null.
    val resultListener = ResultListenerImpl<T>()
    resultScope(resultListener)
    // Clears this owner's earlier observers first, so calling simpleObserver again replaces the
    // callbacks instead of firing both sets.
    removeObservers(owner)
    observe(owner, object : ApiObserver<T>() {
        override fun onError(errCode: String, msg: String) {
            super.onError(errCode, msg)
            resultListener.errorBlock?.invoke(errCode, msg)
        }

        // Logs the result's string form before the base handling and the success block run.
        override fun onSuccess(result: T) {
            Logger.print(result.toString())
            super.onSuccess(result)
            resultListener.successBlock.invoke(result)
        }

        override fun onFinally() {
            super.onFinally()
            resultListener.finallyBlock.invoke()
        }
    })
}

/**
 * 简单的请求操作
 */
fun LifecycleOwner.simplePost(
    param: HashMap<String, Any?>,
    url: String,
    doAfterRequest: (() -> Unit)? = null,
    success: (() -> Unit)? = null
) {
    // The observed value is a Boolean: doAfterRequest runs for every emission, and success runs
    // only when the value is true.
    ViewModelProvider(this as ViewModelStoreOwner)
        .get(CoroutineViewModel::class.java)
        .run {
            postForResult(url, param)
        }.observe(this,
            Observer { success2 ->
                doAfterRequest?.invoke()
                if (success2) {
                    success?.invoke()
                }
            }
        )
}

/**
 * 简单的请求带返回数据操作
 */
fun LifecycleOwner.simplePostCode(
    param: HashMap<String, Any?>,
    url: String,
    doAfterRequest: (() -> Unit)? = null,
    onFail: ((code: String, msg: String) -> Unit)? = null,
    onSuccess: ((code: String, msg: String) -> Unit)? = null
) {
    ViewModelProvider(this as ViewModelStoreOwner)
        .get(CoroutineViewModel::class.java)
        .run {
            postForCode(url, param)
        }.observe(this,
            Observer { codeMsgPair ->
                doAfterRequest?.invoke()
                // Only the exact code string "00000" counts as success; any other code goes to
                // onFail with its message.
                if (codeMsgPair.first == "00000") {
                    onSuccess?.invoke(codeMsgPair.first, codeMsgPair.second)
                } else {
                    onFail?.invoke(codeMsgPair.first, codeMsgPair.second)
                }
            })
}

/**
 * 简单请求
 */
inline fun <reified T, P> MutableLiveData<ApiResult<T>>.simpleRequest(
    owner: LifecycleOwner,
    param: P,
    noinline block: suspend (params: P) -> ApiResult<T>
) {
    // Starts the request into the receiver LiveData without observing it, so callers attach an
    // observer themselves, for example with simpleObserver.
    Logger.print("simpleRequestObserve start")
    ViewModelProvider(owner as ViewModelStoreOwner).get(CoroutineViewModel::class.java).apply {
        Logger.print(block.toString())
        request(this@simpleRequest, param, block)
    }
}

/**
 * 简单请求和监听
 */
inline fun <reified T, P> LifecycleOwner.simpleRequestAndObserve(
    param: P,
    noinline block: suspend (params: P) -> ApiResult<T>,
    noinline resultScope: ResultListener<T>.() -> Unit = {},
) {
    // Builds a fresh LiveData for each call, so each request has its own observer and earlier
    // calls are not replaced.
    ViewModelProvider(this as ViewModelStoreOwner).get(CoroutineViewModel::class.java).apply {
        val resultListener = ResultListenerImpl<T>()
        resultScope(resultListener)
        val resultLiveData = MutableLiveData<ApiResult<T>>()

        // The observer is registered before the request starts and is tied to this owner's
        // lifecycle.
        resultLiveData.observe(this@simpleRequestAndObserve, object : ApiObserver<T>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                resultListener.errorBlock?.invoke(errCode, msg)
            }

            override fun onSuccess(result: T) {
                super.onSuccess(result)
                resultListener.successBlock.invoke(result)
            }

            override fun onFinally() {
                super.onFinally()
                resultListener.finallyBlock.invoke()
            }
        })
        request(resultLiveData, param, block)
    }
}

/**
 * Same flow as the LifecycleOwner version, with owner supplying both the ViewModel and the
 * observer's lifecycle.
 */
inline fun <reified T, P> View.simpleRequestAndObserve(
    owner: LifecycleOwner,
    param: P,
    noinline block: suspend (params: P) -> ApiResult<T>,
    noinline resultScope: ResultListener<T>.() -> Unit = {},
) {
    ViewModelProvider(owner as ViewModelStoreOwner).get(CoroutineViewModel::class.java).apply {
        val resultListener = ResultListenerImpl<T>()
        resultScope(resultListener)
        val resultLiveData = MutableLiveData<ApiResult<T>>()

        resultLiveData.observe(owner, object : ApiObserver<T>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                resultListener.errorBlock?.invoke(errCode, msg)
            }

            override fun onSuccess(result: T) {
                super.onSuccess(result)
                resultListener.successBlock.invoke(result)
            }

            override fun onFinally() {
                super.onFinally()
                resultListener.finallyBlock.invoke()
            }
        })
        request(resultLiveData, param, block)
    }
}


/**
 * 简单 请求和监听
 */
fun <T> LifecycleOwner.simpleRequestAndObserve(
    clazz: Class<T>,
    url: String,
    param: HashMap<String, Any?>,
    resultScope: ResultListener<T>.() -> Unit = {},
) {
    // Unlike the reified versions, the result type comes from clazz, and the call is described by
    // url and param, which are handed to requestClass.
    ViewModelProvider(this as ViewModelStoreOwner).get(CoroutineViewModel::class.java).apply {
        val resultLiveData = MutableLiveData<ApiResult<T>>()
        val resultListener = ResultListenerImpl<T>()
        resultScope(resultListener)
        resultLiveData.observe(this@simpleRequestAndObserve, object : ApiObserver<T>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                resultListener.errorBlock?.invoke(errCode, msg)
            }

            override fun onSuccess(result: T) {
                super.onSuccess(result)
                resultListener.successBlock.invoke(result)
            }

            override fun onFinally() {
                super.onFinally()
                resultListener.finallyBlock.invoke()
            }
        })
        requestClass(resultLiveData, clazz, url, param)
    }

}
