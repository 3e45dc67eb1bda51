/*
 * Passes a throttled click on its view to fragment.onLikeClicked. It uses the same elapsed-time
 * check as the other click listeners in this package.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.LinearLayout
import com.yj.gz.utils.ClickThrottle

internal class LayoutClickListener(private val view: View, private val delayMillis: Long, private val fragment: ReportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val t = System.currentTimeMillis()
        if ((t - ClickThrottle.getLastTime(view)) > delayMillis) {
            ClickThrottle.setLastTime(view, t)
            // The constructor's view must be a LinearLayout, because the cast fails for any other
            // type.
            fragment.onLikeClicked(view as LinearLayout)
        }
    }
}
