/*
 * Adapts a (type, message) callback into a toast of message, shown through the given
 * ReportFragment.
 */
package com.yj.gz.ui.report

import com.yj.gz.utils.showFragmentToast

class ShowMessageActionAlt(
    private val fragment: ReportFragment
) : (String, String) -> Unit {
    override fun invoke(type: String, message: String) {
        showMessage(type, message)
    }

    fun showMessage(
        type: String,
        message: String
    ) {
        showFragmentToast(fragment, message)
    }
}
