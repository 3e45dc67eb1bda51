/*
 * Receives the loaded payment configs, writes the first config's price into the report's unlock
 * button and decides what that button does. The click branches on the view model's status at the
 * moment of the tap. Status 1 asks the user to complete account info. Statuses 2 and 3 show a
 * warning with a choice between completing info and paying. Any other status goes straight to the
 * pay-type dialog. Completing info calls fragment.reloadEvaluation(), and paying opens
 * BottomPayTypeFragDialog with relationId and the game id.
 */
package com.yj.gz.ui.report

import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.pay.PayConfigBean
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog

class PriceLabelCallback(
    private val fragment: ReportFragment,
    private val relationId: String
) : (List<PayConfigBean>) -> Unit {
    /**
     * Lets the callback be passed wherever a (List<PayConfigBean>) -> Unit is expected; it only
     * forwards to onPayConfigLoaded.
     */
    override fun invoke(p1: List<PayConfigBean>) {
        onPayConfigLoaded(p1)
    }

    fun onPayConfigLoaded(it: List<PayConfigBean>) {
        // Only the first config is used, so the list must hold at least one entry; first() throws
        // on an empty list.
        val item = it.first()
        // The price goes in front of the unlock-report label, so a currentPrice of 9.9 yields
        // "9.9元解锁报告".
        fragment.binding.tvRight.text =
            "${item.currentPrice}元解锁报告"

        // The price captured here is reused in the dialogs, while status and lowPriceFlag are read
        // anew on each tap.
        fragment.binding.tvRight.setOnThrottledClickListener {
            when (fragment.viewModel.status) {
                1 -> {
                    //完善信息
                    CommonDialog.Builder(fragment.requireContext())
                        .setTitle("提示")
                        .setContent("检测到您的账号缺失关键信息无法估值,请先完善信息")
                        .setLeftButtonText("取消")
                        .setRightButtonText("完善信息")
                        .setListener(object : CommonDialog.Builder.ButtonListener {
                            // The left button runs no code of its own in this branch.
                            override fun onLeftClick() {

                            }

                            // Choosing to complete info hands off to the fragment's reload of the
                            // evaluation.
                            override fun onRightClick() {
                                fragment.reloadEvaluation()
                            }
                        })
                        .create()
                        .show()
                }

                // Any nonzero lowPriceFlag, such as 1 or -1, selects the low-value message that
                // asks to confirm payment of the price. A flag of 0 selects the message that
                // recommends adding account info.
                2 -> {
                    CommonDialog.Builder(fragment.requireContext())
                        .setTitle("提示")
                        .setContent(
                            if (fragment.viewModel.lowPriceFlag != 0) "检测到您的账号价值过低毫无市场竞争力,是否确认支付${item.currentPrice}元并解锁报告"
                            else "检测到您的账号部分信息较少,会导致估值不准确,建议完善信息")
                        .setLeftButtonText("完善信息")
                        .setRightButtonText("${item.currentPrice}元解锁")
                        .setListener(object : CommonDialog.Builder.ButtonListener {
                            override fun onLeftClick() {
                                fragment.reloadEvaluation()
                            }

                            // Opens the pay-type dialog only when valInfo is present; the pay type
                            // is fixed at 1 and the game id becomes clientAppId.
                            override fun onRightClick() {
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
                        })
                        .create()
                        .show()
                }

                // Same dialog and buttons as status 2.
                3 -> {
                    //付费解锁
                    CommonDialog.Builder(fragment.requireContext())
                        .setTitle("提示")
                        .setContent(
                            if (fragment.viewModel.lowPriceFlag != 0) "检测到您的账号价值过低毫无市场竞争力,是否确认支付${item.currentPrice}元并解锁报告"
                            else "检测到您的账号部分信息较少,会导致估值不准确,建议完善信息")
                        .setLeftButtonText("完善信息")
                        .setRightButtonText("${item.currentPrice}元解锁")
                        .setListener(object : CommonDialog.Builder.ButtonListener {
                            override fun onLeftClick() {
                                fragment.reloadEvaluation()
                            }

                            override fun onRightClick() {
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
                        })
                        .create()
                        .show()
                }

                else -> {
                  //先走价格付费界面
                    fragment.viewModel.valuatePayloadBeanLiveData.value?.data?.valInfo?.let { valInfo ->
                        val gameId = valInfo.gameId
                        // Covers every other status, 0 included, by skipping the warning dialog
                        // and opening the pay-type dialog directly.
                        val payConfigDialog = BottomPayTypeFragDialog.newInstance(
                            valuateId = relationId,
                            payType = 1,
                            clientAppId = gameId
                        )
                        payConfigDialog.show(fragment.parentFragmentManager, "")
                    }
                }
            }
        }
    }
}
