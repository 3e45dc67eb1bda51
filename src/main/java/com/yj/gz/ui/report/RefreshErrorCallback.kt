/*
 * Shows the error message as a toast and then hides loading; the code is ignored.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.CommonUtils2

internal class RefreshErrorCallback(private val fragment: ReportFragment) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        CommonUtils2.showFragmentToast(fragment, msg)
        fragment.hideLoading()
    }
}
