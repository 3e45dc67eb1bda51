/*
 * Throttled click handler that shows the bottom account-info dialog from the report payload in
 * ReportFragment's view model. It takes the same steps as the other account-info listeners. A
 * safe-call chain skips the dialog when either the payload or its data is null.
 */
package com.yj.gz.ui.report

import android.view.View
import com.yj.gz.ui.report.accountinfo.BottomAccountInfoOneDialog
import com.yj.gz.utils.ClickThrottle

class AccountInfoDialogClickListener(
    private val clickedView: View,
    private val clickInterval: Long,
    private val fragment: ReportFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The stored time is updated before the payload check, so even a tap that finds no data
        // starts a new interval.
        if (now - ClickThrottle.getLastClickTime(clickedView) > clickInterval) {
                ClickThrottle.setLastClickTime(clickedView, now)
                fragment.viewModel.valuatePayloadBeanLiveData.value?.data?.let { info ->
                    BottomAccountInfoOneDialog.newInstance2(
                        BottomAccountInfoOneDialog.AccountInfo(
                            info.valInfo.gameName,
                            info.valInfo.gameIcon,
                            info.valInfo.profile,
                            BottomAccountInfoOneDialog.PropertyConfirmInfo(
                                type = 1,
                                valId = info.sResult.valId ?: "",
                                isProperty = info.valInfo.isProperty,
                                propertyInfo = info.valInfo.propertyInfo
                            )
                        ),
                        fragment.isMine()
                    ).showDialog()
                }

        }
    }
}
