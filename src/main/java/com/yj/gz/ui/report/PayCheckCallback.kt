package com.yj.gz.ui.report

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.beans.find.PayCheckResultBean

internal class PayCheckCallback(
    private val activity: ReportActivity
) : (PayCheckResultBean) -> Unit {
    override fun invoke(it: PayCheckResultBean) {
        // Any other status is ignored, and paymentJob is left running.
        if (it.status == 1) {
            // Payment confirmed: open the result page and stop the pending payment job
            ARouter.getInstance().build("/page/payresult/code").withInt("payType", 1).navigation()
            activity.paymentJob?.cancel()
        }
    }

}
