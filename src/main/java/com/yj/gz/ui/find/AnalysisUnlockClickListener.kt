/*
 * Click handler for the unlock area of the pay dialog. It logs an unlock-click event built from
 * the current find result, opens the bottom payment-type sheet for the activity's intention and
 * game, and then dismisses the dialog that held the button.
 */
package com.yj.gz.ui.find

import android.view.View
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog
import kotlin.jvm.internal.Ref
import tracking.EventTracker
import network.ApiResult
import com.yj.gz.beans.find.FindResultBean

internal class AnalysisUnlockClickListener(private val activity: AccountRecommendActivity, private val dialog: Ref.ObjectRef<CommonDialog>) :
    (View) -> Unit {
    fun onPayClick(view: View) {
        // This reads the LiveData's present value; if no result has been posted yet,
        // findResultBean is null and gameId and type are tracked as the text "null".
        val findResultBean: FindResultBean? = (activity.getViewModel().getFindResult().value as ApiResult<FindResultBean>?)?.data
        val priceBegin = findResultBean?.fResult?.priceBegin
        // With priceBegin 100 and priceEnd 200 the range is tracked as "100-200"; with no result
        // it is "null-null".
        val priceEnd = findResultBean?.fResult?.priceEnd
        val event = "valuation-android.purpose-report.unlock.btn-click"
        val currentTimeMillis = System.currentTimeMillis()
        val kClass = AccountRecommendActivity::class
        EventTracker.track(
                event,
                kClass.java,
                currentTimeMillis,
                hashMapOf(
                        "gameId" to findResultBean?.gameID.toString(),
                        "type" to findResultBean?.type.toString(),
                        "priceRange" to "$priceBegin-$priceEnd",
                        "id" to activity.intentionId.toString()
                )
        )

        BottomPayTypeFragDialog.newInstance(
                activity.intentionId,
                2,
                activity.gameId
        ).show(activity.supportFragmentManager, "")

        // The sheet is shown before the dialog closes, and the Ref must already hold the dialog.
        dialog.element.dismiss()
    }

    override fun invoke(view: View) = onPayClick(view)
}
