/*
 * Declares a registry for result callbacks. Three setters store the success, two-string error and
 * finally blocks, and every other method forwards to one of them.
 */
package com.yj.gz.base.extension

interface ResultListener<T> {
    fun setOnSuccess(block: (T) -> Unit)
    fun setOnError(block: (String, String) -> Unit)
    /**
     * Lets callers ignore both error strings by wrapping the block in a two-argument lambda.
     */
    fun setOnError(block: () -> Unit) = setOnError { _, _ -> block() }
    fun setOnFinally(block: () -> Unit)

    fun onSuccess(block: (T) -> Unit) = setOnSuccess(block)
    fun onError(block: (String, String) -> Unit) = setOnError(block)
    fun onFailure(block: (String, String) -> Unit) = setOnError(block)
    fun onFinally(block: () -> Unit) = setOnFinally(block)
    fun observeSuccess(block: (T) -> Unit) = setOnSuccess(block)
    fun observeError(block: (String, String) -> Unit) = setOnError(block)
}

