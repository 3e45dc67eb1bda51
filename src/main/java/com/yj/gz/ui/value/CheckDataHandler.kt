/*
 * Takes the check result, stores its secKey and times in the view model and resets checkCount to
 * 0.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.value.CheckDataBean
import com.yj.gz.ui.value.failed.ValueFailedDialog

// 数据检查回调处理 - 初始化secKey、retryCount、times等关键数据
class CheckDataHandler(private val activity: ValueActivity) : (CheckDataBean) -> Unit {
    override fun invoke(it: CheckDataBean) {
        activity.viewModel.secKey = it.secKey
        activity.viewModel.checkCount = 0
        activity.viewModel.times = it.times
        // A normal result starts the account status check for the selected game. Otherwise a
        // failure dialog opens, and its retry runs the view model's retry.
        if (it.isNormal) {
            activity.viewModel.checkAccountStatus(activity.selectedGameId.toString())
        } else {
            ValueFailedDialog.newInstance(it).setListener(
                FailedDialogRetryHandler(activity)
            ).showDialog()
        }
    }
}
