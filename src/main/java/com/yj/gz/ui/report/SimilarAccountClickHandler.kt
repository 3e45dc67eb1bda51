/*
 * Handles a click on the report's similar-accounts entry. It first sends a tracking event, then
 * opens the similar-account page through ARouter. Both steps read live state from the fragment:
 * the current value LiveData, the bound name and server text views, the value id and the price
 * range. So the result depends on what the report has bound at click time.
 */
package com.yj.gz.ui.report

import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import com.yj.gz.beans.value.ValueFullInfo
import tracking.EventTracker

class SimilarAccountClickHandler(
    private val valueFullInfo: ValueFullInfo,
    private val reportFragment: ReportFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onSimilarClick(view)
    }

    fun onSimilarClick(view: View) {
        // The price passed to the page comes from the sResult given at construction, not from the
        // latest LiveData value.
        val valuePrice = valueFullInfo.sResult.price
        val fragment = reportFragment
        // If the LiveData value or any link down to valInfo is null, toString() gives the text
        // "null" for gameId or type rather than failing.
        hashMapOf(
            "gameId" to ReportFragment.accessViewModel(fragment)
                .valueLiveData.value?.data?.valInfo?.gameId.toString(),
            "type" to ReportFragment.accessViewModel(fragment).valueLiveData.value?.data?.valInfo?.type.toString(),
            "initialid" to fragment.valueId.toString(),
            "priceRange" to (fragment.priceRange),
            "recommendNum" to "",
            "recommendIndex" to "0",
            "recommendUrl" to ""
        ).let {
            EventTracker.track("valuation-android.valuation-report.recent-trading.btn-click",
                ReportFragment::class.java, System.currentTimeMillis(), it)
        }
        // iconHead may be null when the LiveData holds no value, and background is the fragment's
        // value code.
        ARouter.getInstance()
            .build("/page/similar/account")
            .withString("value_id", fragment.valueId)
            .withString("game_name", ReportFragment.accessBinding(fragment).tvName.text.toString())
            .withString(
                "iconHead",
                ReportFragment.accessViewModel(fragment)
                    .valueLiveData.value?.data?.valInfo?.gameIcon
            )
            .withString("profile", ReportFragment.accessBinding(fragment).tvServer.text.toString())
            .withInt("valuePrice", valuePrice)
            .withString("background", ReportFragment.accessValueCode(fragment))
            .navigation()
    }
}
