/*
 * Retries loading the report through the activity's view model when the retry view is tapped,
 * ignoring taps that come within delayMillis of the last accepted tap on that view.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.TextView
import com.yj.gz.utils.ClickThrottle

class RetryClickListener(private val view: View, private val delayMillis: Long, private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(view) > delayMillis) {
            ClickThrottle.setLastClickTime(view, currentTime)
            val tv = view as TextView
            activity.valueViewModel.retry()
        }
    }
}
