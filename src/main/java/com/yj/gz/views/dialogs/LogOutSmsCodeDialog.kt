/*
 * Shows a bottom dialog holding a split-cell input, with a SettingViewModel from viewModels()
 * scoped to this fragment. onCreate applies the bottom dialog style. onCreateView runs initViews
 * and then setupInputListener, which registers an OnTextInputListener on etMobileCode for
 * per-character changes and completion, and then returns the inflated root.
 */
package com.yj.gz.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.databinding.DialogLogOutSmsCodeBinding
import com.yj.gz.ui.my.setting.SettingViewModel
import com.yj.gz.views.SplitEditTextColor

class LogOutSmsCodeDialog: BaseBottomDialog() {

    /**
     * Created lazily on first access and kept across configuration changes for as long as this
     * fragment's scope lives.
     */
    private val viewModel: SettingViewModel by viewModels()

    private val bindingLazy = lazy {
        DialogLogOutSmsCodeBinding.inflate(layoutInflater)
    }

    private val binding: DialogLogOutSmsCodeBinding by bindingLazy

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViews()
        setupInputListener()
        return binding.root
    }

    private fun initViews() {

    }

    fun setupInputListener() {

        binding.etMobileCode.setOnTextInputListener(object : SplitEditTextColor.OnTextInputListener {

            override fun onTextChanged(text: String, position: Int) {

            }

            override fun onTextCompleted(text: String) {

            }

        })
    }
}
