/*
 * Click handler bound to one product id, which it passes to the activity's openProductSell.
 */
package com.yj.gz.ui.report

import android.view.View

internal class ProductClickListener(
    private val activity: ReportActivity,
    private val productId: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.openProductSell(productId)
    }

}
