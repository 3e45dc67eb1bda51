/*
 * Count success callback that passes the received count to the valuation info adapter as the sell
 * number.
 */
package com.yj.gz.ui.index

import com.yj.gz.beans.user.CountBean

// 计数加载成功回调：更新列表中的另一项计数
class OtherCountHandler(
    private val fragment: IndexFragment
) : (CountBean) -> Unit {

    override fun invoke(it: CountBean) {
        handleOtherCount(it)
    }

    private fun handleOtherCount(it: CountBean) {
        fragment.valInfoAdapter.updateSellNum(it.count)
    }
}
