/*
 * Error callback for game main data; the code is dropped, and only msg is shown to the user as a
 * toast through the fragment.
 */
package com.yj.gz.ui.index

import com.yj.gz.utils.showFragmentToast

// 游戏主页数据加载失败回调：提示错误信息
class GameMainErrorHandler(
    private val fragment: IndexFragment
) : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        handleError(code, msg)
    }

    private fun handleError(code: String, msg: String) {
        fragment.showFragmentToast(msg)
    }
}
