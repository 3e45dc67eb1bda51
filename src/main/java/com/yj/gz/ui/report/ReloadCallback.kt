/*
 * Performs the same reload as ReloadAction and ignores the result value it receives.
 */
package com.yj.gz.ui.report

internal class ReloadCallback(
    private val activity: ReportActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.refreshData()
        activity.dismissLoading()
    }

}
