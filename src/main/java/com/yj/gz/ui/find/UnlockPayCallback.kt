/*
 * Button listener for the unlock prompt. The left button opens the info-completion page through
 * ARouter with lack_info set to 1. The right button logs an unlock-click event from the current
 * find result and opens the bottom payment-type sheet for the activity's intention and game. This
 * listener holds no dialog, so nothing is dismissed afterwards.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.launcher.ARouter
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog
import tracking.EventTracker
import network.ApiResult
import com.yj.gz.beans.find.FindResultBean
import java.util.HashMap

internal class UnlockPayCallback(private val activity: AccountRecommendActivity) : CommonDialog.Builder.ButtonListener {
    override fun onLeftClick() {
        ARouter.getInstance().build("/page/improve/info").withString("intentionId", activity.intentionId)
                .withInt("reportId", activity.reportId).withString("findUrl", activity.findUrl).withInt("gameId", activity.gameId)
                .withString("game_name", activity.getGameName()).withString("game_icon", activity.getGameIcon()).withInt("lack_info", 1).navigation()
    }

    override fun onRightClick() {
        val map = HashMap<String, String>()
        // The cast reads whatever the result LiveData holds now; before a result arrives, bean is
        // null and gameId and type are stored as the text "null".
        val bean = activity.getViewModel().getFindResult().value as ApiResult<FindResultBean>?
        val findResultBean: FindResultBean? = bean?.data
        map["gameId"] = findResultBean?.gameID.toString()
        map["type"] = findResultBean?.type.toString()
        val priceBegin = findResultBean?.fResult?.priceBegin
        val priceEnd = findResultBean?.fResult?.priceEnd
        // With priceBegin 50 and priceEnd 80 this stores "50-80"; with no result it stores
        // "null-null".
        map["priceRange"] = "$priceBegin-$priceEnd"
        map["id"] = "${activity.intentionId}"
        EventTracker.track(
                "valuation-android.purpose-report.unlock.btn-click",
                com.yj.gz.ui.find.AccountRecommendActivity::class.java,
                System.currentTimeMillis(),
                map
        )
        // The sheet is shown under an empty tag, with 2 passed unchanged as the second argument.
        BottomPayTypeFragDialog.newInstance(activity.intentionId, 2, activity.gameId)
                .show(activity.supportFragmentManager, "")
    }

}
