/*
 * Opens the publish bottom sheet from the report at most once per interval for the target view. A
 * click first compares the time with the last click stored for the target in ClickThrottle. If
 * enough time has passed, it records the new time and requests publish discounts. On success it
 * shows the sheet with the game id, valuation id, type, full price and returned list. On failure
 * it shows the message as a toast.
 */
package com.yj.gz.ui.report

import android.view.View
import app.core.ServiceProvider
import com.yj.gz.base.extension.simpleRequestAndObserve
import com.yj.gz.beans.value.ValInfo
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.ui.publish.PublishBottomFragment
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.showFragmentToast

class ThrottledClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val reportFragment: ReportFragment,
    private val valInfo: ValInfo,
    private val valueFullInfo: ValueFullInfo
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With an intervalMillis of 500 and a last click at 1000, a click at 1500 is ignored
        // because the gap is not greater than 500, and a click at 1501 proceeds. The time is
        // stored before the request, so clicks during a pending request are also throttled.
        if (currentTimeMillis - ClickThrottle.getLastClickTime(target) > intervalMillis) {
            ClickThrottle.setLastClickTime(target, currentTimeMillis)
            reportFragment.simpleRequestAndObserve(
                HashMap<String, Any>(),
                ServiceProvider.valueService::getPublishDiscount
            ) {
                setOnSuccess { list ->
                    val gameId = valInfo.gameId
                    // A null valId in sResult is passed to the sheet as an empty string.
                    val valId = valueFullInfo.sResult.valId ?: ""
                    PublishBottomFragment.newInstance(
                        gameId,
                        valId,
                        valInfo.type,
                        valueFullInfo.fResult.price,
                        list
                    ).show(
                        reportFragment.childFragmentManager,
                        PublishBottomFragment::class.java.simpleName
                    )
                }
                setOnError { _, msg ->
                    showFragmentToast(reportFragment, msg)
                }
            }
        }
    }
}
