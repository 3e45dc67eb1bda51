/*
 * Bottom sheet dialog that shows a game icon, a game name and a description read from its
 * arguments, and closes on a throttled tap of the close view. The binding is inflated lazily from
 * the dialog's own layout inflater, filled in onCreateView and its root returned as the dialog
 * content.
 */
package com.yj.gz.ui.intentaccount.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogAccountInfoBinding

class AccountInfoBottomDialog : BaseBottomDialog() {

    private val gameIcon: String by argumentOf("")
    private val gameName: String by argumentOf("")
    private val desc: String by argumentOf("")
    /**
     * Lazy, so the layout is inflated on first use in onCreateView and the same binding is reused
     * if the view is requested again.
     */
    private val binding: DialogAccountInfoBinding by lazy {
        DialogAccountInfoBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.apply {
            ivGame.loadImageUrl(gameIcon)
            tvGame.text = gameName
            tvContent.text = desc
            tvClose.setOnThrottledClickListener {
                dismiss()
            }
        }.root
    }

    companion object
}
