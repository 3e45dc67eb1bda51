/*
 * Hides loading and binds the received product list to the fragment.
 */
package com.yj.gz.ui.report

import com.yj.gz.beans.value.ValProduct

internal class ProductsCallback (val fragment: ReportFragment) : (List<ValProduct>) -> Unit {
    override fun invoke(it: List<ValProduct>) {
        fragment.hideLoading()
        fragment.bindGoods(it)
    }
}
