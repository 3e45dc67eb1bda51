/*
 * On a throttled click, calls U(0, 0) on both svUnlock and svLock in the fragment's binding.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.ImageView
import com.yj.gz.utils.ClickThrottle

internal class LockClickListener(private val view: View, private val delayMillis: Long, private val fragment: ReportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val t = System.currentTimeMillis()
        if ((t - ClickThrottle.getLastTime(view)) > delayMillis) {
            ClickThrottle.setLastTime(view, t)
            val view = (view as ImageView)
            // svUnlock is called first and svLock second; both always run together once the
            // throttle check passes.
            fragment.binding.svUnlock.U(0, 0)
            fragment.binding.svLock.U(0, 0)
        }
    }
}
