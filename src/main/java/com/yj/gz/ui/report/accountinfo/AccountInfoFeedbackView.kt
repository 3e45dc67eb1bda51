/*
 * Provides a feedback input that shows a live "length/limit" counter, cuts typing past a
 * 300-character limit with an error toast, and passes every change to an optional callback. The
 * layout is inflated lazily into this view and first used in onAttachedToWindow, which registers
 * the watcher and touch listener. onTextChanged records the text, which afterTextChanged then
 * reads.
 */
package com.yj.gz.ui.report.accountinfo

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yj.gz.R
import com.yj.gz.databinding.LayoutAccountInfoFeedbackBinding
import com.yj.gz.utils.ToastUtils

/**
 * Title: AccountInfoFeedbackView
 * <p>
 * Description: 账名信息的反馈view 内部处理textchange 计算长度的逻辑
 * </p>
 */
class AccountInfoFeedbackView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        // Shared by every instance; used both for the counter text and for the limit check.
        private var maxLength = 300
    }

    private val binding: LayoutAccountInfoFeedbackBinding by lazy {
        LayoutAccountInfoFeedbackBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private var currentText: CharSequence? = null
    private var textListener: ((text: String?) -> Unit)? = null
    private val textWatcher = object : TextWatcher {
        @SuppressLint("ResourceType", "SetTextI18n")
        override fun afterTextChanged(editable: Editable) {
            // Set by onTextChanged before this method runs for the same edit; null until the first
            // edit.
            val text = currentText
            if (null != text) {
                val start = binding.etFeedback.selectionStart
                val end: Int = binding.etFeedback.selectionEnd
                //长度lable
                binding.tvInputCount.text = "${text.length}/$maxLength"
                if (text.length > maxLength) {
                    // Removes the character just before the cursor; typing a 301st character at
                    // the end puts the cursor at 301, so delete(300, 301) drops it.
                    editable.delete(start - 1, end)
                    binding.etFeedback.setText(editable)
                    //保证光标在最后
                    binding.etFeedback.text?.let { binding.etFeedback.setSelection(it.length) }
                    ToastUtils.showErrorToast(context.getString(R.string.app_over_input_limit))
                }
            }
            // Runs on every change, whether trimmed or not, with the field's final text.
            textListener?.invoke(binding.etFeedback.text?.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            currentText = s
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { view, event ->
        val canVerticallyScroll = binding.etFeedback.lineCount > binding.etFeedback.maxLines
        if (view.id == R.id.etFeedback) {
            if(canVerticallyScroll){
                // Stops the scrolling parent from taking the gesture so the field scrolls itself
                // until ACTION_UP; returning false keeps normal EditText handling.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        false
    }


    fun setTextListener(textListener: ((text: String?) -> Unit)?) {
        this.textListener = textListener
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a re-attached view from registering the same watcher twice.
        binding.etFeedback.removeTextChangedListener(textWatcher)
        binding.etFeedback.addTextChangedListener(textWatcher)
        binding.etFeedback.setOnTouchListener(touchListener)
    }

}
