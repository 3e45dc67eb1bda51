/*
 * Shows selectable options for one game and hands the user's choice back to the parent through the
 * fragment result API. The game id is kept as a fragment argument, and initView asks
 * ImproveTipViewModel to load tips for it. initListener observes the view model's LiveData. On
 * success it fills optionView and installs a listener that posts results. On error it hides the
 * options and offers a retry that reloads the same id.
 */
package com.yj.gz.ui.common.improvetip

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.FragmentAddInfoBinding

class ImproveTipFragment : BaseViewBindingFragment<FragmentAddInfoBinding>() {
    companion object {
        fun newInstance(gameId: Int): ImproveTipFragment = ImproveTipFragment().apply {
            this.gameId = gameId
        }
    }
    private var gameId: Int by argumentOf(0)

    private val viewModel: ImproveTipViewModel by viewModels()
    override fun getInflater(): (LayoutInflater) -> FragmentAddInfoBinding = FragmentAddInfoBinding::inflate

    override fun initView() {
        viewModel.loadTips(gameId)
    }

    override fun initListener() {
        viewModel.tipsLiveData.simpleObserver(viewLifecycleOwner) {
            onSuccess {
                hideLoading()
                binding.svError.showRecyclerView()
                binding.optionView.isVisible = true
                binding.optionView.setOptionsList(it.charInfo)
                // Each selection posts a new Bundle under key_improve_result, with the content
                // serialized to JSON by Gson so it can travel as a string next to the selected
                // size.
                binding.optionView.resultListener = { selectSize, selectContent ->
                    val resultBundle = Bundle().apply {
                        putString("data_improve_result_key", Gson().toJson(selectContent))
                        putInt("data_improve_size_result_key", selectSize)
                    }
                    setFragmentResult("key_improve_result", resultBundle)
                }
            }
            onError { _, msg ->
                binding.optionView.isVisible = false
                binding.svError.showLoadError(msg) {
                    showLoading()
                    viewModel.loadTips(gameId)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        binding.optionView.release()
        binding.root.removeAllViews()
        super.onDestroyView()
    }
}
