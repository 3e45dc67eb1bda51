/*
 * Runs as a coroutine body that polls the payment result for one payment number. It waits the
 * activity's poll interval before the first query and again between later ones.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.UserPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollPaymentCoroutine(
    private val activity: ReportActivity,
    private val paymentNum: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(activity.pollInterval)
        // Keeps polling the payment result until the coroutine is cancelled
        while (true) {
            // Each round queries through the view model and then clears the saved payment number,
            // while the query keeps using the number passed in.
            activity.payViewModel.queryPayResult(paymentNum)
            UserPrefs.setPaymentNum("")
            delay(activity.pollInterval)
        }
    }
}
