/*
 * Click handler for a locked find result. If the result's extra flag equals 1, it shows a prompt
 * whose right button, through LackInfoDialogCallback, opens the info-completion page. Any other
 * value asks the activity's view model to unlock the intention directly.
 */
package com.yj.gz.ui.find

import android.view.View
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.beans.find.FindResultBean

internal class FindResultClickListener(private val result: FindResultBean, private val activity: AccountRecommendActivity) :
    (View) -> Unit {
    fun onLockedClick(view: View) {
        // Accounts missing key information must complete it before an intention can be pushed.
        if (result.extra == 1) {
            // Only the right button has an effect, because LackInfoDialogCallback runs no code for
            // the left one.
            CommonDialog.Builder(activity)
                    .setLeftButtonText("取消").setRightButtonText("完善信息")
                    .setRightTextColor(activity.getColor(R.color.color_646AF1))
                    .setContent("检测到您的账号缺失关键信息无法推送意向号,请先完善信息")
                    .setTitle("提示").setListener(LackInfoDialogCallback(activity)).create().show()
        } else {
            // The 2 and intentionId are passed unchanged to requestUnlock.
            activity.getViewModel().requestUnlock(2, activity.intentionId)
        }
    }

    override fun invoke(view: View) = onLockedClick(view)
}
