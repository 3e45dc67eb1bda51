/*
 * Button listener for a dialog: the left button does nothing, and the right button hands closing
 * to the report activity's handleDialogClose.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog

internal class DialogCancelListener(
    private val activity: ReportActivity
) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.handleDialogClose()
    }

}
