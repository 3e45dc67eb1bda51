/*
 * Lets the user enter an inviter's code, with the starting state taken from launch extras:
 * invite_status defaults to true, so a launch without it shows the input form. Submitting a
 * non-empty trimmed code shows a loading toast and passes the code to the view model. A successful
 * reply switches to the inviter panel with the returned mobile and avatar, while an error only
 * dismisses the loading toast.
 */
package com.yj.gz.ui.my.setting

import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.core.GlideImageEngine
import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityInviteCodeBinding
import com.yj.gz.utils.showActivityToast

/**
 * Entering the code of the user who invited you. `invite_status` true: the code can still be
 * filled in; false: it was, and the inviter (`userPhone`, `iconHead`) is shown.
 */
@Route(path = "/page/invite/code")
class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding>(ActivityInviteCodeBinding::inflate) {
    private val viewModel: InviteCodeViewModel by viewModels()

    override fun initView() {
        setupTransparentToolbar()
        showInviter(intent.getBooleanExtra("invite_status", true),
            intent.getStringExtra("userPhone").orEmpty(), intent.getStringExtra("iconHead").orEmpty())
    }

    /**
     * The two panels are always toggled together so exactly one is visible; an empty avatar leaves
     * ivHead with whatever image it already had.
     */
    private fun showInviter(canFill: Boolean, phone: String, avatar: String) = contentBinding.run {
        consToInvite.isVisible = canFill
        consInvited.isVisible = !canFill
        tvPhone.text = phone
        if (avatar.isNotEmpty()) GlideImageEngine.instance.loadRoundSmartCircle(avatar, ivHead)
    }

    override fun initListener() {
        contentBinding.icBack.setOnThrottledClickListener { finish() }
        contentBinding.btSure.setOnThrottledClickListener {
            val code = contentBinding.editInviteCode.text.toString().trim()
            // A blank entry, including one of only spaces, never reaches the view model.
            if (code.isEmpty()) {
                showActivityToast(getString(R.string.hint_invite_code))
                return@setOnThrottledClickListener
            }
            showLoadingToast()
            viewModel.submitInviteCode(code)
        }
    }

    override fun initData() {
        viewModel.inviteStatus.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                showInviter(false, it.mobile, it.avatar)
            }
            onError { _, _ -> dismissLoading() }
        }
    }
}
