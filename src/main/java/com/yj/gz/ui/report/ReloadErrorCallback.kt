/*
 * On failure, shows the message as a toast and hides the loading indicator so it does not keep
 * showing.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.CommonUtils2

internal class ReloadErrorCallback(
    private val activity: ReportActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        CommonUtils2.showActivityToast(activity, msg)
        activity.dismissLoading()
    }

}
