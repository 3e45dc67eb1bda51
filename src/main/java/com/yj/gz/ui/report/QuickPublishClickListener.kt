package com.yj.gz.ui.report

import android.view.View
import com.yj.gz.utils.ClickThrottle

/** "一键发布" on an unlocked report: loads the publish discounts, which DiscountCallback opens as the publish sheet. */
class QuickPublishClickListener(private val view: View, private val delayMillis: Long, private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(view) > delayMillis) {
            ClickThrottle.setLastClickTime(view, currentTime)
            activity.valueViewModel.loadPublishDiscount()
        }
    }
}
