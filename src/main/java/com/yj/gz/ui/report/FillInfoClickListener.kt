/*
 * Reacts to a throttled click by branching on the view model's status. Status 1 asks the user to
 * complete their information in a dialog, status 2 shows loading and calls requestStatus, and any
 * other status does nothing.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.TextView
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.utils.ClickThrottle

internal class FillInfoClickListener(private val view: View, private val delayMillis: Long, private val fragment: ReportFragment)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        val t = System.currentTimeMillis()
        // The throttle is keyed on the view passed to the constructor, not on the clicked view v.
        // For example, with delayMillis 500 and a last time of 1000, a click at 1400 is ignored
        // and a click at 1501 goes through.
        if ((t - ClickThrottle.getLastTime(view)) > delayMillis) {
            // The time is stored before any branch runs, so even a status that does nothing starts
            // a new throttle window.
            ClickThrottle.setLastTime(view, t)
            val view = (view as TextView)
            when (fragment.viewModel.status) {
                1 -> {
                    val dialog =
                            CommonDialog.Builder(fragment.requireContext())
                                    .setTitle("提示")
                                    .setContent("检测到您的账号缺失关键信息无法估值,请先完善信息")
                                    .setLeftButtonText("取消")
                                    .setRightButtonText("完善信息")
                                    .setListener(DialogCloseListener(fragment))
                                    .create()
                    dialog.show()
                }
                2 -> {
                    fragment.showLoading()
                    // Passes 1 together with the fragment's current valueId.
                    fragment.viewModel.requestStatus(1, fragment.valueId)
                }
            }
        }
    }

}
