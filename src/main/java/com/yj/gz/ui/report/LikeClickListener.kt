/*
 * Handles taps on the like view. A tap that passes the per-view throttle sends a like tracking
 * event with the report's identifiers, then hands the tapped view to the activity's onLikeClick.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.LinearLayout
import com.yj.gz.utils.ClickThrottle
import tracking.EventTracker

class LikeClickListener(private val view: View, private val delayMillis: Long, private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The last accepted time is kept per view in ClickThrottle. With delayMillis 500 and a
        // last accepted tap at 1000 ms, a tap at 1400 is dropped, and one at 1501 is accepted and
        // becomes the new reference time.
        if (currentTime - ClickThrottle.getLastClickTime(view) > delayMillis) {
            ClickThrottle.setLastClickTime(view, currentTime)
            val ll = view as LinearLayout
            // Missing report data turns gameId, type and valuationReportId into the text "null".
            val eventParams = hashMapOf<String, String>().apply {
                put("gameId", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.gameId.toString())
                put("type", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.type.toString())
                put("initialid", activity.valueId.toString())
                put("newid", activity.valueId.toString())
                put("priceRange", activity.priceRange.toString())
                put("valuationReportId", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.uniqId.toString())
            }
            EventTracker.track("valuation-android.valuation-report.like.btn-click", ReportActivity::class.java, timestamp = System.currentTimeMillis(), properties = eventParams)
            activity.onLikeClick(ll)
        }
    }
}
