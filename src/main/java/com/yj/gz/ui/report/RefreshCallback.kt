/*
 * Does the same reload as RefreshAction, but accepts one argument and ignores it.
 */
package com.yj.gz.ui.report

internal class RefreshCallback(private val fragment: ReportFragment) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        if (fragment.isMine) {
            fragment.viewModel.loadMine(fragment.valueId)
        } else {
            fragment.viewModel.loadValue(fragment.valueId)
        }
        // As in RefreshAction, hiding happens right after the reload call.
        fragment.hideLoading()
    }
}
