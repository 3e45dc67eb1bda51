/*
 * Typed text goes to the view model, which answers on two streams: state enables confirm and can
 * turn the hint into a resend link, and one-shot events drive loading, warnings and the result
 * hand-off. Most logins return as fragment results keyed per game; one game's success and the
 * lost-session case are posted as fragment actions instead. The four string fields are read when
 * the view is built, so set them before showing the dialog.
 */
package com.yj.gz.ui.value.verify

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.yj.gz.base.SimpleBaseDialogFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogVerifyCodeInputBinding
import com.yj.gz.ui.value.ValueAccountFMAction
import com.yj.gz.ui.value.verify.ValueVerifyCodeViewModel.VerifyCodeEvent
import com.yj.gz.ui.value.verify.ValueVerifyCodeViewModel.VerifyCodeState
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.ext.collectWithLifecycle
import com.yj.gz.utils.ext.postFragmentAction
import unnamed.setButtonEnabled

/**
 * Takes the code sent to a game account and logs in with it for [gameId]. The account fragment
 * that shows it gets the login result back, or a request to send a new code when the code was
 * wrong; closing cancels the verification.
 */
class ValueVerifyCodeInputDialog : SimpleBaseDialogFragment<DialogVerifyCodeInputBinding>() {
    /**
     * Picks the login call on confirm and is sent with it; any value other than the three listed
     * falls through to loginGenshin.
     */
    var gameId = ""
    var accountName = ""
    var email = ""
    /**
     * Sent only with the logins for 10130 and 10023.
     */
    var dataId = ""

    private val viewModel by viewModels<ValueVerifyCodeViewModel>()

    override fun getBindingInflater(): (LayoutInflater) -> DialogVerifyCodeInputBinding =
        DialogVerifyCodeInputBinding::inflate

    fun clearInput() {
        binding.etVerificationCode.setText("")
    }

    override fun initView() {
        // Back key and outside taps cannot close it, so leaving goes through the close icon, which
        // posts NoOp before dismissing.
        isCancelable = false
        // An empty email falls back to the account name, e.g. email "" and account "abc" puts
        // "abc" in the hint.
        binding.tvHint.text = "验证码已发送至${email.ifEmpty { accountName }}"
        binding.etVerificationCode.doAfterTextChanged { viewModel.inputCode(it.toString()) }
        binding.ivClose.setOnThrottledClickListener {
            postFragmentAction(ValueAccountFMAction.NoOp)
            dismiss()
        }
        binding.sbConfirm.setOnThrottledClickListener {
            val code = binding.etVerificationCode.text.toString()
            when (gameId) {
                "10130" -> viewModel.loginValorant(code, dataId, gameId)
                "10023" -> viewModel.loginNaraka(accountName, code, dataId, gameId)
                "10061" -> viewModel.loginThreeKingdoms(accountName, code, gameId)
                else -> viewModel.loginGenshin(accountName, code, gameId)
            }
        }
    }

    override fun initListener() {
        viewModel.state.collectWithLifecycle(this) { state ->
            when (state) {
                is VerifyCodeState.InputVerifyCode -> binding.sbConfirm.setButtonEnabled(state.code.isNotEmpty())
                // The session is gone: back to the account form.
                VerifyCodeState.VerifyFailed -> {
                    postFragmentAction(ValueAccountFMAction.NoOp)
                    dismiss()
                }
                // A wrong code: a new one can be asked for.
                else -> {
                    // This text and its click listener stay until resend restores the hint and
                    // removes the listener.
                    binding.tvHint.text = "验证码错误，点此重新获取"
                    // The state is captured here, so resend branches on the retry kind that set up
                    // this link.
                    binding.tvHint.setOnThrottledClickListener { resend(state) }
                }
            }
        }
        viewModel.events.collectWithLifecycle(this) { event ->
            when (event) {
                VerifyCodeEvent.Loading -> showLoading()
                VerifyCodeEvent.Idle -> hideLoading()
                is VerifyCodeEvent.VerifyWrong -> {
                    hideLoading()
                    ToastUtils.showWarningToast(event.message)
                }
                is VerifyCodeEvent.VerifyGenshinSuccess ->
                    passed("KEY_VERIFY_CODE_GENSHIN_PASSED", "DATA_VERIFY_UID" to event.valueUIdBean)
                is VerifyCodeEvent.VerifyThreeKingdomsSuccess ->
                    passed("KEY_VERIFY_CODE_THREEKINGDOMS_PASSED", "DATA" to event.data)
                is VerifyCodeEvent.VerifyValorantSuccess -> passed(
                    "KEY_VERIFY_CODE_VALORANT_PASSED",
                    "DATA_VERIFY_VALORANT_AUTHORIZATION" to event.authorization,
                    "DATA_VERIFY_VALORANT_JWT" to event.jwt
                )
                is VerifyCodeEvent.VerifyNarakaSuccess -> {
                    hideLoading()
                    postFragmentAction(ValueAccountFMAction.NarakaLoginSuccess(event.narakaLoginBean))
                    dismiss()
                }
            }
        }
    }

    /**
     * The bundle holds the given pairs for whatever listener is registered under key; loading is
     * hidden before dismissing.
     */
    private fun passed(key: String, vararg data: Pair<String, Any?>) {
        hideLoading()
        setFragmentResult(key, bundleOf(*data))
        dismiss()
    }

    private fun resend(state: VerifyCodeState) {
        clearInput()
        binding.tvHint.text = "验证码已发送至${email.ifEmpty { accountName }}"
        // With the listener removed, further taps do nothing until a new wrong-code state sets it
        // again.
        binding.tvHint.setOnClickListener(null)
        when (state) {
            // This game asks the account fragment to reset instead of sending a fragment result.
            VerifyCodeState.NarakaRetry -> postFragmentAction(ValueAccountFMAction.Reset)
            VerifyCodeState.ThreeKingdomsRetry -> resendResult("THREEKINGDOMS")
            VerifyCodeState.ValorantRetry -> resendResult("VALORANT")
            else -> resendResult("GENSHIN")
        }
    }

    /**
     * Key and bundle entry both end in the game tag, e.g. "VALORANT" gives
     * KEY_RESEND_VERIFY_CODE_VALORANT carrying INTENT_RESEND_VERIFY_CODE_VALORANT = true.
     */
    private fun resendResult(game: String) =
        setFragmentResult("KEY_RESEND_VERIFY_CODE_$game", bundleOf("INTENT_RESEND_VERIFY_CODE_$game" to true))
}
