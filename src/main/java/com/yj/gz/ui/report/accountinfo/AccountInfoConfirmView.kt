/*
 * A row view for confirming an account property, which shows one of four button layouts and runs
 * two server checks. bindPropertyInfo stores the info and callbacks, then picks a layout from
 * isProperty. A tap on the confirm or commit button opens a confirmation dialog. Its right button
 * starts validatePropertyCheck or validatePropertyInfo, which send requests through
 * simpleRequestAndObserve, tied to the view tree's lifecycle owner. Results go to
 * handleInfoCheckResult or handleFeedbackResult, which switch the layout, show a toast and report
 * an updated PropertyConfirmInfo through onInfoChanged. Feedback text comes from setFeedbackInfo
 * and is sent with the commit request.
 */
package com.yj.gz.ui.report.accountinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.extension.simpleRequestAndObserve
import com.yj.gz.databinding.LayoutAccountInfoConfirmBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.KeyboardUtils
import com.yj.gz.utils.ToastUtils
import json.toJson
import logging.Logger
import app.core.ServiceProvider
import stringext.isEmptyValue
import helper.prepareClick
import unnamed.setButtonEnabled

class AccountInfoConfirmView : ConstraintLayout {
    companion object {
    }

    /**
     * Inflated on first access and attached to this view. That first access can come from
     * bindPropertyInfo's state methods before attach, or from onAttachedToWindow.
     */
    private val binding: LayoutAccountInfoConfirmBinding by lazy {
        LayoutAccountInfoConfirmBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Stays null until bindPropertyInfo runs. Both validate methods then read type as -1 and id as
     * "", so they fail without sending a request.
     */
    private var propertyInfo: BottomAccountInfoOneDialog.PropertyConfirmInfo? = null

    private var onFeedbackClick: (() -> Unit)? = null
    private var onInfoChanged: ((BottomAccountInfoOneDialog.PropertyConfirmInfo) -> Unit)? = null
    private var onFeedbackSent: ((String?) -> Unit)? = null
    private var feedbackInfo: String? = null

    /**
     * The commit button is enabled only for non-empty text. onAttachedToWindow disables it again,
     * so a value set before attach stays stored but leaves the button disabled until this is
     * called again.
     */
    fun setFeedbackInfo(value: String?) {
        feedbackInfo = value
        binding.tvCommit.setButtonEnabled(!value.isNullOrEmpty())
    }

    fun bindPropertyInfo(
        info: BottomAccountInfoOneDialog.PropertyConfirmInfo,
        onInfoChanged: ((BottomAccountInfoOneDialog.PropertyConfirmInfo) -> Unit)?,
        onFeedbackClick: (() -> Unit)?,
        onFeedbackSent: ((String?) -> Unit)?
    ) {
        propertyInfo = info
        this@AccountInfoConfirmView.onInfoChanged = onInfoChanged
        this@AccountInfoConfirmView.onFeedbackClick = onFeedbackClick
        this@AccountInfoConfirmView.onFeedbackSent = onFeedbackSent
        Logger.printer.info("AccountInfoConfirmView propertyConfirmInfo ${info.toJson()}")
        // 0: not confirmed yet, 1: confirmed, 2: feedback submitted
        when (info.isProperty) {
            0 -> {
                showInitialState()
            }

            1 -> {
                showFinishedState()
            }

            2 -> {
                showSubmittedState()
            }
        }
    }

    /**
     * Passes its arguments on in order: onSubmit becomes onInfoChanged, onAppendProperty becomes
     * onFeedbackClick and onUpdateProperty becomes onFeedbackSent.
     */
    fun bind(
        data: BottomAccountInfoOneDialog.PropertyConfirmInfo,
        onSubmit: ((BottomAccountInfoOneDialog.PropertyConfirmInfo) -> Unit)?,
        onAppendProperty: (() -> Unit)?,
        onUpdateProperty: ((String?) -> Unit)?
    ) = bindPropertyInfo(data, onSubmit, onAppendProperty, onUpdateProperty)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so the commit button starts disabled whatever setFeedbackInfo set
        // earlier.
        binding.tvCommit.setButtonEnabled(false)

        // Each button ignores repeated clicks within 800 ms
        val tvFeedback = binding.tvFeedback
        tvFeedback.prepareClick()
        tvFeedback.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The stored time changes only when a click is accepted. For example, after an
            // accepted click at 1000, a click at 1700 gives 700 and is ignored, while one at 1801
            // gives 801 and passes.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvFeedback) > 800L) {
                ClickThrottle.setLastClickTime(tvFeedback, currentTimeMillis)
                // Only switches the local layout to commit state and notifies the callback; no
                // request is sent here.
                showCommitState()
                onFeedbackClick?.invoke()
            }
        }

        val tvConfirm = binding.tvConfirm
        tvConfirm.prepareClick()
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvConfirm) > 800L) {
                ClickThrottle.setLastClickTime(tvConfirm, currentTimeMillis)
                // The cancel action runs only when no Activity can be found. It then fails the
                // check, which shows the warning toast and returns to the initial layout.
                showConfirmDialog(
                    R.string.dialog_acc_info_add_confirm_ok_info,
                    { validatePropertyCheck() },
                    { handleInfoCheckResult(false) }
                )
            }
        }

        val tvCommit = binding.tvCommit
        tvCommit.prepareClick()
        tvCommit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvCommit) > 800L) {
                ClickThrottle.setLastClickTime(tvCommit, currentTimeMillis)
                // Hides the keyboard before the dialog opens, so the dialog isn't covered while
                // feedback is being typed.
                KeyboardUtils.hideKeyboardForView(binding.tvCommit)
                showConfirmDialog(
                    R.string.dialog_acc_info_add_confirm_commit_info,
                    { validatePropertyInfo() },
                    { handleFeedbackResult(false) }
                )
            }
        }
    }

    fun validatePropertyInfo() {
        val type = propertyInfo?.type ?: -1
        val id = propertyInfo?.id ?: ""
        Logger.printer.info("AccountInfoConfirmView valPropertyInfo start, type: $type, id:$id， feedbackInfo： $feedbackInfo")
        // A missing type or id, or empty feedback, counts as a failed submission. The view then
        // stays in commit state so the user can retry.
        if (type < 0 || id.isEmptyValue() || feedbackInfo.isEmptyValue()) {
            handleFeedbackResult(false)
            return
        }
        // Without a lifecycle owner the request can't be observed, so this is reported as a
        // failure.
        val owner = this.findViewTreeLifecycleOwner()
        if (owner != null) {
            this@AccountInfoConfirmView.simpleRequestAndObserve(
                owner,
                param = hashMapOf(
                    "type" to type,
                    "id" to id,
                    "info" to (feedbackInfo ?: "")
                ),
                block = ServiceProvider.instance.accountPropertyService()::valPropertyInfo,
                resultScope = {
                    setOnSuccess {
                        // feedbackInfo is read when the response arrives, so the text reported is
                        // the current field value, not the one sent.
                        handleFeedbackResult(it, feedbackInfo)
                    }
                    setOnError { code, msg ->
                        Logger.printer.error("AccountInfoConfirmView valPropertyInfo failed, code: $code, message:$msg")
                        handleFeedbackResult(false)
                    }
                }
            )
        } else {
            handleFeedbackResult(false)
            Logger.printer.error("AccountInfoConfirmView valPropertyInfo failed, findViewTreeLifecycleOwner is null")
        }
    }

    fun validatePropertyCheck() {
        val type = propertyInfo?.type ?: -1
        val id = propertyInfo?.id ?: ""
        Logger.printer.info("AccountInfoConfirmView valPropertyCheck start, type: $type, id:$id")
        // The check needs only type and id; feedback text plays no part here.
        if (type < 0 || id.isEmptyValue()) {
            handleInfoCheckResult(false)
            return
        }
        val owner = this.findViewTreeLifecycleOwner()
        if (owner != null) {
            // This request sends the id under "valId", while the feedback request uses "id".
            this@AccountInfoConfirmView.simpleRequestAndObserve(
                owner,
                param = hashMapOf(
                    "type" to type,
                    "valId" to id
                ),
                block = ServiceProvider.instance.accountPropertyService()::valPropertyCheck,
                resultScope = {
                    setOnSuccess { result ->
                        handleInfoCheckResult(result.result)
                    }
                    setOnError { code, msg ->
                        Logger.printer.error("AccountInfoConfirmView valPropertyCheck failed, code: $code, message:$msg")
                        handleInfoCheckResult(false)
                    }
                }
            )
        } else {
            handleInfoCheckResult(false)
            Logger.printer.error("AccountInfoConfirmView valPropertyCheck failed, findViewTreeLifecycleOwner is null")
        }
    }

    /**
     * 显示初始状态
     */
    fun showInitialState() {
        binding.apply {
            tvFeedback.visibility = VISIBLE
            tvConfirm.visibility = VISIBLE
            tvFinished.visibility = GONE
            tvCommit.visibility = GONE
        }
    }

    /**
     * 显示提交状态
     */
    fun showSubmittedState() {
        // Used for isProperty 2. It has the same layout as the finished state and differs only in
        // its text.
        binding.apply {
            tvFeedback.visibility = GONE
            tvConfirm.visibility = GONE
            tvFinished.visibility = VISIBLE
            tvCommit.visibility = GONE

            tvFinished.text = context.getString(R.string.dialog_acc_info_add_confirm_finish_dis)
        }
    }

    /**
     * 显示完成状态
     */
    fun showFinishedState() {
        binding.apply {
            tvFeedback.visibility = GONE
            tvConfirm.visibility = GONE
            tvFinished.visibility = VISIBLE
            tvCommit.visibility = GONE

            tvFinished.text = context.getString(R.string.dialog_acc_info_add_confirm_finish)
        }
    }

    /**
     * 提交状态
     */
    fun showCommitState() {
        binding.apply {
            tvFeedback.visibility = GONE
            tvConfirm.visibility = GONE
            tvFinished.visibility = GONE
            tvCommit.visibility = VISIBLE
        }
    }

    /**
     * On success, onFeedbackSent runs first, then the submitted layout and toast. Last comes
     * onInfoChanged, with isProperty 2 and the feedback, where a null becomes "". The default info
     * is used only on failure, where it is ignored. On failure, feedbackInfo is kept and the
     * commit layout is shown again for a retry.
     */
    fun handleFeedbackResult(success: Boolean, info: String? = "") {
        if (success) {
            onFeedbackSent?.invoke(info)
            showSubmittedState()
            ToastUtils.showSuccessToast(context.getString(R.string.dialog_acc_info_add_confirm_toast_feedback_success))
            propertyInfo?.let { current ->
                onInfoChanged?.invoke(
                    BottomAccountInfoOneDialog.PropertyConfirmInfo(
                        type = current.type,
                        id = current.id,
                        isProperty = 2,
                        propertyInfo = info ?: ""
                    )
                )
            }
        } else {
            ToastUtils.showWarningToast(context.getString(R.string.dialog_acc_info_add_confirm_toast_feedback_fail))
            showCommitState()
        }
    }

    /**
     * On success, reports isProperty 1 with type and id copied and no propertyInfo argument. On
     * failure, returns to the initial layout, where both feedback and confirm buttons show.
     */
    fun handleInfoCheckResult(result: Boolean) {
        if (result) {
            showFinishedState()
            propertyInfo?.let { info ->
                onInfoChanged?.invoke(
                    BottomAccountInfoOneDialog.PropertyConfirmInfo(
                        type = info.type,
                        id = info.id,
                        isProperty = 1
                    )
                )
            }
        } else {
            ToastUtils.showWarningToast(context.getString(R.string.dialog_acc_info_add_confirm_toast_fail))
            showInitialState()
        }
    }

    /**
     * The left button runs nothing, not even onCancel. onCancel runs only when no Activity is
     * found, and then no dialog is shown.
     */
    private fun showConfirmDialog(
        contentRes: Int,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        val currentActivity = activity
        if (currentActivity != null) {
            CommonDialog.Builder(currentActivity)
                .setTitle(currentActivity.getString(contentRes))
                .setListener(object : CommonDialog.Builder.ButtonListener {
                    override fun onLeftClick() {
                    }

                    override fun onRightClick() {
                        onConfirm.invoke()
                    }
                })
                .create()
                .show()
        } else {
            onCancel.invoke()
        }
    }

    private val activity: Activity?
        get() {
            // A context that is not a ContextWrapper gives null, which sends showConfirmDialog
            // down its onCancel path.
            var context = context
            if (context is ContextWrapper) {
                return if (context is Activity) {
                    context
                } else {
                    // Unwraps a single level only; gives null when that base is not an Activity.
                    context.getBaseContext() as? Activity
                }
            } else return null
        }
}
