/*
 * A timer task that asks the report activity to refresh its data each time it fires, on the
 * Timer's own thread.
 */
package com.yj.gz.ui.report

import java.util.TimerTask

class ReportRefreshTask(private val activity: ReportActivity) : TimerTask() {
    override fun run() {
        activity.refreshData()
    }
}
