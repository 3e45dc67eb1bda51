/*
 * An error callback that ignores both the code and the message.
 */
package com.yj.gz.ui.report

internal object EmptyErrorCallback : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
    }

}
