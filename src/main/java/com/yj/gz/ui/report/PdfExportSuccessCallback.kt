/*
 * Runs when a PDF export succeeds. It hides the PDF container and shows a success dialog whose
 * right button, through OpenDocumentsCallback, opens the exported documents.
 */
package com.yj.gz.ui.report

import android.view.View
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.databinding.ActivityReportBinding

class PdfExportSuccessCallback(private val activity: ReportActivity) : () -> Unit {
    override fun invoke() {
        showSuccessDialog()
    }

    /**
     * 显示导出成功弹窗
     */
    private fun showSuccessDialog() {
        (activity.contentBinding as ActivityReportBinding).pdfContainer.visibility = View.GONE
        // Only the right button is given text here; the listener's left click does nothing.
        CommonDialog.Builder(activity)
            .setTitle("下载成功")
            .setContent("估值报告PDF文件已下载至手机文件")
            .setRightButtonText("查看")
            .setListener(OpenDocumentsCallback(activity))
            .create()
            .show()
    }
}
