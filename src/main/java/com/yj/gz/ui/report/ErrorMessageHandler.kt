/*
 * Reports request errors by toasting the message text only; the code argument is ignored.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.CommonUtils2

class ErrorMessageHandler(private val activity: ReportActivity) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        CommonUtils2.showActivityToast(activity, msg)
    }
}
