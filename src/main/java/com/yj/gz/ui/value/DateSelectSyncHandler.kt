/*
 * Makes the same screen update as DateSelectHandler. Here the picked date is stored in valueTextOf
 * only after the log call, so getTimeStamp runs before the new date is saved.
 */
package com.yj.gz.ui.value

import android.view.View
import logging.Logger

// 日期选择回调处理 - 更新界面显示后保存所选日期
class DateSelectSyncHandler(private val activity: ValueActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.contentBinding.ivTimeToday.visibility = View.GONE
        activity.contentBinding.ivTime.visibility = View.VISIBLE
        activity.contentBinding.tvTime.text = it.toString()
        activity.contentBinding.tvTime.visibility = View.VISIBLE
        Logger.log("time:" + activity.getTimeStamp(), "")
        // The next picker opened from the date text is seeded from this value.
        activity.valueTextOf = it.toString()
    }
}
