/*
 * Shows a guide overlay that plays a bundled PAG animation and closes when the user taps it. Each
 * time the fragment resumes, its window is moved to the bottom edge.
 */
package com.yj.gz.ui.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import com.yj.gz.base.SimpleBaseDialogFragment
import com.yj.gz.base.extension.playPagAnimation
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogReportGuideBinding

class ReportGuideDialog : SimpleBaseDialogFragment<DialogReportGuideBinding>() {
    override fun getBindingInflater(): (LayoutInflater) -> DialogReportGuideBinding = DialogReportGuideBinding::inflate

    override fun initView() {
        binding.pagAnim.playPagAnimation("pags/guide/report_guide.pag")
        binding.root.setOnThrottledClickListener {
            dismiss()
        }

        // Returns true for every event, so this listener consumes the whole touch stream and
        // closes the dialog when the finger lifts.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                dismiss()
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val layoutParams = it.attributes.also { layoutParams ->
                layoutParams.gravity = Gravity.BOTTOM
            }
            it.attributes = layoutParams
        }
    }
}
