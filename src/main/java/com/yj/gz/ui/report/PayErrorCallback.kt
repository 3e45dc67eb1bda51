/*
 * Shows an error's message through ClickThrottle.showMessage on the report activity and ignores
 * the error code.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.ClickThrottle

internal class PayErrorCallback(
    private val activity: ReportActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ClickThrottle.showMessage(activity, msg)
    }

}
