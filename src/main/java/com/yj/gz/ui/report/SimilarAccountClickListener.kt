/*
 * Opens the similar-accounts page from the report. A tap that passes the per-view throttle sends a
 * recent-trading tracking event, then navigates through ARouter with the report's identifiers and
 * game details. The game name, icon, price and background come from the ValueFullInfo fixed at
 * construction, not from the view model's current value.
 */
package com.yj.gz.ui.report

import android.view.View
import android.widget.TextView
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.utils.ClickThrottle
import com.alibaba.android.arouter.launcher.ARouter
import tracking.EventTracker

class SimilarAccountClickListener(private val view: View, private val delayMillis: Long, private val activity: ReportActivity, private val info: ValueFullInfo, private val builder: StringBuilder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickThrottle.getLastClickTime(view) > delayMillis) {
            ClickThrottle.setLastClickTime(view, currentTime)
            val tv = view as TextView
            // recommendNum and recommendUrl are sent as empty strings, and recommendIndex is fixed
            // at "0".
            val eventParams = hashMapOf<String, String>().apply {
                put("gameId", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.gameId.toString())
                put("type", activity.valueViewModel.valueFullInfo.value?.data?.valInfo?.type.toString())
                put("initialid", activity.valueId.toString())
                // priceRange goes into the map without toString, so it must already be a non-null
                // String.
                put("priceRange", activity.priceRange)
                put("recommendNum", "")
                put("recommendIndex", "0")
                put("recommendUrl", "")
            }
            EventTracker.track("valuation-android.valuation-report.recent-trading.btn-click", ReportActivity::class.java, timestamp = System.currentTimeMillis(), properties = eventParams)
            // builder.toString runs at click time, so anything appended to the builder after
            // construction appears in the profile extra.
            ARouter.getInstance().build("/page/similar/account")
                .withString("value_id", activity.valueId)
                .withString("game_name", info.valInfo.gameName)
                .withString("iconHead", info.valInfo.gameIcon)
                .withString("profile", builder.toString())
                .withInt("valuePrice", info.sResult.price)
                .withString("background", info.valInfo.background.toString())
                .navigation()
        }
    }
}
