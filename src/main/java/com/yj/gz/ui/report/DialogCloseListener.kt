/*
 * Dialog button listener: the left button does nothing, and the right button reloads the report
 * fragment.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog

class DialogCloseListener(private val reportFragment: ReportFragment) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        reportFragment.reload()
    }
}
