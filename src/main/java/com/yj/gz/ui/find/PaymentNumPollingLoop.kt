/*
 * Polls the pay view model for one payment number's result, waiting the activity's click delay
 * before each query.
 */
package com.yj.gz.ui.find

import com.yj.gz.utils.UserPrefs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class PaymentNumPollingLoop(
    private val activity: AccountRecommendActivity,
    private val paymentNum: Ref.ObjectRef<String>
) {
    // Queries the payment result repeatedly until the coroutine is cancelled.
    suspend fun poll() {
        delay(activity.getClickDelay())
        while (true) {
            activity.getPayViewModel().queryPayResult(paymentNum.element)
            // Clearing the stored number does not stop polling, because the Ref still holds it.
            UserPrefs.instance.setPaymentNo("")
            delay(activity.getClickDelay())
        }

    }

}
