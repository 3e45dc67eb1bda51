/*
 * Count success callback that passes the received count to the valuation info adapter as the buy
 * number.
 */
package com.yj.gz.ui.index

import com.yj.gz.beans.user.CountBean

// 计数加载成功回调：更新列表计数
class UnreadCountHandler(
    private val fragment: IndexFragment
) : (CountBean) -> Unit {

    override fun invoke(it: CountBean) {
        handleCount(it)
    }

    private fun handleCount(it: CountBean) {
        fragment.valInfoAdapter.updateBuyNum(it.count)
    }
}
