/*
 * Opens the bottom account-info dialog for the report in ReportFragment, throttled per
 * clickedView. A tap that passes the interval check stores its time and reads the view model's
 * current payload. If the payload is set, the tap builds the dialog's account and property data
 * from it and shows the dialog.
 */
package com.yj.gz.ui.report

import android.view.View
import com.yj.gz.ui.report.accountinfo.BottomAccountInfoOneDialog
import com.yj.gz.utils.ClickThrottle

/**
 * 账号信息 - 点击监听
 */
class AccountInfoClickListener(
    private val clickedView: View,
    private val clickInterval: Long,
    private val fragment: ReportFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Throttle test: with an interval of 1000, a last tap at 5000 and a new tap at 5800, the
        // gap of 800 is dropped. A new tap at 6001 passes with a gap of 1001.
        if (now - ClickThrottle.getLastClickTime(clickedView) > clickInterval) {
                ClickThrottle.setLastClickTime(clickedView, now)
                val valInfoBean = fragment.viewModel.valuatePayloadBeanLiveData.value
                if (valInfoBean != null) {
                    // Assumes data is non-null whenever the payload is set; each !! relies on
                    // that.
                    BottomAccountInfoOneDialog.newInstance2(
                        BottomAccountInfoOneDialog.AccountInfo(
                            valInfoBean.data!!.valInfo.gameName,
                            valInfoBean.data!!.valInfo.gameIcon,
                            valInfoBean.data!!.valInfo.profile,
                            BottomAccountInfoOneDialog.PropertyConfirmInfo(
                                type = 1,
                                valId = valInfoBean.data!!.sResult.valId ?: "",
                                isProperty = valInfoBean.data!!.valInfo.isProperty,
                                propertyInfo = valInfoBean.data!!.valInfo.propertyInfo
                            )
                        ),
                        fragment.isMine()
                    ).showDialog()
                }

        }
    }
}
