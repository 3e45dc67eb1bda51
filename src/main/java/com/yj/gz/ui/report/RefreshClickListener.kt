/*
 * On a throttled click, calls fragment.loadData. The throttle uses the same elapsed-time check as
 * the other click listeners.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.TextView
import com.yj.gz.utils.ClickThrottle

internal class RefreshClickListener(private val view: View, private val delayMillis: Long, private val fragment: ReportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val t = System.currentTimeMillis()
        if ((t - ClickThrottle.getLastTime(view)) > delayMillis) {
            ClickThrottle.setLastTime(view, t)
            // The constructor's view must be a TextView or this cast fails.
            val view = (view as TextView)
            fragment.loadData()
        }
    }
}
