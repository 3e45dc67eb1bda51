/*
 * Takes a discount list and opens the publish bottom sheet for the current valuation. The game id,
 * valuation id, type and original price come from the full info already loaded in the activity's
 * view model.
 */
package com.yj.gz.ui.report

import com.yj.gz.beans.publish.PublishDiscountBean
import com.yj.gz.ui.publish.PublishBottomFragment

internal class DiscountCallback(
    private val activity: ReportActivity
) : (List<PublishDiscountBean>) -> Unit {
    override fun invoke(it: List<PublishDiscountBean>) {
        val fullInfo = activity.valueViewModel.fullInfoData().value?.data()
        // If full info has not loaded yet, the discount list is dropped. A null valuation id is
        // passed as an empty string.
        if (fullInfo != null) {
            PublishBottomFragment.newInstance(
                gameId = fullInfo.valInfo.gameId,
                valuationId = fullInfo.sResult.valId ?: "",
                varType = fullInfo.valInfo.type,
                originalPrice = fullInfo.fResult.price,
                publishDiscountList = it
            ).show(activity.supportFragmentManager, PublishBottomFragment::class.java.simpleName)
        }
    }

}
