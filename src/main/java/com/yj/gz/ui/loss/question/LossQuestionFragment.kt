/*
 * Shows a game's loss questions in a list and reports the answers to the parent fragment. initView
 * starts the fetch, initData wires up the adapter, and initListener observes the questions. On
 * success, the sorted items go into the adapter; on error, a retry view fetches again. Each item
 * change notifies the parent LossFragment, unless the item is the last one shown. It also
 * publishes the answered count and a summary as a fragment result. The adapter's validity callback
 * sets the shared LossViewModel.submitting flag and publishes either the result JSON or null.
 */
package com.yj.gz.ui.loss.question

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.FragmentLossQuestionBinding
import com.yj.gz.ui.loss.LossFragment
import com.yj.gz.ui.loss.LossViewModel
import com.yj.gz.ui.value.ValueActivity
import com.yj.gz.ui.value.ValueAdapter
import logging.Logger

class LossQuestionFragment : BaseViewBindingFragment<FragmentLossQuestionBinding>() {

    private val questionViewModel by viewModels<QuestionViewModel>()

    /**
     * Scoped to the parent fragment so that this LossViewModel instance is shared with it. The
     * double-bang makes this throw if the fragment has no parent.
     */
    private val lossViewModel by viewModels<LossViewModel>(ownerProducer = { parentFragment!! })

    private val adapter = ValueAdapter()
    private var pageNumber = 1
    /**
     * Read and written through argumentOf with a default of 0. newInstance sets it right after
     * construction, so it travels with the fragment's arguments.
     */
    private var gameId: Int by argumentOf(0)

    companion object FACTORY {
        fun newInstance(gameId: Int): LossQuestionFragment {
            val fragment = LossQuestionFragment()
            fragment.gameId = gameId
            return fragment
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentLossQuestionBinding {
        return FragmentLossQuestionBinding::inflate
    }

    fun getParentLossFragment() = (parentFragment as? LossFragment)

    private fun setupList() {
        requireBinding().apply {
            val lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            lm.isSmoothScrollbarEnabled = true
            rvQuestion.setupRecyclerViewWithLayout(lm, adapter = adapter)
            systemView.setRecyclerView(rvQuestion)
            adapter.setItemChangeListenerUnchecked(object : ValueAdapter.OnItemChangedListener {
                override fun onItemChanged(position: Int, item: ValueItemBean) {
                    //最后一个显示中的item
                    val isLogicLast = adapter.items.last { it.isShow }
                    if (item != isLogicLast) {
                        getParentLossFragment()?.onQuestionChanged()
                    }
                    setFragmentResult(
                        "key_question_answered_size_result",
                        Bundle().apply {
                            putInt("data_question_answered_size_result_key", adapter.countAnsweredItems())
                            putString("data_question_answered_string_result_key", adapter.getResultSummary())
                        }
                    )
                }
            })
            // The flag is posted to submitting. The same result key always receives either the
            // current JSON or null, so a listener never keeps an answer set that has since become
            // invalid.
            adapter.setValidityCallback { canDoLoss ->
                Logger.log("canDoLoss = $canDoLoss")
                lossViewModel.submitting.postValue(canDoLoss)
                if (canDoLoss) {
                    setFragmentResult(
                        "key_chara_data_result",
                        Bundle().apply { putString("data_char_data_result_key", adapter.getResultJson()) }
                    )
                } else {
                    setFragmentResult(
                        "key_chara_data_result",
                        Bundle().apply { putString("data_char_data_result_key", null) }
                    )
                }
            }
        }
    }

    override fun initView() {
        questionViewModel.fetchQuestions(gameId)
    }

    override fun initData() {
        setupList()
    }

    override fun initListener() {
        questionViewModel
            .questions
            .simpleObserver(viewLifecycleOwner) {
                setOnSuccess { list ->
                    hideLoading()
                    requireBinding().apply {
                        systemView.showRecyclerView()
                        // Raw questions go through ValueActivity.sortItems before the adapter
                        // gets them.
                        adapter.addItems(ValueActivity.sortItems(list))
                    }
                }
                setOnError { _, msg ->
                    hideLoading()
                    requireBinding().apply {
                        // The retry action shows loading and fetches again with the same gameId.
                        // The new result comes back through this same observer.
                        systemView.showLoadError(msg) {
                            showLoading()
                            questionViewModel.fetchQuestions(gameId)
                        }
                    }
                }
            }
    }
}
