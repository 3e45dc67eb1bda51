/*
 * Handles a failed request: it logs the message, hides loading and shows the message as the
 * fragment's error, ignoring the code.
 */
package com.yj.gz.ui.report

import logging.Logger

class ErrorHandler(private val reportFragment: ReportFragment) : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        showError(code, msg)
    }

    fun showError(code: String, error: String) {
        Logger.log("error : $error")
        reportFragment.hideLoading()
        ReportFragment.accessShowError(reportFragment, error)
    }
}
