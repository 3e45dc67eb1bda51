/*
 * Handles a successful full-info load for the report screen. It hides loading and sends a detail
 * tracking event. It then passes the extra flag to the view model and renders the report. Next it
 * loads improvement info when a relation id exists, updates the share controls and bindings, and
 * stores the valuation way and price range on the activity. Finally it schedules a guide dialog
 * that appears only once.
 */
package com.yj.gz.ui.report

import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.ui.guide.ReportGuideDialog
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.launchAt
import kotlinx.coroutines.delay
import tracking.EventTracker
import logging.Logger

internal class ValuationInfoCallback(
    private val activity: ReportActivity
) : (ValueFullInfo) -> Unit {
    override fun invoke(it: ValueFullInfo) {
        activity.dismissLoading()
        // Every value except the id is string-templated, so the tracker receives text.
        val arguments = HashMap<String, Any?>()
        arguments["gameId"] = "${it.valInfo.gameId}"
        arguments["type"] = "${it.valInfo.type}"
        arguments["id"] = activity.valueId
        arguments["priceRange"] = "${it.sResult.priceBegin}-${it.sResult.priceEnd}"
        arguments["isPerfect"] = "${it.valInfo.extra}"
        arguments["attributionCode"] = "${it.valInfo.uniqId}"
        arguments["isUnlock"] = "${it.valInfo.status}"
        EventTracker.track("valuation-android.valuation-report.detail.info-callback", ReportActivity::class.java, System.currentTimeMillis(), arguments)
        activity.valueViewModel.updateExtra(it.valInfo.extra)
        activity.improveInfo = it.valInfo.relationId
        activity.showReport(it, refreshOnly = false)
        // improveInfo was set just above. An empty relation id or "0" counts as none, so no
        // request is sent.
        if (activity.improveInfo.isNotEmpty() && activity.improveInfo != "0") {
            activity.valueViewModel.loadImproveInfo(activity.improveInfo)
        }
        activity.updateShareVisibility(it.valInfo.status, it.valInfo.type)
        activity.updateShareIcon(it.valInfo.status)
        activity.bindBinding(it)
        activity.valueWay = it.valInfo.typeName
        activity.priceRange = "${it.sResult.priceBegin}-${it.sResult.priceEnd}"
        // After a 300 ms delay, the guide is shown only while the persisted reportGuideFlag is
        // false.
        activity.launchAt(
            block = {
                delay(300)
                if (!MmkvConfigStore.get("reportGuideFlag", false)) {
                    val dialogFragment =
                        ReportGuideDialog()
                    // 显示时设置唯一 Tag
                    val fm = activity.supportFragmentManager
                    val tag = dialogFragment.javaClass.simpleName
                    // The tag check keeps a second guide dialog from stacking. The flag is set
                    // either way, so the guide is not tried again.
                    if (fm.findFragmentByTag(tag) != null) {
                        Logger.logWarning("\u5b58\u5728\u76f8\u540ctag\u7684DialogFragment\uff0c\u8bf7\u68c0\u67e5")
                    } else {
                        dialogFragment.show(fm, tag)
                    }
                    MmkvConfigStore.put("reportGuideFlag", true)
                }
            }
        )
    }

}
