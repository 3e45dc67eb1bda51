/*
 * Non-cancelable dialog that shows a failure message from a CheckDataBean with one re-get button.
 * newInstance sets the bean, and bindMessage renders its msg and turns a non-empty gameSign into a
 * link to the web route. The button's throttled listener passes the bean to the callback and then
 * dismisses the dialog.
 */
package com.yj.gz.ui.value.failed

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.R
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.beans.value.CheckDataBean
import com.yj.gz.databinding.DialogValueFailedBinding
import com.yj.gz.utils.TextHighlightUtils
import network.ApiConfig
import helper.ViewHelper

class ValueFailedDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(checkDataBean: CheckDataBean): ValueFailedDialog =
            ValueFailedDialog::class.java.getDeclaredConstructor().newInstance().apply {
                this.checkDataBean = checkDataBean
            }
    }

    internal var checkDataBean: CheckDataBean by argumentOf(null)

    /**
     * ThrottledClickListener reads this and invokes it with checkDataBean when a re-get click is
     * accepted.
     */
    val onButtonClickListener get() = listener

    private val binding by lazy { DialogValueFailedBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    private fun bindMessage() {
        // 图标
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.value_warning_content)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable!!)

        val keywordStyle = object : ClickableSpan() {
            // Opens the web route with the bean's url passed through ApiConfig.formatUrl, without
            // web login and with the title shown without the url.
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/main/web")
                    .withString("url", ApiConfig.formatUrl(checkDataBean.url))
                    .withBoolean("webLogin", false)
                    .withBoolean("showTitleWithoutUrl", true)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#5681EF")
                ds.isUnderlineText = false
            }
        }
        if (checkDataBean.gameSign.isEmpty()) {
            binding.tvMsg.text = checkDataBean.msg
        } else {
            // The keyword passed below must match the tail of this text exactly, including the
            // leading space and the two trailing spaces. For msg "Failed" and gameSign "A1", the
            // text is "Failed A1  " and the keyword is " A1  ".
            binding.tvMsg.text = "${checkDataBean.msg} ${checkDataBean.gameSign}  "
            TextHighlightUtils.setClickableKeyword(
                binding.tvMsg,
                " ${checkDataBean.gameSign}  ",
                keywordStyle
            )
            // Without a LinkMovementMethod the ClickableSpan would not receive taps.
            binding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupReGetButton() {
        val tvReGet = binding.tvReGet
        ViewHelper.prepareClick(tvReGet)
        tvReGet.setOnClickListener(ThrottledClickListener(tvReGet, 800L, this))
    }

    private fun setupExtra() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindMessage()
        setupReGetButton()
        setupExtra()
        return binding.root
    }

    /**
     * The dialog always reports itself as not cancelable, and setAllowCancel ignores its argument,
     * so this cannot change.
     */
    override fun getAllowCancel() = false

    override fun setAllowCancel(b: Boolean) {

    }
}
