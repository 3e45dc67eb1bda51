/*
 * Listener for the export success dialog. The right button opens the documents location through
 * PdfExporter; the left button does nothing.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.utils.PdfExporter

class OpenDocumentsCallback(private val activity: ReportActivity) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {

    }

    override fun onRightClick() {
        PdfExporter.openDocuments(activity, "Documents%2Freport%2f")
    }
}
