/*
 * Opens the report preview dialog for the activity's value id and the given info, and ignores
 * repeated taps.
 */
package com.yj.gz.ui.report

import android.view.View
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.ui.report.preview.ReportPreviewFragment
import com.yj.gz.utils.ClickThrottle

class PreviewClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: ReportActivity,
    private val info: ValueFullInfo,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The last-click time is kept per target view, and a tap counts only when strictly more
        // than delayMillis has passed: with 800, taps at 799 or 800 ms are dropped.
        if (currentTime - ClickThrottle.getLastClickTime(target) > delayMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            ReportPreviewFragment.newInstance(activity.valueId,info).showDialog()
        }
    }
}
