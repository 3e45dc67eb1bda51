package com.yj.gz.base.extension

/**
 * Success and finally default to no-op lambdas, but the error block stays null until set. Callers
 * must null-check errorBlock.
 */
class ResultListenerImpl<T> : ResultListener<T> {
    var successBlock: ((T) -> Unit) = {}
        private set
    var errorBlock: ((String, String) -> Unit)? = null
        private set
    var finallyBlock: (() -> Unit) = {}
        private set

    override fun setOnSuccess(block: (T) -> Unit) {
        successBlock = block
    }

    override fun setOnError(block: (String, String) -> Unit) {
        errorBlock = block
    }

    override fun setOnFinally(block: () -> Unit) {
        finallyBlock = block
    }
}
