/*
 * Throttled click listener for re-evaluation. Once more than clickInterval ms have passed since
 * the last accepted tap on clickedView, it records the tap time and shows the re-evaluate toast
 * through the fragment. It triggers no evaluation itself.
 */
package com.yj.gz.ui.report

import android.view.View
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.showFragmentToast

/**
 * 点击监听
 */
class ReevaluateClickListener(private val clickedView: View,
                              private val clickInterval: Long,
                              private val fragment: ReportFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - ClickThrottle.getLastClickTime(clickedView) > clickInterval) {
                ClickThrottle.setLastClickTime(clickedView, now)
                showFragmentToast(fragment, "重新估值")
        }
    }
}
