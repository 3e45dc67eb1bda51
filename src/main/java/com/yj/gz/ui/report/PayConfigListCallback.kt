/*
 * Function object called with the loaded payment configs; invoke forwards to onPayConfigLoaded.
 * That method opens the bottom pay-type dialog for relationId, with pay type 1 and the payload's
 * game id as the client app id.
 */
package com.yj.gz.ui.report

import com.yj.gz.beans.pay.PayConfigBean
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog

class PayConfigListCallback(
    private val fragment: ReportFragment,
    private val relationId: String
) : (List<PayConfigBean>) -> Unit {
    override fun invoke(p1: List<PayConfigBean>) {
        onPayConfigLoaded(p1)
    }
    fun onPayConfigLoaded(it: List<PayConfigBean>) {
        // Nothing opens while valInfo is absent.
        fragment.viewModel.valuatePayloadBeanLiveData.value?.data?.valInfo?.let { valInfo ->
            val gameId = valInfo.gameId
            val payConfigDialog = BottomPayTypeFragDialog.newInstance(
                valuateId = relationId,
                payType = 1,
                clientAppId = gameId
            )
            payConfigDialog.show(fragment.parentFragmentManager, "")
        }
    }
}
