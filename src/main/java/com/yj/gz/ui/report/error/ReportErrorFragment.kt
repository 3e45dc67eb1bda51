/*
 * Shows a report failure screen: initData fills the reason text from errorMsg and picks the
 * background from the background value. Both values default to an empty string and are set by
 * newInstance before the fragment is shown.
 */
package com.yj.gz.ui.report.error

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.databinding.FragmentReportErrorBinding
import app.core.GlideImageEngine

class ReportErrorFragment : BaseViewBindingFragment<FragmentReportErrorBinding>() {

    override fun getInflater(): (LayoutInflater) -> FragmentReportErrorBinding = FragmentReportErrorBinding::inflate

    var errorMsg : String by argumentOf("")
    var background : String by argumentOf("")

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // 先处理错误原因
        val hasError = errorMsg.isNotEmpty()
        // An empty errorMsg clears the reason text, so the label prefix is never shown on its own.
        if (hasError) {
            binding.tvErrorReason.text = "失败原因：$errorMsg"
        } else {
            binding.tvErrorReason.text = ""
        }

        // 再处理背景图
        val hasBackground = background.isEmpty()
        // The flag is true when background is empty, so the bundled image is shown; any non-empty
        // value is loaded through GlideImageEngine.
        if (hasBackground) {
            // 默认背景
            binding.ivAllBg.setImageResource(R.mipmap.ic_report_empty)
        } else {
            GlideImageEngine.instance.loadResolved(background, binding.ivAllBg)
        }
    }

    override fun initListener() {
    }

    companion object {
        fun newInstance3(errorMsg: String, background: String) = newInstance(errorMsg, background)

        fun newInstance(errorMsg: String,background: String):ReportErrorFragment{
            // Builds the fragment through the no-argument constructor, then assigns the
            // argumentOf-backed properties so initData can read them later.
            return ReportErrorFragment::class.java.getDeclaredConstructor().newInstance().apply {
                this.errorMsg = errorMsg
                this.background = background
            }
        }

    }
}
