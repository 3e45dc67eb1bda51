/*
 * Presents a bottom sheet with one code field, a confirm button and a close icon. onCreateView
 * builds the views through setupViews before returning the lazily inflated root. A text watcher
 * enables confirm only while the field holds text, and confirm passes that text unchanged to
 * listener and then dismisses. No length or format check is made on the text.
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
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.LayoutVCodeDialogBinding
import unnamed.setButtonEnabled

class BottomVCodeFrag : BaseBottomDialog() {


    private val bindingLazy = lazy {
        LayoutVCodeDialogBinding.inflate(layoutInflater)
    }
    private val binding: LayoutVCodeDialogBinding by bindingLazy

    companion object {
        fun newInstance() = BottomVCodeFrag()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the style set in onCreate and resizes the window for the keyboard so the field
        // stays visible; context!! throws if the fragment is detached.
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
            if (binding.editCode.text.toString().isEmpty()) {
                binding.btSure.setButtonEnabled(false)
            } else {
                binding.btSure.setButtonEnabled(true)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun setupViews() {
        // Disabled first because the field starts empty and the watcher only reacts to later
        // edits.
        binding.btSure.setButtonEnabled(false)

        binding.editCode.addTextChangedListener(textWatcher)
        binding.btSure.setOnThrottledClickListener {
            listener.invoke(binding.editCode.text.toString())
            dismiss()
        }
        binding.iconClose.setOnThrottledClickListener {
            dismiss()
        }
    }

}
