package com.yj.gz.ui.value

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.FragmentUrlErrorBinding

class ErrorImageFragment : BaseDialogFragment() {
    private val binding: FragmentUrlErrorBinding by lazy {
        FragmentUrlErrorBinding.inflate(layoutInflater)
    }
    /**
     * A value of 0 keeps the layout's default image, and an empty message keeps the default text.
     */
    var imageResId = 0
    var message = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fields are read once, here, so imageResId and message must be set before the dialog is
        // shown.
        showContent()
        return binding.root
    }

    fun showContent() {
        binding.apply {
            if (message.isNotEmpty()) {
                tvContent.text = message
            }
            if (imageResId != 0) {
                ivError.setImageResource(imageResId)
            }
            btnOk.setOnThrottledClickListener {
                dismiss()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
