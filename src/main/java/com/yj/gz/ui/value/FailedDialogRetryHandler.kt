/*
 * Retry callback for the failure dialog: it ignores its argument and runs the view model's retry.
 */
package com.yj.gz.ui.value

// 失败弹窗重试回调处理
class FailedDialogRetryHandler(private val activity: ValueActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.viewModel.retry()
    }
}
