/*
 * Passes refreshed full info to showReport with refreshOnly true; the first load passes false.
 */
package com.yj.gz.ui.report

import com.yj.gz.beans.value.ValueFullInfo

internal class RefreshValueCallback(
    private val activity: ReportActivity
) : (ValueFullInfo) -> Unit {
    override fun invoke(it: ValueFullInfo) {
        activity.showReport(it, refreshOnly = true)
    }

}
