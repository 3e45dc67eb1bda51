package com.yj.gz.ui.value

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogValueCampsiteInputBinding
import com.yj.gz.utils.ToastUtils
import unnamed.setButtonEnabled

class DialogValueCampsiteInputFragment : BaseBottomDialog() {
    private val binding: DialogValueCampsiteInputBinding by lazy { DialogValueCampsiteInputBinding.inflate(layoutInflater) }
    var campsiteId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.bottom_dialog_fragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(context!!, theme).apply {
            // ADJUST_RESIZE keeps the input above the soft keyboard in the bottom sheet.
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindViews()
        return binding.root
    }


    private fun bindViews() {
        binding.apply {
            ivClose.setOnThrottledClickListener {
                dismiss()
            }
            // Each edit puts the border back to its normal colour, clearing the error colour from
            // a failed submit. The button is enabled only while the text is non-empty.
            et.setOnTextChangedListener {
                clEt.shapeBuilder?.apply {
                    strokeColor(binding.getBindingColor(R.color.color_color_e6e6e6))
                    into(clEt)
                }
                if (it.isNotEmpty()) {
                    btSure.setButtonEnabled(true)
                } else {
                    btSure.setButtonEnabled(false)
                }
            }
            et.requestFocus()
            ivClose.isVisible = false
            btSure.setButtonEnabled(false)
            btSure.setOnThrottledClickListener {
                // Only the length is checked here: 7 to 11 characters, inclusive.
                if (et.text.length in (7..11)) {
                    listener(et.text.toString())
                    dismiss()
                } else {
                    ToastUtils.instance.showPicToastAsync("营地ID应为7-11位数字或字母", 2)
                    // Stays disabled until the next edit re-enables it through the text listener.
                    btSure.setButtonEnabled(false)
                    clEt.shapeBuilder?.apply {
                        strokeColor(binding.getBindingColor(R.color.color_color_b2872c))
                        into(clEt)
                    }
                }
            }
            // Prefills last, after the listeners and the disabled default are set. An empty
            // campsiteId leaves the button disabled.
            et.setText(campsiteId)
        }
    }

    companion object
}
