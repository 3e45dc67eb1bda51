/*
 * Debounced tap handler for the date text. It logs the current selected date, then opens the
 * bottom date picker seeded with that date and sends the pick to DateSelectSyncHandler.
 */
package com.yj.gz.ui.value

import android.view.View
import android.widget.TextView
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.views.dialogs.BottomCalendarSelect
import logging.Logger

// 日期文本防抖点击监听器 - 点击日期文本显示日期选择弹窗
class DateTextClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Throttle state is keyed by target, not by the view passed to onClick. With
        // throttleMillis 500, taps at 0 and 400 ms open one picker.
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as TextView).apply {
                Logger.log("selectDatesis" + activity.valueTextOf)
                BottomCalendarSelect.newInstance(activity.valueTextOf).setListener(
                    DateSelectSyncHandler(activity)
                ).show(activity.supportFragmentManager, "")
            }
        }
    }
}
