/*
 * Shared error callback that ignores both the code and the message.
 */
package com.yj.gz.ui.index

internal object NoopErrorHandler : (String, String) -> Unit {
    override fun invoke(code: String, message: String) {
        // 失败时不做处理
    }
}
