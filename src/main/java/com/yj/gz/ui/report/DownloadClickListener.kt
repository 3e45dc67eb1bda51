/*
 * Handles taps on the download view. A tap that passes the per-view throttle records a download
 * tracking event with the report's identifiers. It then builds a file name and asks the activity's
 * PDF fragment to export the report, with PdfExportSuccessCallback as the completion.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.TextView
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.databinding.ActivityReportBinding
import tracking.EventTracker

class DownloadClickListener(private val view: View, private val delayMillis: Long, private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(view) > delayMillis) {
            ClickThrottle.setLastClickTime(view, currentTime)
            val tv = view as TextView
            // When the report data is missing, the nullable toString calls put the text "null"
            // into gameId, type and valuationReportId, and the event is still sent.
            val eventParams = hashMapOf<String, String>().apply {
                put("gameId", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.gameId.toString())
                put("type", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.type.toString())
                // initialid and newid both carry the same valueId.
                put("initialid", activity.valueId.toString())
                put("newid", activity.valueId.toString())
                put("priceRange", activity.priceRange.toString())
                put("valuationReportId", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.uniqId.toString())
            }
            EventTracker.track("valuation-android.valuation-report.download.btn-click", ReportActivity::class.java, timestamp = System.currentTimeMillis(), properties = eventParams)
            // The binding supplies the tab layout used in the file name. With game name A and
            // selected tab text B, the name is "A-B-", or just "A-" when improveInfo is empty.
            val binding = activity.contentBinding as ActivityReportBinding
            // The container is shown before the export and hidden again by
            // PdfExportSuccessCallback.
            // Nothing is exported while the report data is null.
            activity.valueViewModel.valueFullInfo.value?.data?.let { info ->
                val fileName = if (activity.improveInfo.isEmpty()) "${info.valInfo.gameName}-"
                else "${info.valInfo.gameName}-${(binding.tl.getTabAt(binding.tl.selectedTabPosition)!!.customView as TextView).text}-"
                // Without a PDF fragment, the container is not shown and nothing is exported.
                activity.pdfFragment?.let { fragment ->
                    binding.pdfContainer.visibility = View.VISIBLE
                    fragment.exportPdf(fileName, PdfExportSuccessCallback(activity))
                }
            }
        }
    }
}
