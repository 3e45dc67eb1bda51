/*
 * Reloads the report data, then hides the loading indicator.
 */
package com.yj.gz.ui.report

internal class ReloadAction(
    private val activity: ReportActivity
) : () -> Unit {
    override fun invoke() {
        activity.refreshData()
        activity.dismissLoading()
    }

}
