/*
 * On a throttled click, exports the clPdf view as a PDF, but only while that view is visible.
 */
package com.yj.gz.ui.report

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.PdfExporter

internal class PdfExportClickListener(private val view: View, private val delayMillis: Long, private val fragment: ReportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val t = System.currentTimeMillis()
        if ((t - ClickThrottle.getLastTime(view)) > delayMillis) {
            ClickThrottle.setLastTime(view, t)
            val view = (view as TextView)
            // When clPdf is not visible the click is used up by the throttle but does nothing.
            if (fragment.binding.clPdf.visibility == View.VISIBLE) {
                fragment.showLoading()
                // 保存PDF
                fragment.showPdfLayout()
                // The exporter is given 500L, the clPdf view, a "report" folder under the public
                // Documents directory, the name "report" and a DownloadResultCallback. It is
                // stored on the fragment as permissionHelper before requestPermissions is called
                // on it.
                fragment.permissionHelper = PdfExporter(500L, fragment.binding.clPdf,
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)!!.path + "/report",
                        "report", DownloadResultCallback(fragment))
                fragment.permissionHelper?.requestPermissions(fragment)
            }
        }
    }
}
