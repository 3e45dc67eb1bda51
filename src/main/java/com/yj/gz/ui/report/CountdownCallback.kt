/*
 * Drives the report screen's countdown views as a CountdownListener. Each tick rewrites the
 * remaining-time label. When the countdown finishes, the countdown block is swapped for the unlock
 * block, which shows the activity's current price.
 */
package com.yj.gz.ui.report

import android.annotation.SuppressLint
import android.view.View
import com.yj.gz.databinding.ActivityReportBinding
import com.yj.gz.utils.CommonUtils
import app.core.CountdownListener

class CountdownCallback(
    private val binding: ActivityReportBinding,
    private val activity: ReportActivity,
) : CountdownListener {
    override fun onFinish() {
        this.binding.consUnlock.visibility = View.VISIBLE
        this.binding.tvFlag1.visibility = View.VISIBLE
        this.binding.tvCurrentPrice.visibility = View.VISIBLE
        this.binding.consOrignPrice.visibility = View.GONE
        this.binding.tvCurrentPrice.text = activity.currentPrice.toString()
        this.binding.tvNormalPrice.text = "解锁报告"
        this.binding.consCountdown.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(countdownMillis: Long) {
        // Milliseconds are cut to whole seconds before formatting, so 65,400 ms is shown as 65
        // seconds.
        this.binding.tvCountdownTime.text =
            "距结束：${CommonUtils.formatDuration(countdownMillis / 1000)}"
    }
}
