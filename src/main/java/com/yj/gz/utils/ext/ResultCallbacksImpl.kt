/*
 * Stores the callbacks passed in through ResultCallbacks so the producing code can call them.
 * Outside code can read the properties but not set them directly. Success and cancel default to
 * no-ops, while errorCallback stays null until it is set.
 */
package com.yj.gz.utils.ext

/**
 * 结果回调
 */
class ResultCallbacksImpl<T> : ResultCallbacks<T> {
    /**
     * This stays nullable, unlike the other callbacks, so callers must use a null-safe call.
     */
    var errorCallback: ((code: String?, msg: String?) -> Unit)? = null
        private set
    var finishCallback: (() -> Unit) =
        {}
        private set
    var cancelCallback: (() -> Unit) = {}
        private set
    var successCallback: (value: T) -> Unit = {}
        private set

    override fun setSuccessCallback(block: (value: T) -> Unit) {
        successCallback = block
    }

    override fun setErrorCallback(block: (code: String?, msg: String?) -> Unit) {
        errorCallback = block
    }

    override fun setCancelCallback(block: () -> Unit) {
        cancelCallback = block
    }
}
