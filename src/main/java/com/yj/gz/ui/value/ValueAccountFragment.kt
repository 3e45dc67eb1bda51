/*
 * Collects an account, plus a password when `usingPassword` is set, sends it to a per-game login
 * or verification-code call on `ValueUrlViewModel`, and redraws the form from the view model's
 * state and one-shot events. A tap on `slCheck` calls `submitCaptchaLogin` or
 * `dispatchResendCode`. The `verifyState` collector swaps between the input form, a rotating
 * progress view and a success view. The `events` collector opens the code-input dialog, captcha
 * web dialogs or the character picker, or passes role data up through `setFragmentResult` and
 * `postFragmentAction`. Child dialogs answer through the `childFragmentManager` result keys
 * registered in `initView`. Captcha results come in both that way and through EventBus, and both
 * paths go to `handleCaptchaResult`.
 */
package com.yj.gz.ui.value

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.applyShape
import com.yj.gz.base.extension.cornerRadius
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.gradientArray
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setImageTintColorRes
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.GeeTestBean
import com.yj.gz.beans.value.VerifyDataBean
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.beans.value.account.ValueUIDBean
import com.yj.gz.databinding.FragmentValueAccountBinding
import com.yj.gz.ui.WebViewDialog
import com.yj.gz.ui.value.ValueUrlViewModel.AccountVerifyEvent
import com.yj.gz.ui.value.selectcharacter.ValueSelectCharacterDialog
import com.yj.gz.ui.value.selectcharacter.ValueSelectCharacterFMAction
import com.yj.gz.ui.value.verify.ValueVerifyCodeInputDialog
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.ext.collectWithLifecycle
import com.yj.gz.utils.ext.postFragmentAction
import com.yj.gz.views.createDoubleDialog
import com.yj.gz.views.setPositiveListener
import event.CaptchaResultEvent
import kotlinx.coroutines.flow.map
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.core.widget.doAfterTextChanged

class ValueAccountFragment : BaseViewBindingFragment<FragmentValueAccountBinding>() {
    /**
     * Picks between account-and-password mode and phone-code mode. It sets the title, hint,
     * keyboard, password-field visibility, check-button enabling and which call `slCheck` makes.
     */
    var usingPassword: Boolean by argumentOf(false)
    /**
     * Shown as-is in `tvGameTips` by `initData`.
     */
    var gameTips: String by argumentOf("")

    /**
     * Assigned in `initData` from the "gameId" argument. Reading it before then throws, because it
     * is `lateinit`. Most routing compares it as a string, but `submitCaptchaLogin` parses it with
     * `toInt`.
     */
    lateinit var gameId: String

    /**
     * `viewModels()` scopes the view model to this fragment, not to the activity, so it outlives
     * view recreation.
     */
    private val viewModel by viewModels<ValueUrlViewModel>()

    /**
     * The host must be `ValueActivity`; the cast throws otherwise. `handleCaptchaResult` uses it
     * to reach the activity's view model and `dispatchRoleData`.
     */
    val valueActivity
        get() = activity as ValueActivity

