/*
 * Bottom sheet with two numeric fields for a start and an end value, prefilled from newInstance
 * arguments. One shared text watcher enables the confirm button only while both fields hold
 * positive whole numbers. Clicking confirm accepts the input only when both values are at least
 * 99; it then passes "start,end" to listener and dismisses. onCreateDialog builds the sheet with
 * adjust-resize so the keyboard resizes the window instead of covering the fields.
 */
package com.yj.gz.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogInputPriceBinding
import com.yj.gz.utils.ClickThrottle
import unnamed.setButtonEnabled

class BottomPriceInputFrag : BaseBottomDialog() {
    private val bindingLazy: DialogInputPriceBinding by lazy { DialogInputPriceBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy

    /**
     * Zero means no prefill for the matching field in setupViews.
     */
    private var lastStart: Int by argumentOf(0)
    private var lastEnd: Int by argumentOf(0)

    companion object {
        fun newInstance(start: Int, end: Int): BottomPriceInputFrag {
            return BottomPriceInputFrag().apply {
                lastStart = start
                lastEnd = end
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(context!!, theme).apply {
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupViews()
        return binding.root
    }

    /**
     * Shared by both fields, so a change in either one re-checks both values.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Confirm is enabled only when both fields are non-empty and both parse above 0. Text
        // that isn't a whole Int, such as eleven digits, counts as 0.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            with(binding) {
                if (editNum.text.isNotEmpty() && editNumEnd.text.isNotEmpty()) {
                    if ((editNum.text.toString().toIntOrNull() ?: 0) > 0 && (editNumEnd.text.toString().toIntOrNull() ?: 0) > 0) {
                        btSure.setButtonEnabled(true)

                    } else {
                        btSure.setButtonEnabled(false)

                    }

                } else {
                    btSure.setButtonEnabled(false)
                }

            }
        }

        override fun afterTextChanged(s: Editable) {
        }

    }


    private fun setupViews() {
        with(binding) {
            // Disabled first. The prefill setText calls below run after the watcher is attached,
            // so they re-enable the button if both prefilled values pass.
            btSure.setButtonEnabled(false)
            editNum.addTextChangedListener(textWatcher)
            editNumEnd.addTextChangedListener(textWatcher)
            editNum.requestFocus()
            if (lastStart != 0) {
                editNum.setText(lastStart.toString())
                // Puts the caret after the prefilled digits.
                editNum.setSelection(editNum.text.length)

            }
            if (lastEnd != 0) {
                editNumEnd.setText(lastEnd.toString())
                editNumEnd.setSelection(editNumEnd.text.length)

            }
            btSure.setOnThrottledClickListener {
                // toInt cannot fail here, because the button is enabled only when both fields
                // parse as positive Int. Example: 50 and 200 shows the toast; 99 and 99 passes.
                if (editNum.text.toString().toInt() >= 99 && editNumEnd.text.toString().toInt() >= 99) {
                    // Sends the raw field text joined by a comma, e.g. 120,300.
                    listener.invoke("${editNum.text},${editNumEnd.text}")
                    ClickThrottle.lockButton(btSure)
                    dismiss()
                } else {
                    activity?.run {
                        ClickThrottle.showToastWithType(this, "输入限制大于99", 3)
                    }

                }


            }
        }
    }


}
