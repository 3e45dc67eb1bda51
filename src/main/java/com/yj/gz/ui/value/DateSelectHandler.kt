/*
 * Applies a picked date: saves its text as the activity's selected date, swaps the today icon for
 * the date icon, shows the text and logs the activity's timestamp.
 */
package com.yj.gz.ui.value

import android.view.View
import logging.Logger

// 日期选择回调处理 - 选择日期后更新界面显示
class DateSelectHandler(private val activity: ValueActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // it.toString() turns a null selection into the text "null".
        activity.valueTextOf = it.toString()
        activity.contentBinding.ivTimeToday.visibility = View.GONE
        activity.contentBinding.ivTime.visibility = View.VISIBLE
        activity.contentBinding.tvTime.text = it.toString()
        activity.contentBinding.tvTime.visibility = View.VISIBLE
        Logger.log("time:" + activity.getTimeStamp(), "")
    }
}
