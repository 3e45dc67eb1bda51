/*
 * Receives the string result of the PDF export started in PdfExportClickListener, hides the
 * loading state, and offers a dialog for viewing the file.
 */
package com.yj.gz.ui.report

import android.text.TextUtils
import com.smartwallet.app.ui.widget.dialog.CommonDialog

internal class DownloadResultCallback(private val fragment: ReportFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        fragment.hideLoading()
        // A null or empty result only hides the loading state; no dialog is shown.
        if (!TextUtils.isEmpty(it)) {
            CommonDialog.Builder(fragment.requireContext())
                    .setTitle("下载成功")
                    .setContent("估值报告PDF文件已下载至手机文件")
                    .setRightButtonText("查看")
                    .setListener(DownloadDialogListener(fragment))
                    .create().show()
        }
    }

}
