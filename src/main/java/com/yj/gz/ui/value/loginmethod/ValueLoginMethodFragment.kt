/*
 * Fragment that lets the user pick verify-code or password login. Taps on the two options update
 * LoginMethodViewModel and publish the choice as a fragment result under KEY_LOGIN_TYPE_CHOOSE,
 * where the boolean true means password. Taps on the expand row toggle expansion. initListener
 * redraws every view of the panel from each state the view model emits, so the click handlers
 * never touch the views directly.
 */
package com.yj.gz.ui.value.loginmethod

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.FragmentValueLoginMethodBinding
import com.yj.gz.utils.ext.collectWithLifecycle
import helper.ViewHelper

class ValueLoginMethodFragment : BaseViewBindingFragment<FragmentValueLoginMethodBinding>() {

    private val viewModel by viewModels<LoginMethodViewModel>()

    override fun getInflater(): (LayoutInflater) -> FragmentValueLoginMethodBinding {
        return FragmentValueLoginMethodBinding::inflate
    }

    override fun initView() {
    }

    override fun initData() {
        binding.apply {
            // This row is hidden while the state is Init, so toggling is only reachable after a
            // method is chosen.
            llIdentifyExpand.setOnThrottledClickListener {
                viewModel.toggleExpand()
            }
            // 验证码登录
            clVerifyCode.setOnThrottledClickListener {
                viewModel.selectVerifyCode()
                // The state is updated before the result is sent; the listener receiving
                // KEY_LOGIN_TYPE_CHOOSE reads false here as verify-code login.
                setFragmentResult(
                    "KEY_LOGIN_TYPE_CHOOSE",
                    Bundle().apply { putBoolean("INTENT_LOGIN_TYPE_CHOOSE_PASSWORD", false) }
                )
            }
            clPassword.setOnThrottledClickListener {
                viewModel.selectPassword()
                setFragmentResult(
                    "KEY_LOGIN_TYPE_CHOOSE",
                    Bundle().apply { putBoolean("INTENT_LOGIN_TYPE_CHOOSE_PASSWORD", true) }
                )
            }
        }
    }

    override fun initListener() {
        viewModel.state.collectWithLifecycle(this) { state ->
            binding.apply {
                // These colors are looked up on every emission and used to mark the chosen
                // option's stroke.
                val textColorPrimary = getBindingColor(R.color.textColorPrimary)
                val stroke = getBindingColor(R.color.stroke)
                when (state) {
                    is LoginMethod.Init -> {
                        root.visibility = View.VISIBLE
                        // Content visibility and arrow rotation follow expand: when expanded, the
                        // content shows and the arrow is turned 180 degrees; when collapsed, the
                        // content is hidden and the arrow sits at 0.
                        llContent.visibility = if (state.expand) View.VISIBLE else View.GONE
                        ivIdentifyExpand.rotation = if (state.expand) 180f else 0f
                        ViewHelper.strokeColor(clPassword, stroke)
                        ViewHelper.strokeColor(clVerifyCode, stroke)
                        // With nothing chosen, both options get the same stroke, normal text and
                        // blue0 background, and the expand row is hidden.
                        llIdentifyExpand.visibility = View.GONE
                        // 清除样式
                        tvVerifyCode.setTypeface(null, Typeface.NORMAL)
                        tvPassword.setTypeface(null, Typeface.NORMAL)
                        ViewHelper.bg(clVerifyCode, getBindingColor(R.color.blue0))
                        ViewHelper.bg(clPassword, getBindingColor(R.color.blue0))
                    }

                    is LoginMethod.Selected -> {
                        root.visibility = View.VISIBLE
                        llContent.visibility = if (state.expand) View.VISIBLE else View.GONE
                        ivIdentifyExpand.rotation = if (state.expand) 180f else 0f
                        // The chosen option gets the primary text color stroke and the other gets
                        // the plain stroke. For example, after a password tap the state is
                        // Selected(false, false), so the content collapses and clPassword is
                        // outlined in textColorPrimary, bold on blue1, with the status text set to
                        // password login.
                        ViewHelper.strokeColor(clVerifyCode, if (state.verifyCode) textColorPrimary else stroke)
                        ViewHelper.strokeColor(clPassword, if (state.verifyCode) stroke else textColorPrimary)
                        llIdentifyExpand.visibility = View.VISIBLE
                        // 设置选中Tab样式
                        if (state.verifyCode) {
                            // 验证码选中
                            tvVerifyCode.setTypeface(null, Typeface.BOLD) // 加粗
                            tvPassword.setTypeface(null, Typeface.NORMAL)

                            ViewHelper.bg(clVerifyCode, getBindingColor(R.color.blue1))
                            ViewHelper.bg(clPassword, getBindingColor(R.color.blue0))
                            tvIdentifyStatus.text = "验证码授权登录"
                        } else {
                            // 密码选中
                            tvVerifyCode.setTypeface(null, Typeface.NORMAL)
                            tvPassword.setTypeface(null, Typeface.BOLD)

                            ViewHelper.bg(clVerifyCode, getBindingColor(R.color.blue0))
                            ViewHelper.bg(clPassword, getBindingColor(R.color.blue1))
                            tvIdentifyStatus.text = "账密授权登录"
                        }
                    }
                }
            }
        }
    }
}
