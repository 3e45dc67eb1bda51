/*
 * Hides the report's unlock hint by setting its layout to GONE, ignoring the clicked view.
 */
package com.yj.gz.ui.report

import android.view.View
import com.yj.gz.databinding.FragmentReportBinding

class UnlockHintHider(private val binding: FragmentReportBinding) : Function1<View, Unit> {
    fun hideUnlockHint(view: View) {
        binding.clUnlockHint.visibility = View.GONE
    }

    override fun invoke(view: View) {
        hideUnlockHint(view)
    }
}
