/*
 * Handles the two buttons of a recommend-screen dialog. The left button opens the info-completion
 * page through ARouter, passing the activity's intention, report, URL, game, name and icon values
 * with lack_info set to 1. The right button builds a pay dialog that shows the current price and
 * wires its close and unlock views.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.launcher.ARouter
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogAnalysisBinding
import kotlin.jvm.internal.Ref

internal class AnalysisDialogLauncher(private val activity: AccountRecommendActivity) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
        ARouter.getInstance().build("/page/improve/info").withString("intentionId", activity.intentionId)
                .withInt("reportId", activity.reportId).withString("findUrl", activity.findUrl).withInt("gameId", activity.gameId)
                .withString("game_name", activity.getGameName()).withString("game_icon", activity.getGameIcon()).withInt("lack_info", 1).navigation()
    }

    // Shows the custom unlock dialog with the current price.
    override fun onRightClick() {
        val binding = DialogAnalysisBinding.inflate(activity.layoutInflater)
        // With getCurrentPrice2() returning 9.9, the label reads "￥9.9解锁".
        binding.tvPayMoney.text = "￥" + activity.getCurrentPrice2() + "解锁"
        // The dialog is held in a Ref so the listeners created below can reach it; element is
        // assigned before they are attached, so any click finds the shown dialog.
        val dialog = Ref.ObjectRef<CommonDialog>()
        dialog.element = CommonDialog.Builder(activity).setCustomView(binding.root).show()
        binding.ivClose.setOnThrottledClickListener(block = DialogCloseClickListener(dialog))
        binding.consLock.setOnThrottledClickListener(block = AnalysisUnlockClickListener(activity, dialog))
    }

}
