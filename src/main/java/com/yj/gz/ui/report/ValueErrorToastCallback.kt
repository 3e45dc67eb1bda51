/*
 * Shows the error message as a toast, also prints it with Logger.printError, and ignores the error
 * code.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.CommonUtils2
import logging.Logger

internal class ValueErrorToastCallback(
    private val activity: ReportActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        CommonUtils2.showActivityToast(activity, msg)
        Logger.printError(msg)
    }

}
