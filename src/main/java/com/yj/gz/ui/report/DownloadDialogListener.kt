/*
 * Handles the buttons of the download-complete dialog: either button restores the fragment's
 * normal layout, and the right button then also opens the document picker at a fixed path.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.utils.PdfExporter

internal class DownloadDialogListener(private val fragment: ReportFragment)
    : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
        fragment.showNormalLayout()
    }

    override fun onRightClick() {
        fragment.showNormalLayout()
        // Runs after showNormalLayout, so the report view is restored before the picker opens.
        PdfExporter.openDocumentPicker(fragment.requireContext(), "Documents%2Freport%2f")
    }
}
