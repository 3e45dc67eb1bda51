/*
 * On a product-loading error, hides loading and shows the message as a toast; the code is ignored.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.CommonUtils2

internal class ProductsErrorCallback(val fragment: ReportFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        fragment.hideLoading()
        CommonUtils2.showFragmentToast(fragment, msg)
    }
}
