/*
 * Handles each account check result for ValueActivity. Code 40150 schedules another
 * checkAccountStatus call for the selected game three seconds later, until checkCount reaches
 * times. Reaching that limit, or a normal result, posts true to accountCheckPassed. Any other
 * result opens a failure dialog whose listener calls retry.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.value.CheckDataBean
import com.yj.gz.ui.value.failed.ValueFailedDialog
import logging.Logger
import java.util.Timer
import java.util.TimerTask

class ValueActivityCheckResultHandler(private val activity: ValueActivity) : (CheckDataBean) -> Unit {

    override fun invoke(it: CheckDataBean) {
        // 40150: check again after 3 seconds until checkCount reaches times
        if (it.code == 40150) {
            if (activity.viewModel.checkCount >= activity.viewModel.times) {
                Logger.log("accountCheckPassed over time : ${activity.viewModel.checkCount}")
                activity.viewModel.accountCheckPassed.postValue(true)
            } else {
                // Cancelling the old timer before replacing it leaves at most one recheck pending
                // from this field.
                activity.timer?.cancel()
                activity.timer = Timer()
                activity.timer?.schedule(object : TimerTask() {
                    override fun run() {
                        activity.viewModel.checkAccountStatus(activity.selectedGameId.toString())
                    }
                }, 3000L)
            }
        } else if (it.isNormal) {
            activity.viewModel.accountCheckPassed.postValue(true)
        } else {
            ValueFailedDialog.newInstance(it)
                .setListener {
                    activity.viewModel.retry()
                }
                .showDialog()
        }
    }
}
