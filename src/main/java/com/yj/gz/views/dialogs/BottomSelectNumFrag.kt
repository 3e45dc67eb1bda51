/*
 * Presents a bottom sheet with one input field, a confirm button and a close icon, and hands the
 * entered text to listener once it passes checks. setupViews, run from onCreateView, builds the
 * hint and title from the public fields and the minNum and maxNum arguments, so those fields must
 * be set before the view is created. A text watcher keeps confirm enabled only while the field
 * holds text. On confirm, free text is accepted if not blank, while numbers are parsed as Long and
 * checked against the bounds when both are set, otherwise against limit and a fixed cap; a passing
 * value goes through submit.
 */
package com.yj.gz.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogSelectNumBinding
import com.yj.gz.utils.ClickThrottle
import unnamed.setButtonEnabled

class BottomSelectNumFrag : BaseBottomDialog() {

    /**
     * Bounds are strings delegated to argumentOf and set through newInstance; a blank minNum
     * leaves the range out of the hint.
     */
    private var minNum: String by argumentOf("")
    private var maxNum: String by argumentOf("")
    var initialNum: String? = null
    var name: String? = null
    var hint: String = ""
    /**
     * When false the field takes plain text and no numeric check runs; limit is used only in range
     * mode when either bound is blank, and 0 turns it off.
     */
    var rangeEnabled: Boolean = true
    var limit: Int = 0


    /**
     * Inflated on first access, which happens in setupViews during onCreateView.
     */
    private val bindingLazy = lazy {
        DialogSelectNumBinding.inflate(layoutInflater)
    }
    private val binding: DialogSelectNumBinding by bindingLazy

    companion object {

        fun newInstance(minNum: String, maxNum: String): BottomSelectNumFrag {
            return BottomSelectNumFrag().apply {
                this.minNum = minNum
                this.maxNum = maxNum
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme set in onCreate; ADJUST_RESIZE shrinks the window so the field stays
        // above the keyboard. context!! throws if the fragment is detached.
        val dialog = BottomSheetDialog(context!!, theme)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }

    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.editNum.text.toString().isEmpty()) {
                binding.btSure.setButtonEnabled(false)
            } else {
                binding.btSure.setButtonEnabled(true)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun setupViews() {
        // The button starts disabled and the watcher is attached before setText, so a non-empty
        // initialNum fires the watcher and enables the button at once.
        binding.btSure.setButtonEnabled(false)

        binding.editNum.addTextChangedListener(textWatcher)

        initialNum?.let {
            binding.editNum.setText(it)
        }
        if (!rangeEnabled) {
            binding.editNum.inputType = InputType.TYPE_CLASS_TEXT
            binding.editNum.setHint("请输入")
            if (name != null && hint.isBlank()) {
                binding.tvName.text = name
            }
        } else {
            // Example: hint "kg", minNum "1" and maxNum "100" give the hint 请输入kg(1-100), and name
            // "Weight" gives the title Weight(kg).
            if (minNum.isNotBlank()) {
                binding.editNum.setHint("请输入" + hint + "(" + minNum + "-" + maxNum + ")")
            } else {
                binding.editNum.setHint("请输入" + hint)
            }

            if (name != null && !hint.isBlank()) {
                binding.tvName.text = name + "(" + hint + ")"
            } else {
                binding.tvName.text = name.orEmpty()
            }
        }
        binding.editNum.requestFocus()


        binding.iconClose.setOnThrottledClickListener {
            dismiss()
        }

        binding.btSure.setOnThrottledClickListener {
            if (!rangeEnabled) {
                if (binding.editNum.text.toString().isNotBlank()) submit(binding)
            } else {
                // Empty text, non-digits or a value too large for Long parse to null, and the
                // click then does nothing.
                val num = binding.editNum.text.toString().toLongOrNull() ?: return@setOnThrottledClickListener
                if (minNum.isNotBlank() && maxNum.isNotBlank()) {
                    // With bounds 1 and 100, entering 150 shows the too-large message with 100, 0
                    // shows the too-small message with 1, and 42 is submitted.
                    when {
                        num > maxNum.toLong() -> {
                            activity?.let { activity ->
                                ClickThrottle.showPicToastStatusOnUi(
                                    activity,
                                    "数量不得大于${maxNum}",
                                    3
                                )
                            }
                        }

                        num < minNum.toLong() -> {
                            activity?.let { activity ->
                                ClickThrottle.showPicToastStatusOnUi(
                                    activity,
                                    "数量不得小于${minNum}",
                                    3
                                )
                            }
                        }

                        else -> {
                            submit(binding)

                        }
                    }
                } else {
                    // With no bounds, limit 5 and input 3 show the too-small message with 5; with
                    // limit 0 only values above 999999999 are refused.
                    when {
                        limit > 0 && limit > num -> {
                            activity?.let { activity ->
                                ClickThrottle.showPicToastStatusOnUi(
                                    activity,
                                    "数量不得小于${limit}",
                                    3
                                )
                            }
                        }

                        (num > 999999999) -> {
                            activity?.let { activity ->
                                ClickThrottle.showPicToastStatusOnUi(
                                    activity,
                                    "数量不得大于${999999999}",
                                    3
                                )
                            }
                        }

                        else -> {
                            submit(binding)
                        }
                    }

                }
            }
        }
    }

    /**
     * Passes the raw field text, not the parsed number, then hides the keyboard and closes the
     * dialog.
     */
    private fun submit(binding: DialogSelectNumBinding) {
        listener.invoke(binding.editNum.text.toString())

        // 使用工具类关闭键盘
        ClickThrottle.hideKeyboard(binding.editNum)
        dismiss()
    }
}