    companion object {
        /**
         * Only `gameId` goes straight into the Bundle, under the "gameId" key that `initData`
         * reads. The other two values go through the `argumentOf` delegates after `arguments` has
         * been set.
         */
        fun newInstance(context: Context, gameId: String, usingPassword: Boolean, gameTips: String): ValueAccountFragment {
            return ValueAccountFragment().apply {
                arguments = Bundle().apply {
                    putString("gameId", gameId)
                }
                this.usingPassword = usingPassword
                this.gameTips = gameTips
            }
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentValueAccountBinding {
        return FragmentValueAccountBinding::inflate
    }

    override fun initView() {
        // The safe cast makes a missing or wrongly typed uid bean a silent no-op. Otherwise the
        // bean's uid and gameType are passed to `requestCharacters`.
        childFragmentManager.setFragmentResultListener("KEY_VERIFY_CODE_GENSHIN_PASSED", this) { _, result ->
            val uIdBean = result.getSerializable("DATA_VERIFY_UID") as? ValueUIDBean
            uIdBean?.let {
                Logger.printer.log("verifyCodeSuccess")
                viewModel.requestCharacters(gameId, it.uid, it.gameType)
            }
        }

        // Same pattern as the uid listener above, but it forwards the whole payload to
        // `sendThreeKingdomsRoleData`.
        childFragmentManager.setFragmentResultListener("KEY_VERIFY_CODE_THREEKINGDOMS_PASSED", this) { _, result ->
            val data = result.getSerializable("DATA") as? CXDataDTOThreeKingdoms
            data?.let {
                Logger.printer.log("verifyCodeSuccess")
                viewModel.sendThreeKingdomsRoleData(gameId, it)
            }
        }

        // The selection is only logged here. Picker selections that trigger work arrive through
        // the `selectCharacterKey` listener further down.
        childFragmentManager.setFragmentResultListener("KEY_SELECT_CHARACTER", this) { _, result ->
            val character = result.getSerializable("DATA_SELECTED_CHARACTER") as ValueCharacterBean
            Logger.printer.log(character.toString())
        }

        // Captcha results from child dialogs. `onMessageEvent` feeds the same handler with results
        // that come through EventBus.
        childFragmentManager.setFragmentResultListener("KEY_CAPTCHA", this) { _, result ->
            handleCaptchaResult(result)
        }

        // The resend uses the account text as it is now, not the text from when the first code was
        // requested.
        childFragmentManager.setFragmentResultListener("KEY_RESEND_VERIFY_CODE_GENSHIN", this) { _, result ->
            val resend = result.getBoolean("INTENT_RESEND_VERIFY_CODE_GENSHIN")
            if (resend) {
                resendGenshinCode(requireBinding().etAccount.text.toString(), gameId)
            }
        }

        childFragmentManager.setFragmentResultListener("KEY_RESEND_VERIFY_CODE_THREEKINGDOMS", this) { _, result ->
            val resend = result.getBoolean("INTENT_RESEND_VERIFY_CODE_THREEKINGDOMS")
            if (resend) {
                resendThreeKingdomsCode(requireBinding().etAccount.text.toString(), gameId)
            }
        }

        // Re-runs the login with an empty captcha. `submitCaptchaLogin` acts only for ids 10130
        // and 10023, so for any other `gameId` this resend does nothing.
        childFragmentManager.setFragmentResultListener("KEY_RESEND_VERIFY_CODE_VALORANT", this) { _, result ->
            val resend = result.getBoolean("INTENT_RESEND_VERIFY_CODE_VALORANT")
            if (resend) {
                submitCaptchaLogin(
                    requireBinding().etAccount.text.toString(),
                    requireBinding().etPassword.text.toString(),
                    gameId,
                    ""
                )
            }
        }

        // Both strings must be non-empty, or nothing happens. The countdown is reset before the
        // role data is published. The account name comes from the current `verifyState` snapshot.
        childFragmentManager.setFragmentResultListener("KEY_VERIFY_CODE_VALORANT_PASSED", this) { _, result ->
            val authorization = result.getString("DATA_VERIFY_VALORANT_AUTHORIZATION")
            val jwt = result.getString("DATA_VERIFY_VALORANT_JWT")
            if (authorization.isNullOrEmpty() || jwt.isNullOrEmpty()) {
                return@setFragmentResultListener
            }
            viewModel.resetCountDown()
            setFragmentResult("KEY_VALORANT_ROLE_DATA", Bundle().apply {
                val verifyState = viewModel.verifyState.value
                putSerializable("DATA_VALORANT_ROLE_DATA", ValorantRoleDTO(authorization, jwt, verifyState.accountName))
            })
        }

        // 登陆界面动作结果
        val accountKey = "${ValueAccountFMAction::class.java.simpleName}_actin_result_key"
        // The key is the action class's simple name plus a fixed suffix, and the sender must build
        // exactly the same string. NoOp cancels verification. Reset asks for a captcha again
        // through `fetchAccountCharacters`. NarakaLoginSuccess passes its uid and key to
        // `requestFrontKey`. Any other action is logged and ignored.
        childFragmentManager.setFragmentResultListener(accountKey, this) { key, bundle ->
            val action = bundle.getSerializable("action_bundle_key") as? ValueAccountFMAction
            if (action == null) return@setFragmentResultListener
            Logger.printer.log("Fragment get child action $action")
            when {
                action == ValueAccountFMAction.NoOp -> viewModel.cancelVerification()

                action == ValueAccountFMAction.Reset -> {
                    fetchAccountCharacters(requireBinding().etAccount.text.toString(), gameId)
                }

                action is ValueAccountFMAction.NarakaLoginSuccess -> {
                    action.narakaLoginBean.let {
                        viewModel.requestFrontKey(gameId, it.uid, it.key)
                    }
                }
            }
        }

        // 选角界面动作结果
        val selectCharacterKey = "${ValueSelectCharacterFMAction::class.java.simpleName}_actin_result_key"
        // The uid for the Genshin branch comes from `characterUid`, which the CharacterList event
        // sets when it opens the picker. The NarakaCharacter path never sets it, so a selection
        // there would use the last stored uid or the initial empty string.
        childFragmentManager.setFragmentResultListener(selectCharacterKey, this) { key, bundle ->
            val action = bundle.getSerializable("action_bundle_key") as? ValueSelectCharacterFMAction
            if (action == null) return@setFragmentResultListener
            Logger.printer.log("Fragment get child action $action")
            if (action is ValueSelectCharacterFMAction.SelectCharacter) {
                // 10023 hands the picked character to the activity as an action, 10026 and 161 as
                // their role data; for other ids the selection is only logged.
                if (action.gameId == "10023") {
                    postFragmentAction(
                        ValueActivityFMAction.ValueActivityCharacterAction(
                            action.character,
                            requireBinding().etAccount.text.toString()
                        )
                    )
                }
                if (action.gameId == "10026" || action.gameId == "161") {
                    sendGenshinRole(characterUid, action.character, action.character.gameType)
                }
            }
        }
    }

    /**
     * The arguments are forwarded in order to `submitCaptcha`. `handleCaptchaResult` passes the
     * captcha payload as the second argument and the account text as the third.
     */
    fun requestVerifyCode(gameId: String, phone: String, user: String) {
        viewModel.submitCaptcha(gameId, phone, user)
    }

    /**
     * Routes a captcha result by `gameId`; ids not listed fall through with no effect. For 161 and
     * 10026, IS_SUBMIT picks between finishing the role dispatch and requesting a code. 10061
     * always requests a code. 10023 and 10130 parse DATA_CAPTCHA as JSON and log in with its
     * "validate" or "captcha" field.
     */
    private fun handleCaptchaResult(captchaData: Bundle) {
        when (gameId) {
            "161", "10026" -> {
                if (captchaData.getBoolean("IS_SUBMIT")) {
                    // The uid and the parsed GeeTest payload are serialised together as JSON into
                    // the activity's pending role object before `dispatchRoleData` runs.
                    val uId = captchaData.getString("DATA_VERIFY_UID").orEmpty()
                    val geeTest = GsonUtils.fromJson(captchaData.getString("DATA_CAPTCHA"), GeeTestBean::class.java)
                    val verifyBean = VerifyDataBean(uId, geeTest)
                    (valueActivity.viewModel.genshinRoleDTO.value as GenshinRoleDTO?)?.let {
                        it.verifyData = GsonUtils.toJson(verifyBean)
                    }
                    valueActivity.dispatchRoleData()
                } else {
                    requestVerifyCode(
                        gameId,
                        captchaData.getString("DATA_CAPTCHA").orEmpty(),
                        requireBinding().etAccount.text.toString()
                    )
                }
            }

            "10061" -> {
                requestVerifyCode(
                    gameId,
                    captchaData.getString("DATA_CAPTCHA").orEmpty(),
                    requireBinding().etAccount.text.toString()
                )
            }

            "10023" -> {
                val jsonObject = JSONObject(captchaData.getString("DATA_CAPTCHA"))
                Logger.printer.log(jsonObject.optString("validate"))
                submitCaptchaLogin(
                    requireBinding().etAccount.text.toString(),
                    requireBinding().etPassword.text.toString(),
                    gameId,
                    jsonObject.optString("validate")
                )
            }

            "10130" -> {
                val jsonObject = JSONObject(captchaData.getString("DATA_CAPTCHA"))
                Logger.printer.log("jsonObjet" + jsonObject)
                submitCaptchaLogin(
                    requireBinding().etAccount.text.toString(),
                    requireBinding().etPassword.text.toString(),
                    gameId,
                    jsonObject.optString("captcha")
                )
            }
        }
    }

    // 按游戏ID选择对应的账密登录接口
    fun submitCaptchaLogin(account: String, password: String, gameId: String, captcha: String = "") {
        // `toInt` throws for a non-numeric id such as an empty `gameId`. For example, "10130"
        // calls `loginWithCaptcha`, "10023" calls `loginWithPassword`, and "10026" calls neither.
        if (gameId.toInt() == 10130) {
            viewModel.loginWithCaptcha(account, password, gameId, captcha)
        }

        if (gameId.toInt() == 10023) {
            viewModel.loginWithPassword(account, password, gameId, captcha)
        }
    }

    /**
     * The ids are checked one after another and are distinct, so at most one branch runs. An id
     * outside 10026, 161, 10023 and 10061 makes the code-mode check button do nothing.
     * `isRegister` and `dataId` are forwarded only for 10026 and 161.
     */
    fun dispatchResendCode(account: String, gameId: String, isRegister: Boolean = false, dataId: String = "") {
        if (gameId == "10026") {
            resendGenshinCode(account, gameId, isRegister, dataId)
        }
        if (gameId == "161") {
            resendGenshinCode(account, gameId, isRegister, dataId)
        }
        if (gameId == "10023") {
            fetchAccountCharacters(account, gameId)
        }
        if (gameId == "10061") {
            resendThreeKingdomsCode(account, gameId)
        }
    }

    /**
     * A thin wrapper that forwards all four arguments to `loginByMobile`.
     */
    fun resendGenshinCode(account: String, gameId: String, isRegister: Boolean = false, dataId: String = "") {
        viewModel.loginByMobile(account, gameId, isRegister, dataId)
    }

    /**
     * Despite its name, this only forwards to `sendCaptcha`.
     */
    private fun fetchAccountCharacters(account: String, gameId: String) {
        viewModel.sendCaptcha(account, gameId)
    }

    /**
     * Forwards all four arguments to `verifyMobileCaptcha`. The internal callers pass only the
     * first two, so the defaults apply.
     */
    fun resendThreeKingdomsCode(account: String, gameId: String, isRegister: Boolean = false, dataId: String = "") {
        viewModel.verifyMobileCaptcha(account, gameId, isRegister, dataId)
    }

    override fun initData() {
        // Paired with the `unregister` call in `onDestroy`. EventBus throws if the same subscriber
        // is registered twice.
        EventBus.getDefault().register(this)

        // Defaults to an empty string when the argument is absent.
        gameId = getArgument("gameId", "")

        requireBinding().let { binding ->
            binding.etAccount.doAfterTextChanged {
                refreshCheckState()
                binding.slAccount.shapeBuilder?.let {
                    it.strokeWidth(GradientDrawable.RECTANGLE)
                    it.into(binding.slAccount)
                }
            }
            binding.etPassword.doAfterTextChanged {
                refreshCheckState()
                binding.slPassword.shapeBuilder?.let {
                    it.strokeWidth(GradientDrawable.RECTANGLE)
                    it.into(binding.slPassword)
                }
            }
            // Opens an in-app web page through an ARouter route, with the current `gameId` as a
            // query parameter.
            binding.ivQuestion.setOnThrottledClickListener {
                ARouter.getInstance().build("/main/web")
                    .withString("title", "账号安全说明")
                    .withString("url", "https://h5.portal.example/#/pages/h5/account-secure-instruction/index?gameId=$gameId")
                    .navigation()
            }
            // Password mode submits with an empty captcha. Code mode asks for a code through
            // `dispatchResendCode`.
            binding.slCheck.setOnThrottledClickListener {
                if (usingPassword) {
                    submitCaptchaLogin(
                        binding.etAccount.text.toString(), binding.etPassword.text.toString(), gameId, ""
                    )
                } else {
                    dispatchResendCode(binding.etAccount.text.toString(), gameId)
                }

            }
            // Code mode switches the account field to a phone keyboard. The final
            // `refreshCheckState` call makes the button match the fields as first shown.
            binding.slPassword.isVisible = usingPassword
            if (usingPassword) {
                binding.tvValueTitle.text = "账密授权"
                binding.etAccount.hint = "请输入账号"
            } else {
                binding.tvValueTitle.text = "验证码登录"
                binding.etAccount.hint = "请输入手机号"
                binding.etAccount.inputType = InputType.TYPE_CLASS_PHONE
            }
            binding.tvGameTips.text = gameTips
            refreshCheckState()
        }
    }

    /**
     * If a code dialog with this tag already exists, its input is cleared instead of stacking a
     * second dialog. The reused dialog keeps the `email` and `dataId` it was created with. A new
     * dialog takes `gameId`, the current account text and the two arguments.
     */
    private fun showVerifyCodeDialog(
        email: String = "",
        dataId: String = ""
    ) {
        val dialogTag = ValueVerifyCodeInputDialog::class.java.simpleName
        val dialogFragment = childFragmentManager.findFragmentByTag(dialogTag)
        if (dialogFragment is ValueVerifyCodeInputDialog) {
            dialogFragment.clearInput()
        } else {
            ValueVerifyCodeInputDialog().apply {
                this.gameId = this@ValueAccountFragment.gameId
                this.accountName = this@ValueAccountFragment.requireBinding().etAccount.text.toString()
                this.email = email
                this.dataId = dataId
            }.show(childFragmentManager, dialogTag)
        }
    }

    override fun initListener() {
        // Each state sets every view's visibility in full. Idle and Pending give the same layout.
        // Failed also redraws the field strokes. Suspended leaves the screen as it was. The
        // password field comes back only in password mode, but every other state hides it.
        viewModel.verifyState.map { it.state }.collectWithLifecycle(this) {
            requireBinding().apply {
                when (it) {
                    ValueUrlViewModel.VerifyState.Idle -> {
                        ivQuestion.isVisible = true
                        tvQuestion.isVisible = true
                        llAccountVerifyState.isVisible = false
                        sllTotalProgress.isVisible = false
                        slAccount.isVisible = true
                        if (usingPassword) {
                            slPassword.isVisible = true
                        }
                        slCheck.isVisible = true
                        tvAi.isVisible = false
                        rotateAnimator.cancel()
                    }

                    ValueUrlViewModel.VerifyState.Finished -> {
                        ivQuestion.isVisible = false
                        tvQuestion.isVisible = false
                        llAccountVerifyState.isVisible = true
                        sllTotalProgress.isVisible = false
                        slAccount.isVisible = false
                        slPassword.isVisible = false
                        slCheck.isVisible = false
                        tvAi.isVisible = false

                        // Success view: a static icon, the spinner stopped, and 20dp of bottom
                        // padding on `clValue`.
                        ivVerifyState.setImageResource(R.mipmap.ic_verify_success)
                        tvVerifyState.setText("验证成功")
                        rotateAnimator.cancel()
                        clValue.updatePadding(bottom = DensityUtils.dpToPx(20))
                    }

                    is ValueUrlViewModel.VerifyState.Verifying -> {
                        ivQuestion.isVisible = false
                        tvQuestion.isVisible = false
                        llAccountVerifyState.isVisible = true
                        sllTotalProgress.isVisible = true
                        slAccount.isVisible = false
                        slPassword.isVisible = false
                        slCheck.isVisible = false
                        tvAi.isVisible = true
                        // The lazy animator keeps the view it was first built with. This call
                        // points it at the current binding's `ivVerifyState` again, which matters
                        // after the view has been recreated.
                        rotateAnimator.setTarget(ivVerifyState)
                        rotateAnimator.start()
                        // Each Verifying emission carries its own progress, so the bar is resized
                        // on every update.
                        updateProgress(it.progress)
                    }

                    ValueUrlViewModel.VerifyState.Failed -> {
                        ivQuestion.isVisible = true
                        tvQuestion.isVisible = true
                        llAccountVerifyState.isVisible = false
                        slAccount.isVisible = true
                        if (usingPassword) {
                            slPassword.isVisible = true
                        }
                        slCheck.isVisible = true
                        sllTotalProgress.isVisible = false
                        tvAi.isVisible = false
                        slAccount.shapeBuilder?.let {
                            it.strokeWidth(GradientDrawable.OVAL)
                            it.into(slAccount)
                        }
                        slPassword.shapeBuilder?.let {
                            it.strokeWidth(GradientDrawable.OVAL)
                            it.into(slPassword)
                        }
                        rotateAnimator.cancel()
                    }

                    is ValueUrlViewModel.VerifyState.Suspended -> {
                    }

                    ValueUrlViewModel.VerifyState.Pending -> {
                        ivQuestion.isVisible = true
                        tvQuestion.isVisible = true
                        llAccountVerifyState.isVisible = false
                        sllTotalProgress.isVisible = false
                        slAccount.isVisible = true
                        if (usingPassword) {
                            slPassword.isVisible = true
                        }
                        slCheck.isVisible = true
                        tvAi.isVisible = false
                        rotateAnimator.cancel()
                    }
                }
            }
        }
        // Close and Start do the same thing: open the code dialog (or clear an open one) and start
        // the countdown.
        viewModel.events.collectWithLifecycle(this) {
            when {
                it == AccountVerifyEvent.Close -> {
                    showVerifyCodeDialog()
                    viewModel.startCountDown()
                }

                it == AccountVerifyEvent.Start -> {
                    showVerifyCodeDialog()
                    viewModel.startCountDown()
                }

                it == AccountVerifyEvent.Success -> {
                    // Tells the parent fragment that props may be shown.
                    setFragmentResult("KEY_CAN_SHOW_PROP", Bundle().apply {
                        putBoolean("INTENT_CAN_SHOW_PROP", true)
                    })
                }

                it == AccountVerifyEvent.Finish -> {
                    ToastUtils.instance.showSuccessToast("账号安全验证成功")
                }

                it is AccountVerifyEvent.Wrong -> {
                    ToastUtils.instance.showWarningToast(it.msg)
                }

                it == AccountVerifyEvent.Retry -> {
                    createDoubleDialog {
                        dialogBinding.tvTitle.apply {
                            text = "温馨提示"
                            setBoldText(true)
                            setTextColor(getColorCompat(R.color.color_D63034))
                        }
                        dialogBinding.tvContent.apply {
                            text = "账号信息获取失败，请重新获取"
                            setTextColor(getColorCompat(R.color.color_333333))
                        }
                        setPositiveListener {
                            text = "重新获取"
                        }
                        // The left button dismisses the dialog. The right button also only
                        // dismisses. No handler here requests the data again.
                        dialogBinding.btnLeft.setOnThrottledClickListener {
                            this@createDoubleDialog.dismiss()
                            dismiss()
                        }
                        dialogBinding.btnRight.setOnThrottledClickListener {
                            dismiss()
                        }
                        show()
                    }
                }

                it is AccountVerifyEvent.PictureCaptcha -> {
                    WebViewDialog.newInstance(it.htmlUrl).show(childFragmentManager, "")
                }

                // Multiple characters open the picker. Exactly one is sent straight on for 10026
                // and 161 only. None sends an empty result for 161 and 10026, or a three-kingdoms
                // DTO built from `it.data` for 10061.
                it is AccountVerifyEvent.CharacterList -> {
                    hideLoading()
                    val list = it.characterList
                    Logger.printer.log(list.toString())
                    if (list.size > 1) {
                        val selectCharacterDialog = ValueSelectCharacterDialog().apply {
                            this.characterList = list
                            this.gameType = it.gameType
                            this.gameId = this@ValueAccountFragment.gameId
                        }
                        // `characterUid` is stored before the duplicate-tag check. So when a
                        // picker is already open and the new one is not shown, the stored uid
                        // still changes.
                        characterUid = it.uId
                        val dialogTag = ValueSelectCharacterDialog::class.java.simpleName
                        if (childFragmentManager.findFragmentByTag(dialogTag) != null) {
                            Logger.printer.error("存在相同tag的DialogFragment，请检查")
                        } else {
                            selectCharacterDialog.show(childFragmentManager, dialogTag)
                        }
                    } else if (list.size == 1) {
                        val roleDTO = list[0]
                        when (gameId) {
                            "10026", "161" -> sendGenshinRole(it.uId, roleDTO, it.gameType)
                        }
                    }else{
                        when (gameId) {
                            "161", "10026" -> {
                                setFragmentResult("KEY_YUAN_SHEN_ROLE_DATA", Bundle().apply {
                                    putSerializable("DATA_YUAN_SHEN_ROLE_DATA",null)
                                })
                            }
                            "10061"->{
                                // `!!` throws if the event for 10061 arrives without data. The
                                // three empty strings fill the other DTO fields.
                                val threeKing = it.data!! as CXDataDTOThreeKingdoms
                                setFragmentResult("KEY_THREEKINGDOMS_ROLE_DATA", Bundle().apply {
                                    val threekingdomsRoleDTO = ThreeKingdomsRoleDTO("","","",threeKing)
                                    putSerializable("DATA_THREEKINGDOMS_ROLE_DATA",threekingdomsRoleDTO)
                                })

                            }
                        }
                    }
                }

                // Empty shows the loading overlay. The CharacterList and NarakaCharacter branches
                // hide it.
                it == AccountVerifyEvent.Empty -> {
                    showLoading()
                }

                // An empty URL is ignored instead of opening a blank web dialog.
                it is AccountVerifyEvent.ValorantCaptcha -> {
                    if (it.htmlUrl.isNotEmpty()) {
                        WebViewDialog.newInstance(it.htmlUrl).show(childFragmentManager, "")
                    }
                }

                it is AccountVerifyEvent.ValorantInputCode -> {
                    showVerifyCodeDialog(it.email, it.dataId)
                    viewModel.startCountDown()
                }

                // Publishes the same key and shape as the KEY_VERIFY_CODE_VALORANT_PASSED
                // listener, but without resetting the countdown.
                it is AccountVerifyEvent.ValorantInfo -> {
                    setFragmentResult("KEY_VALORANT_ROLE_DATA", Bundle().apply {
                        val verifyState = viewModel.verifyState.value
                        putSerializable(
                            "DATA_VALORANT_ROLE_DATA",
                            ValorantRoleDTO(it.auth, it.jwt, verifyState.accountName)
                        )
                    })
                }

                it is AccountVerifyEvent.CancelInput -> {
                    // `setText` fires the `doAfterTextChanged` watchers, so the check button is
                    // re-evaluated and the field strokes are redrawn.
                    requireBinding().etAccount.setText(it.userName)
                    requireBinding().etPassword.setText(it.password)
                }

                it is AccountVerifyEvent.NarakaCaptcha -> {
                    if (it.htmlUrl.isNotEmpty()) {
                        WebViewDialog.newInstance(it.htmlUrl).show(childFragmentManager, "")
                    }
                }

                // Unlike CharacterList, the picker here gets no `gameType` and `characterUid` is
                // not updated. One character is posted to the activity directly. An empty list
                // posts a null character with the account text.
                it is AccountVerifyEvent.NarakaCharacter -> {
                    hideLoading()
                    val list = it.characterList
                    Logger.printer.log(list.toString())
                    if (list.size > 1) {
                        val selectCharacterDialog = ValueSelectCharacterDialog().apply {
                            this.characterList = list
                            this.gameId = it.gameId
                        }
                        val dialogTag = ValueSelectCharacterDialog::class.java.simpleName
                        if (childFragmentManager.findFragmentByTag(dialogTag) != null) {
                            Logger.printer.error("存在相同tag的DialogFragment，请检查")
                        } else {
                            selectCharacterDialog.show(childFragmentManager, dialogTag)
                        }
                    } else if (list.size == 1) {
                        val roleDTO = list[0]
                        postFragmentAction(
                            ValueActivityFMAction.ValueActivityCharacterAction(
                                roleDTO, requireBinding().etAccount.text.toString(),
                            )
                        )
                    } else {
                        postFragmentAction(
                            ValueActivityFMAction.ValueActivityCharacterAction(
                                null, requireBinding().etAccount.text.toString()
                            )
                        )

                    }
                }

                it is AccountVerifyEvent.NarakaInputCode -> {
                    // Naraka passes its key as the dialog's `dataId`.
                    showVerifyCodeDialog(dataId = it.key)
                    viewModel.startCountDown()
                }

                it == AccountVerifyEvent.Idle -> {
                    // Lets the activity clear whatever it holds for this account.
                    postFragmentAction(ValueActivityFMAction.ValueActivityEmptyAction)
                }

                it is AccountVerifyEvent.NewCodeValorant -> {
                    showVerifyCodeDialog(dataId = it.dataId)
                    viewModel.startCountDown()
                }
            }
        }
    }

    /** The uid whose characters the picker shows. */
    private var characterUid = ""

    /**
     * Builds the game payload from uid, roleId, serverId and gameType, and wraps it with role and
     * server names plus the current account name. The last field is left empty;
     * `handleCaptchaResult` can later fill `verifyData`.
     */
    private fun sendGenshinRole(uId: String, roleDTO: ValueCharacterBean, gameType: String) {
        val genshinData = CXDataDTOGenshin(uId, roleDTO.roleId, roleDTO.serverId, gameType)
        val verifyState = viewModel.verifyState.value
        setFragmentResult("KEY_YUAN_SHEN_ROLE_DATA", Bundle().apply {
            putSerializable(
                "DATA_YUAN_SHEN_ROLE_DATA",
                GenshinRoleDTO(uId, roleDTO.roleId, roleDTO.roleName, roleDTO.serverName, genshinData, verifyState.accountName, "")
            )
        })
    }

    /**
     * Computed once, on first use, as screen width minus 58dp. For example, 1080px at density 3
     * gives 1080 − 174 = 906px.
     */
    private val progressWidth: Int by lazy {
        ScreenUtils.screenWidth() - CommonUtils2.dpToPx(58)
    }

    /**
     * Built on first use from the binding present at that moment. It turns the icon once every
     * 300ms and repeats until cancelled. A cancelled Android animator also reports end, so
     * `cancel()` brings the icon back to 0° through `onAnimationEnd`.
     */
    private val rotateAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(requireBinding().ivVerifyState, View.ROTATION, 0f, 360f).apply {
            duration = 300
            repeatCount = ObjectAnimator.INFINITE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Start and end both reset the rotation, so the icon never stays tilted
                    // between runs.
                    requireBinding().ivVerifyState.rotation = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    requireBinding().ivVerifyState.rotation = 0f
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    override fun onDestroy() {
        Logger.printer.log("onDestroy")
        super.onDestroy()
        // Unregisters only after `super.onDestroy()`. Captcha events can still arrive while the
        // fragment has no view, and `handleCaptchaResult` reads the binding for most ids.
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroyView() {
        Logger.printer.log("onDestroyView")
        // Stops the infinite rotation before the view goes away. If the animator was never built,
        // this first access builds it from the binding that still exists.
        rotateAnimator.cancel()
        super.onDestroyView()
    }

    /**
     * MAIN delivery lets `handleCaptchaResult` touch views and fragments directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CaptchaResultEvent) {
        val captchaData = event.bundle
        handleCaptchaResult(captchaData)
    }

    override fun onStop() {
        super.onStop()
        Logger.printer.log("onStop")
    }

    private fun updateProgress(progress: Int) {
        // Multiplying by `1f` first keeps the division in floats. With integers, 50 / 100 would
        // floor to 0. For example, 50% of 906px is 453.0, which becomes a 453px bar.
        val drawProgress = progress * 1f / 100 * progressWidth
        Logger.printer.log("progress = $progress and drawProgress: $drawProgress")
        requireBinding().vProgress.apply {
            val layoutParams = layoutParams
            layoutParams.width = drawProgress.toInt()
            this.layoutParams = layoutParams
            // The gradient and its 20dp corner radius are re-applied on every update along with
            // the new width.
            applyShape(
                gradientArray(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(
                        getColorCompat(R.color.color_614BFF),
                        getColorCompat(R.color.color_5BBAFF)
                    )
                ).attach(cornerRadius(DensityUtils.dpToPxFloat(20)))
            )
        }
        requireBinding().tvVerifyState.setText("验证中(${progress}%)")
    }

    private fun refreshCheckState() {
        requireBinding().apply {
            // Enabled when the account is non-empty and either code mode is on or the password is
            // non-empty. For example, code mode with account "1" is enabled, and password mode
            // with an empty password is not.
            if (etAccount.text.toString().isNotEmpty() && (!usingPassword || etPassword.text.toString().isNotEmpty())) {
                slCheck.isEnabled = true
                ivCheck.setImageTintColorRes(R.color.color_FF8D24)
                tvCheck.setTextColor(getBindingColor(R.color.color_FF8D24))
            } else {
                slCheck.isEnabled = false
                ivCheck.setImageTintColorRes(R.color.color_D2D2D2)
                tvCheck.setTextColor(getBindingColor(R.color.color_D2D2D2))
            }
        }
    }
}
