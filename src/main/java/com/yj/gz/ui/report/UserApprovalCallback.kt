/*
 * Stateless object that posts each result's count to EventBus subscribers as a UserApprovalEvent.
 */
package com.yj.gz.ui.report

import org.greenrobot.eventbus.EventBus
import com.yj.gz.beans.user.UserApprovalBean
import events.UserApprovalEvent

internal object UserApprovalCallback : (UserApprovalBean) -> Unit {
    override fun invoke(it: UserApprovalBean) {
        EventBus.getDefault().post(UserApprovalEvent(it.count))
    }
}
