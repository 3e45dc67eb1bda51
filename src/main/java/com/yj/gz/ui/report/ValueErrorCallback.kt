/*
 * Logs the message, hides loading and shows the message in the fragment's error state; the code is
 * ignored.
 */
package com.yj.gz.ui.report

import logging.Logger

internal class ValueErrorCallback(private val fragment: ReportFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        Logger.log("error : $msg")
        fragment.hideLoading()
        fragment.showError(msg)
    }
}
