/*
 * Button listener for the unlock dialog. The left button hands closing to the activity. The right
 * button sends a click tracking event built from the current full info, then opens the pay-type
 * bottom sheet for this valuation.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog
import tracking.EventTracker

internal class PayTypeDialogListener(
    private val activity: ReportActivity
) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
        activity.handleDialogClose()
    }

    override fun onRightClick() {
        val arguments = HashMap<String, Any?>()
        val info = activity.valueViewModel.fullInfoData().value
        // Each value is string-templated, so missing data is sent as text. For example, with no
        // info loaded the price range becomes "null-null".
        arguments["gameId"] = "${info?.data()?.valInfo?.gameId}"
        arguments["type"] = "${info?.data()?.valInfo?.type}"
        arguments["id"] = "${activity.valueId}"
        arguments["priceRange"] = "${info?.data()?.sResult?.priceBegin}-${info?.data()?.sResult?.priceEnd}"
        EventTracker.track("valuation-android.valuation-report.unlock.btn-click", ReportActivity::class.java, System.currentTimeMillis(), arguments)
        // The sheet opens only when valInfo exists, with the fixed argument 1 and that info's game
        // id.
        info?.data()?.valInfo?.let {
            BottomPayTypeFragDialog.newInstance(activity.valueId, 1, it.gameId)
                .show(activity.supportFragmentManager, "")
        }
    }

}
