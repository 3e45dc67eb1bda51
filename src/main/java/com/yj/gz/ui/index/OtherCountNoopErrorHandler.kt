/*
 * Error callback for the second count load; invoke forwards to an empty handleError, so failures
 * are ignored.
 */
package com.yj.gz.ui.index

// 计数加载失败回调：不做处理
object OtherCountNoopErrorHandler : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        handleError(code, msg)
    }

    private fun handleError(code: String, msg: String) {

    }
}
