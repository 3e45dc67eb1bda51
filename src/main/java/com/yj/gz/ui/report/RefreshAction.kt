/*
 * Reloads the report, choosing loadMine or loadValue by isMine, then hides loading.
 */
package com.yj.gz.ui.report

internal class RefreshAction(private val fragment: ReportFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isMine) {
            fragment.viewModel.loadMine(fragment.valueId)
        } else {
            fragment.viewModel.loadValue(fragment.valueId)
        }
        // Loading is hidden right after the request is issued, not when its result arrives.
        fragment.hideLoading()
    }
}
