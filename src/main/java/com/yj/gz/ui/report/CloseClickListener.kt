/*
 * Closes the report activity on a tap of the close view, dropping taps that come within
 * delayMillis of the last accepted tap on that view.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.ImageView
import com.yj.gz.utils.ClickThrottle

class CloseClickListener(private val view: View, private val delayMillis: Long, private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The check is strictly greater, so a tap exactly delayMillis later is still ignored.
        if (currentTime - ClickThrottle.getLastClickTime(view) > delayMillis) {
            ClickThrottle.setLastClickTime(view, currentTime)
            val iv = view as ImageView
            activity.finish()
        }
    }
}
