/*
 * Loads the user's profile on open and shows either the authentication form or the
 * already-authenticated panel, depending on whether certName is non-empty. The slider check gates
 * the SMS code: a successful slide sends the code at once, and the get-code button sends only
 * after that. A successful submission reloads the profile instead of updating the screen directly,
 * so the same userInfo observer shows the result and, with is_finish, closes the screen.
 */
package com.yj.gz.ui.my.setting.authentication

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityAuthenticationBinding
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.showActivityToast
import com.yj.gz.views.ResultCallback

/**
 * Real-name authentication: name, ID number and an SMS code (sent after the slider check). A user
 * already authenticated sees the stored name and number. With `is_finish` the screen closes once
 * authenticated.
 */
@Route(path = "/my/setting/authentication")
class AuthenticationActivity :
    BaseActivity<ActivityAuthenticationBinding>(ActivityAuthenticationBinding::inflate) {
    private val viewModel: AuthenticationViewModel by viewModels()
    /**
     * Set by the slider's result: false until a slide succeeds, and a later failed slide turns it
     * off again.
     */
    private var verified = false

    override fun initView() {
        setupToolbar(getString(R.string.title_authentication), true)
        contentBinding.vSlider.setMoveEnable(true)
        contentBinding.vSlider.setCallbacks({ true }, object : ResultCallback {
            override fun onResult(success: Boolean, message: String) {
                verified = success
                if (success) sendCode()
            }
        })
        showLoadingToast()
        viewModel.loadUserInfo()
    }

    private fun sendCode() {
        // Guarded by isCodeSending, so the slider and the button do not each send a code while it
        // is set.
        if (!viewModel.isCodeSending) viewModel.sendVerifyCode()
    }

    override fun initListener() = contentBinding.run {
        tvGetVerifyCode.setOnThrottledClickListener {
            if (verified) sendCode() else showActivityToast(getString(R.string.toast_not_verified))
        }
        tvAuthentication.setOnThrottledClickListener {
            val name = etName.text.toString().trim()
            val number = etNumber.text.toString().trim()
            // A code that is not a plain integer, such as one with letters, becomes null and is
            // rejected like an empty field; leading zeros are lost, so 0123 is sent as 123.
            val code = etVerifyCode.text.toString().trim().toIntOrNull()
            when {
                name.isEmpty() -> showActivityToast(etName.hint.toString())
                number.isEmpty() -> showActivityToast(etNumber.hint.toString())
                code == null -> showActivityToast(etVerifyCode.hint.toString())
                else -> {
                    showLoadingToast()
                    viewModel.submitCertification(name, number, code)
                }
            }
        }
    }

    override fun initData() {
        viewModel.userInfo.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                UserPrefs.userBaseInfo = it.userBaseInfo
                val certName = it.userBaseInfo.certName.orEmpty()
                contentBinding.clAuthentication.isVisible = certName.isEmpty()
                contentBinding.llAuthenticationSuccess.isVisible = certName.isNotEmpty()
                contentBinding.tvMobile.text = it.userBaseInfo.desensitizeMobile
                contentBinding.tvUserName.text = certName
                contentBinding.tvUserNumber.text = it.userBaseInfo.certNumber
                if (certName.isNotEmpty() && intent.getBooleanExtra("is_finish", false)) finish()
            }
            onError { _, _ -> dismissLoading() }
        }
        viewModel.sendCodeResult.simpleObserver(this) {
            onSuccess {
                showActivityToast(getString(R.string.toast_code_sent))
                viewModel.startCountdown()
            }
        }
        viewModel.countdown.observe(this) {
            // Shows, for example, 45s while counting down and restores the button label at 0.
            contentBinding.tvGetVerifyCode.text = if (it > 0) "${it}s" else getString(R.string.btn_get_code)
        }
        viewModel.submitResult.simpleObserver(this) {
            onSuccess { viewModel.loadUserInfo() }
            onError { _, _ -> dismissLoading() }
        }
    }

    override fun onDestroy() {
        // The countdown timer is cancelled before destruction so it stops ticking for a finished
        // screen.
        viewModel.timer.cancel()
        super.onDestroy()
    }
}
