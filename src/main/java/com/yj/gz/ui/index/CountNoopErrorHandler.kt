/*
 * Error callback for a count load; invoke hands the code and message to an empty handleError, so
 * failures are ignored.
 */
package com.yj.gz.ui.index

// 计数加载失败回调：不做处理
object CountNoopErrorHandler : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        handleError(code, msg)
    }

    private fun handleError(code: String, msg: String) {

    }
}
