/*
 * Inflates the report screen's view binding from a LayoutInflater, for use wherever an
 * inflater-to-binding function is expected.
 */
package com.yj.gz.ui.report

import android.view.LayoutInflater
import com.yj.gz.databinding.FragmentReportBinding

object BindingInflater : Function1<LayoutInflater, FragmentReportBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentReportBinding {
        return FragmentReportBinding.inflate(inflater)
    }
}
