/*
 * Loads one game's question list and its supplementary labels, tracks how far the user has
 * answered them, and submits the answers. initData reads gameId and wires the question adapter,
 * whose changes feed updateProgress. initListener observes three view-model results: questions
 * fill the adapter, tips fill the label flow, and a URL result opens the report page. It then
 * starts both loads and collects submission events. submitBean collects fields from separate
 * listeners until submitCombine fills the rest and sends it.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.ValCombineSubmitBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.FragmentValueCombineBinding
import com.yj.gz.ui.common.valuepicture.ValuePictureUploadLargeFragment
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2.showFragmentHint
import com.yj.gz.utils.CommonUtils2.showFragmentToast
import com.yj.gz.utils.ext.collectWithLifecycle
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import timber.log.Timber
import logging.Logger
import tracking.EventTracker
import helper.ViewHelper

class ValueCombineFragment : BaseViewBindingFragment<FragmentValueCombineBinding>() {

    /**
     * Null when the host is not a ValueActivity or the fragment is detached, so every ?. call on
     * it does nothing then.
     */
    val valueActivity: ValueActivity?
        get() = activity as? ValueActivity

    private val viewModel: ValueCombineViewModel by viewModels()

    /**
     * lateinit: reading it before initData assigns it throws, and onPause reads it too.
     */
    lateinit var gameId: String
    /**
     * Percentage computed by updateProgress, then sent to the activity, logged in onPause and
     * submitted.
     */
    private var progress = 0
    private var selectCount = 0
    /**
     * Starts at 1 so the label-ratio division has a non-zero divisor before tips arrive.
     */
    private var optionCount = 1
    /**
     * JSON of the selected labels, empty until the label flow reports a selection.
     */
    var extraData = ""
    var imageData = ""

    /**
     * When true, the picture upload child fragment is never added.
     */
    private var hidePic by argumentOf(false)

    private var adapter = ValueAdapter()

    /**
     * Filled in stages: extraData from label selection, imageData from the child fragment result,
     * and the rest in submitCombine.
     */
    private var submitBean = ValCombineSubmitBean()

    companion object {
        // Context supplies only the class loader, and the factory ignores className and always
        // builds this class through its no-arg constructor.
        fun newInstance(
            context: Context, gameId: String,
            hidePic: Boolean = false
        ): ValueCombineFragment {
            val args = Bundle().apply {
                putString("gameId", gameId)
            }
            // 通过FragmentFactory反射创建实例并设置参数
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    ValueCombineFragment::class.java.getDeclaredConstructor().newInstance().apply {
                        arguments = args
                    }
            }
            val fragment = factory.instantiate(
                context.classLoader,
                ValueCombineFragment::class.java.name
            ) as ValueCombineFragment
            fragment.hidePic = hidePic
            return fragment
        }
    }

    override fun initView() {

    }

    override fun getInflater(): (LayoutInflater) -> FragmentValueCombineBinding =
        FragmentValueCombineBinding::inflate

    override fun initData() {
        // Must be numeric, since the picture fragment receives gameId.toInt(), which throws on ""
        // or other text.
        gameId = getArgument("gameId", "")
        initQuestionList()
    }

    override fun initListener() {
        simpleObserver(viewModel.combineData, this) {
            setOnSuccess { data ->
                binding.systemView.showRecyclerView()
                // Items are ordered by ValueActivity.sortItems before the adapter gets them.
                val listData = ValueActivity.sortItems(data.charInfo)
                adapter.addItems(listData)

                Logger.d("TAG", "hidePic: ${hidePic}")
                binding.viewMore.llyViewMore.apply {
                    ViewHelper.prepareClick(this)
                    // 防止800毫秒内重复点击
                    setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Uses strict >, so with a last click at 1000 ms a click at 1800 is
                        // ignored and one at 1801 reveals llExtra.
                        if (currentTimeMillis - ClickThrottle.getLastClickTime(this) > 800L) {
                            ClickThrottle.setLastClickTime(this, currentTimeMillis)
                            binding.llExtra.isVisible = true
                        }
                    }
                }
                // The screenshot upload: one picker per picture kind of the game, in flUploadContainer.
                if (!hidePic) {
                    childFragmentManager.commit {
                        // replace keeps a single picker in the container if this success fires
                        // again.
                        replace(binding.flUploadContainer.id, ValuePictureUploadLargeFragment().apply {
                            arguments = bundleOf("valueCombineBean" to data, "gameId" to gameId.toInt())
                        })
                    }
                }
                // Registered even when hidePic is true. A new registration under the same key
                // replaces the previous listener, and a missing string becomes the text "null"
                // through the template.
                childFragmentManager.setFragmentResultListener(
                    "key_image_data_result",
                    this@ValueCombineFragment
                ) { _, bundle ->
                    imageData = "${bundle.getString("data_image_data_result_key")}"
                    submitBean.imageData = imageData

                }
                hideLoading()
            }
            setOnError { code, message ->
                hideLoading()
                // Retrying reloads only the question list.
                binding.systemView.showLoadError(message) { viewModel.loadCombine(gameId) }
            }
        }
        simpleObserver(viewModel.urlData, this) {
            setOnSuccess { data ->
                hideLoading()
                // Same destination as a successful submission, so both paths end this activity.
                ARouter.getInstance().build("/page/report/loading")
                    .withString("loadType", "value")
                    .withString("value_id", data.valInfo.valId)
                    .navigation()
                activity?.finish()
            }
            setOnError { code, message ->
                hideLoading()
                showFragmentHint(this@ValueCombineFragment, message)
            }
        }
        simpleObserver(viewModel.tipsData, this) {
            setOnSuccess { data ->
                hideLoading()
                binding.systemViewFlow.showRecyclerView()
                // optionCount becomes the label total, the divisor for the label share of
                // progress.
                binding.supplementFlow.setOptionsList(data.charInfo)
                optionCount = data.charInfo.size
                // Each selection change reserializes the full label list and recomputes progress.
                binding.supplementFlow.resultListener = { selectedCount, selectedLabels ->
                    val jsonResult = Gson().toJson(selectedLabels)
                    selectCount = selectedCount
                    updateProgress()
                    submitBean.extraData = jsonResult
                    Timber.d("\"selectNums is:$selectedCount\",jsonResult:$jsonResult")
                    extraData = jsonResult
                }
            }
            setOnError { code, message ->
                hideLoading()
                showFragmentHint(this@ValueCombineFragment, message)
                // On failure the label flow is hidden and the retry reloads only the tips.
                binding.supplementFlow.visibility = View.GONE
                binding.systemViewFlow.showLoadError(message) { viewModel.loadTips(gameId) }
            }
        }
        // Loads start after the observers above are registered, so their results reach them.
        viewModel.loadCombine(gameId)
        viewModel.loadTips(gameId)

        viewModel.submitEvents.collectWithLifecycle(this) { event ->
            when (event) {
                // Empty marks a submission in progress.
                ValResult.Empty -> {
                    showLoading()
                }

                is ValResult.Failure -> {
                    hideLoading()
                    showFragmentToast(this, event.errorMsg)
                }

                is ValResult.Success -> {
                    hideLoading()
                    ARouter.getInstance().build("/page/report/loading")
                        .withString("loadType", "value")
                        .withString("value_id", event.valId)
                        .navigation()
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Logs the current answers and progress on every pause, not only when leaving.
        EventTracker.track(
            "valuation-android.valuation.exit.log",
            ValueCombineFragment::class.java,
            System.currentTimeMillis(),
            HashMap<String, String>().apply {
                this["type"] = "props"
                this["gameId"] = gameId
                this["extraData"] = extraData
                this["imageData"] = imageData
                this["charData"] = adapter.getResultJson()
                this["progress"] = progress.toString()
            },
            "pv"
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 计算进度逻辑
     */
    private fun updateProgress() {
        val totalCount = adapter.countShownItems()
        // With no shown items, progress keeps its old value and nothing is updated.
        if (totalCount == 0) return
        val answeredCount = adapter.countAnsweredItems()

        // Integer division makes answeredCount / totalCount reach 1 only when every shown item is
        // answered.
        progress = when {
            // 1. 回答补充信息逻辑
            selectCount != 0 && answeredCount / totalCount >= 1 -> {
                if (selectCount == 1) {
                    85 // 选择一个为85%
                } else {
                    // Example: 3 of 5 labels gives 15*3/5 = 9, so progress is 94, and all 5 give
                    // 100. Exactly one label stays at 85.
                    val addLeftPercent = 15 * selectCount / optionCount
                    85 + addLeftPercent // 在85%基础上按选择比例增加
                }
            }

            // 2. 按已回答题目计算进度
            else -> {
                // Example: 3 answered of 8 shown gives 300/8 = 37.
                answeredCount * 100 / totalCount
            }
        }
        if (progress >= 80) {
            // Once shown, the view-more row is never hidden here.
            binding.viewMore.llyViewMore.isVisible = true
        }
        // 更新进度
        valueActivity?.updateCombineProgress(
            selectedCount = progress,
            unlockQuestion = answeredCount / totalCount == 1,
            index = answeredCount + selectCount
        )

    }

    fun initQuestionList() {
        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
            isSmoothScrollbarEnabled = true
        }
        binding.rvQuestion.setupRecyclerViewWithLayout(
            layoutManager = layoutManager,
            adapter = adapter
        )
        binding.systemView.setRecyclerView(binding.rvQuestion)

        // 设置监听器
        adapter.setItemChangeListenerUnchecked(object : ValueAdapter.OnItemChangedListener {
            override fun onItemChanged(position: Int, item: ValueItemBean) {
                updateProgress()
                // While the extra section or view-more row is visible, changes skip
                // auto-scrolling.
                if (binding.llExtra.visibility == View.VISIBLE || binding.viewMore.llyViewMore.visibility == View.VISIBLE) {
                    return
                }
                // last throws if no item has isShow set.
                val lastVisibleItem = adapter.items.last { it.isShow }
                if (item != lastVisibleItem){
                    valueActivity?.scrollToBottomLater()
                }else{
                    valueActivity?.scrollToBottomLater()
                }
            }
        })
    }

    fun showAccountDialog() {
        // The dialog needs at least one answer. Null game fields reach it as the text "null".
        if (adapter.countAnsweredItems() == 0) {
            showFragmentHint(this, "请先选择")
        } else {
            BottomAccountInfoDialog.newInstance(
                adapter.getResultSummary(),
                extraData,
                valueActivity?.selectedGame?.gameName.toString(),
                valueActivity?.selectedGame?.iconUrl.toString()
            ).show(childFragmentManager, "")
        }
    }

    fun submitCombine() {
        submitBean.gameID = gameId
        submitBean.charData = adapter.getResultJson()
        submitBean.progress = progress
        submitBean.dateTime = valueActivity?.getTimeStamp()
        showLoading()
        // The outcome arrives through submitEvents, which hides the loading view.
        viewModel.submitCombine(submitBean)
    }

}
