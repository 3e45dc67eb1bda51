/*
 * Debounces taps on the calendar icon; a tap that gets through opens a bottom date picker seeded
 * with the activity's current date text, and DateSelectHandler handles the picked date.
 */
package com.yj.gz.ui.value

import android.view.View
import android.widget.ImageView
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.views.dialogs.BottomCalendarSelect

// 日历图标防抖点击监听器 - 点击日历图标显示日期选择弹窗
class CalendarClickListener(private val target: View, private val throttleMillis: Long, private val activity: ValueActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The last tap time is kept in ClickThrottle per target view. With throttleMillis 500,
        // taps at 0 and 400 ms open only one picker.
        if (currentTime - ClickThrottle.getLastClickTime(target) > throttleMillis) {
            ClickThrottle.setLastClickTime(target, currentTime)
            (target as ImageView).apply {
                BottomCalendarSelect.newInstance(activity.valueTextOf).setListener(
                    DateSelectHandler(activity)
                ).show(activity.supportFragmentManager, "")
            }
        }
    }
}
