/*
 * Callback that reports an outcome as a success flag plus a message.
 */
package com.yj.gz.views

interface ResultCallback {
    fun onResult(success: Boolean, message: String)
}
