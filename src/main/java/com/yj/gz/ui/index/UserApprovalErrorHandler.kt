/*
 * Error callback for user approval data; the code is dropped, and msg is shown as a toast through
 * the fragment.
 */
package com.yj.gz.ui.index

import com.yj.gz.utils.showFragmentToast

// 用户认可数据加载失败回调：提示错误信息
class UserApprovalErrorHandler(
    private val fragment: IndexFragment
) : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        handleError(code, msg)
    }

    private fun handleError(code: String, msg: String) {
        fragment.showFragmentToast(msg)
    }
}
