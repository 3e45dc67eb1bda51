/*
 * Declares setters for success, error and cancel callbacks that a result producer stores and later
 * calls.
 */
package com.yj.gz.utils.ext

/**
 * 结果回调
 */
interface ResultCallbacks<T> {
    fun setSuccessCallback(block: (value: T) -> Unit)

    fun setErrorCallback(block: (code: String?, msg: String?) -> Unit)

    fun setCancelCallback(block: () -> Unit)
}
