/*
 * Fragment whose view comes from FragmentValueEmptyBinding. It reads the gameId argument in
 * initData, with an empty string as the default, and its view, listener and resume hooks add
 * nothing.
 */
package com.yj.gz.ui.value

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.databinding.FragmentValueEmptyBinding

class ValueEmptyFragment : BaseViewBindingFragment<FragmentValueEmptyBinding>() {

    override fun getInflater(): (LayoutInflater) -> FragmentValueEmptyBinding {
        return FragmentValueEmptyBinding::inflate
    }

    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var gameId: String

    /**
     * viewModels() scopes this view model to the fragment, not to the activity.
     */
    private val viewModel: ValueViewModel by viewModels()

    override fun initData() {
        gameId = getArgument("gameId", "")
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {}
}
