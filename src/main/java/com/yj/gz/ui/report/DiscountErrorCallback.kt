/*
 * Shows a failed call's message as a toast on the report activity and ignores the error code.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.CommonUtils2

internal class DiscountErrorCallback(
    private val activity: ReportActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        CommonUtils2.showActivityToast(activity, msg)
    }

}
