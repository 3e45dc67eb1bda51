/*
 * On failure, logs the message, renders the report with no data and that message, and hides
 * loading.
 */
package com.yj.gz.ui.report

import logging.Logger

internal class ValuationErrorCallback(
    private val activity: ReportActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        Logger.logError("error : $msg")
        activity.showReport(null, msg)
        activity.dismissLoading()
    }

}
