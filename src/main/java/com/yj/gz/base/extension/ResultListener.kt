package com.yj.gz.base.extension

/**
 * Registers success, error (two strings) and finally callbacks for one result.
 */
interface ResultListener<T> {
    fun setOnSuccess(block: (T) -> Unit)
    fun setOnError(block: (String, String) -> Unit)
    fun setOnFinally(block: () -> Unit)
}
