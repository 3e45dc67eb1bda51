/*
 * Shows a report loading screen whose only content is a background image, loaded in initData from
 * the value that newInstance stores.
 */
package com.yj.gz.ui.report.loading

import android.view.LayoutInflater
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.databinding.FragmentReportLoadingBinding
import app.core.GlideImageEngine

class ReportLoadingFragment : BaseViewBindingFragment<FragmentReportLoadingBinding>() {

    override fun getInflater(): (LayoutInflater) -> FragmentReportLoadingBinding = FragmentReportLoadingBinding::inflate

    var background: String by argumentOf("")

    override fun initView() {
    }

    override fun initData() {
        // There is no default image here, so an empty background is passed to loadResolved
        // unchanged.
        GlideImageEngine.instance.loadResolved(background, binding.ivAllBg)
    }

    override fun initListener() {

    }

    companion object {
        fun newInstance(background: String): ReportLoadingFragment {
            return ReportLoadingFragment::class.java.getDeclaredConstructor().newInstance().apply {
                this.background = background
            }
        }
    }
}
