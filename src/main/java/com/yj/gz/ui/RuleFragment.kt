/*
 * Dialog that shows a block of text with a close button. The caller must set content before the
 * view is created.
 */
package com.yj.gz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.FragmentRuleBinding

class RuleFragment : BaseDialogFragment() {

    private val binding: FragmentRuleBinding by lazy { FragmentRuleBinding.inflate(layoutInflater) }

    /**
     * Read only once, in initViews during onCreateView, so any change made after that is not
     * shown.
     */
    var content = ""
    private fun initViews() {
        binding.tvContent.text = content
        // Throttled click that only dismisses the dialog.
        binding.ivClose.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
