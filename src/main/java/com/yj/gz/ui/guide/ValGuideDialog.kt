/*
 * Shows a tap-to-dismiss guide dialog at the full screen width, pinned to the top at a vertical
 * position the caller passes in showY. The placement is applied in onResume, once the dialog
 * window exists.
 */
package com.yj.gz.ui.guide

import android.view.Gravity
import android.view.LayoutInflater
import com.yj.gz.base.SimpleBaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogValGuideBinding
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.DensityUtils
import logging.Logger

class ValGuideDialog : SimpleBaseDialogFragment<DialogValGuideBinding>() {
    var showY: Int by argumentOf(0)

    override fun getBindingInflater(): (LayoutInflater) -> DialogValGuideBinding = DialogValGuideBinding::inflate

    override fun initView() {
        binding.root.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val params = it.attributes.also { layoutParams ->
                layoutParams.gravity = Gravity.TOP
                layoutParams.width = ScreenUtils.width()
                // Raises the dialog 12dp above showY; for example, showY 500 with dp2px(12f)
                // returning 36 gives y 464.
                layoutParams.y = showY - DensityUtils.dp2px(12f)
                Logger.log("showYis${showY}")
            }
            it.attributes = params
        }
    }
}
