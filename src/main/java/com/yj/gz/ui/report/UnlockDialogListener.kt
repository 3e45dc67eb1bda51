/*
 * Button listener for the unlock dialog. The left button hands closing to the activity. The right
 * button tracks the unlock click, then opens the pay-type bottom sheet for this valuation with the
 * game id from the loaded full info.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog
import tracking.EventTracker

internal class UnlockDialogListener(
    private val activity: ReportActivity
) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
        activity.handleDialogClose()
    }

    override fun onRightClick() {
        val arguments = HashMap<String, Any?>()
        val info = activity.valueViewModel.fullInfoData().value
        // These values are string-templated, so null data is sent as the text "null". The id is
        // stored as the raw valueId.
        arguments["gameId"] = "${info?.data()?.valInfo?.gameId}"
        arguments["type"] = "${info?.data()?.valInfo?.type}"
        arguments["id"] = activity.valueId
        arguments["priceRange"] = "${info?.data()?.sResult?.priceBegin}-${info?.data()?.sResult?.priceEnd}"
        EventTracker.track("valuation-android.valuation-report.unlock.btn-click", ReportActivity::class.java, System.currentTimeMillis(), arguments)
        // Without valInfo, only the tracking event is sent and no sheet opens.
        info?.data()?.valInfo?.let {
            BottomPayTypeFragDialog.newInstance(activity.valueId, 1, it.gameId)
                .show(activity.supportFragmentManager, "")
        }
    }

}
