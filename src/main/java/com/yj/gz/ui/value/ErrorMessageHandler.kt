/*
 * Shows the error message as a toast on the activity. The code argument is ignored.
 */
package com.yj.gz.ui.value

import com.yj.gz.utils.showActivityToast

// 错误消息处理 - 显示Toast
class ErrorMessageHandler(private val activity: ValueActivity) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        activity.showActivityToast(msg)
    }
}
