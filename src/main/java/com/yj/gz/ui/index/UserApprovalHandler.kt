/*
 * Approval success callback that hands the count and the rvValInfo layout manager to the valuation
 * info adapter, which schedules the number update.
 */
package com.yj.gz.ui.index

import com.yj.gz.beans.user.UserApprovalBean

// 用户认可数据加载成功回调：更新列表中的计数
class UserApprovalHandler(
    private val fragment: IndexFragment
) : (UserApprovalBean) -> Unit {

    override fun invoke(it: UserApprovalBean) {
        handleApproval(it)
    }

    private fun handleApproval(it: UserApprovalBean) {
        fragment.valInfoAdapter.scheduleNumUpdate(it.count, fragment.binding.rvValInfo.layoutManager)
    }
}
