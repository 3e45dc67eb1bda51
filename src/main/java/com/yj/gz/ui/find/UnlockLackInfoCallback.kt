/*
 * Handles the buttons of a missing-information dialog raised during unlock. Left does nothing, and
 * right routes to the info-completion page with the activity's identifiers, findUrl, game name and
 * icon, and lack_info set to 1.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.launcher.ARouter
import com.smartwallet.app.ui.widget.dialog.CommonDialog

internal class UnlockLackInfoCallback(private val activity: AccountRecommendActivity) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        ARouter.getInstance().build("/page/improve/info").withString("intentionId", activity.intentionId)
                .withInt("reportId", activity.reportId).withString("findUrl", activity.findUrl).withInt("gameId", activity.gameId)
                .withString("game_name", activity.getGameName()).withString("game_icon", activity.getGameIcon()).withInt("lack_info", 1).navigation()
    }

}
