package com.yj.gz.base.extension

/**
 * Success and finally default to no-op lambdas, but the error block stays null until set. Callers
 * must null-check getErrorBlock().
 */
class ResultListenerImpl<T> : ResultListener<T> {
    private var successBlock: ((T) -> Unit) = {}
    private var errorBlock: ((String, String) -> Unit)? = null
    private var finallyBlock: (() -> Unit) = {}

    override fun setOnSuccess(block: (T) -> Unit) {
        successBlock = block
    }

    override fun setOnError(block: (String, String) -> Unit) {
        errorBlock = block
    }

    override fun setOnFinally(block: () -> Unit) {
        finallyBlock = block
    }

    fun getSuccessBlock() = successBlock
    fun getErrorBlock() = errorBlock
    fun getFinallyBlock() = finallyBlock
}
