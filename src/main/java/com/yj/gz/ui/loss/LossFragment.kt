/*
 * Builds one loss record step by step in the view model's lossInfo: the chosen game, the seller or
 * buyer side, the order screenshot and question answers that child fragments send back as fragment
 * results, and the chosen improvement tips. Every change to lossInfo or to submitting re-checks
 * whether the submit button is enabled. Choosing a game replaces both child fragments and reloads
 * the tips, so the earlier screenshot and answers belong to the discarded fragments. Submit posts
 * the record and, on success, opens the evaluation and then the loading screen.
 */
package com.yj.gz.ui.loss

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.playPagAnimation
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.beans.loss.LossInfoBean
import com.yj.gz.beans.loss.LossOrderRecordBean
import com.yj.gz.databinding.FragmentLossBinding
import com.yj.gz.ui.loss.ocr.LossRecordOcrFragment
import com.yj.gz.ui.loss.question.LossQuestionFragment
import com.yj.gz.utils.ext.collectWithLifecycle
import com.yj.gz.utils.showFragmentToast
import com.yj.gz.views.FullyGridLayoutManager
import com.yj.gz.views.MultipleOptionsView
import com.google.gson.Gson
import com.yj.gz.api.RequestResult
import unnamed.setButtonEnabled

/**
 * "亏了么": the user picks the game, says whether they sold or bought, uploads the order screenshot
 * (LossRecordOcrFragment) and answers the game's questions (LossQuestionFragment); the submitted
 * record is then evaluated.
 */
class LossFragment : BaseViewBindingFragment<FragmentLossBinding>() {

    private val viewModel by viewModels<LossViewModel>()
    private val gameAdapter = LossGameAdapter()

    companion object {
        // The activity argument is not used; every call returns a new fragment.
        fun buildFragment(activity: FragmentActivity) = LossFragment()
    }

    override fun getInflater(): (LayoutInflater) -> FragmentLossBinding = FragmentLossBinding::inflate

    override fun initData() {
        // Five game icons per row, matching the decoration's span count of 5 with 13dp gaps.
        binding.rvGame.layoutManager = FullyGridLayoutManager(context, 5, 1, false)
        binding.rvGame.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(context, 13f), true))
        binding.rvGame.adapter = gameAdapter
        binding.ivPagLogo.playPagAnimation("pags/lossIntent/loss_intent_hello.pag", 1)
        // Stays disabled until lossInfo arrives and refreshSubmit finds it complete.
        binding.sbLossVal.setButtonEnabled(false)
        viewModel.fetchXinZhi()
        viewModel.loadGameList()
    }

    override fun initView() {
        binding.clGameTitle.setOnThrottledClickListener { binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGame) }
        binding.llIdentify.setOnThrottledClickListener { binding.ivIdentifyExpand.toggleVisibilityWithRotation(binding.llIdentifyExpand) }
        binding.clSealer.setOnThrottledClickListener { chooseSide(true) }
        binding.clBuyer.setOnThrottledClickListener { chooseSide(false) }
        binding.sbLossVal.setOnThrottledClickListener { submit() }
        // The new LossInfoBean keeps only the previously chosen side, so the counts, answers and
        // screenshot data of the old game are dropped.
        gameAdapter.selectListener = { game, _ ->
            viewModel.selectedGame.value = game
            viewModel.lossInfo.value = LossInfoBean(game.gameID, game.gameName, game.icon, sealer = viewModel.lossInfo.value?.sealer)
            binding.tvGameContent.text = game.gameName
            binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGame, false)
            // A new game starts a new order screenshot and the game's own questions.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_loss_record_ocr_container, LossRecordOcrFragment.create())
                .replace(R.id.ll_question_container, LossQuestionFragment.newInstance(game.gameID))
                .commit()
            viewModel.loadImproveTips(game.gameID)
        }
    }

    override fun initListener() {
        // Loading and any other states are ignored; only success fills the grid, and an error
        // shows a toast.
        viewModel.games.collectWithLifecycle(this) { result ->
            when (result) {
                is RequestResult.Success -> gameAdapter.setItems(result.data)
                is RequestResult.Error -> showFragmentToast(result.errorMsg)
                else -> {}
            }
        }
        viewModel.xinZhi.observe(viewLifecycleOwner) { notice ->
            notice ?: return@observe
            // Missing list entries leave the text views blank instead of failing, since getOrNull
            // and firstOrNull give null.
            binding.tvNotifyTitle.text = notice.lossData.title
            binding.tvNotifyOne.text = notice.lossData.info.getOrNull(0)
            binding.tvNotifyTwo.text = notice.lossData.info.getOrNull(1)
            binding.tvBubble.text = notice.bubble.firstOrNull()
        }
        viewModel.lossInfo.observe(viewLifecycleOwner) { info ->
            binding.tvSelectCount.text = info.countNum().toString()
            // A trailing " | " separator, when present, is trimmed for display.
            binding.tvIdentifyStatus.text = info.sealerString().removeSuffix(" | ")
            refreshSubmit()
        }
        // The posted value itself is ignored; refreshSubmit reads submitting again.
        viewModel.submitting.observe(viewLifecycleOwner) { refreshSubmit() }
        viewModel.improveTips.simpleObserver(viewLifecycleOwner) {
            onSuccess { tips ->
                val options = MultipleOptionsView(context, null)
                binding.llImproveTipContainer.removeAllViews()
                binding.llImproveTipContainer.addView(options)
                options.setOptionsList(tips.charInfo)
                options.resultListener = { count, chosen ->
                    viewModel.updateLossInfo {
                        improveCount = count
                        // The chosen options are stored as JSON text in extraData, with a new Gson
                        // made on each change.
                        extraData = Gson().toJson(chosen)
                    }
                }
            }
        }
        // Each of the three listeners is keyed on one child fragment's result key and patches only
        // its own fields in lossInfo.
        childFragmentManager.setFragmentResultListener("key_record_ocr_result", viewLifecycleOwner) { _, bundle ->
            viewModel.updateLossInfo { lossOrderRecordBean = bundle.getSerializable("data_record_ocr_result") as LossOrderRecordBean? }
        }
        childFragmentManager.setFragmentResultListener("key_question_answered_size_result", viewLifecycleOwner) { _, bundle ->
            viewModel.updateLossInfo {
                // A missing answer count reads as 0.
                questionAnswerCount = bundle.getInt("data_question_answered_size_result_key")
                questionAnswerString = bundle.getString("data_question_answered_string_result_key")
            }
        }
        childFragmentManager.setFragmentResultListener("key_chara_data_result", viewLifecycleOwner) { _, bundle ->
            viewModel.updateLossInfo { charData = bundle.getString("data_char_data_result_key") }
        }
    }

    private fun chooseSide(sealer: Boolean) {
        // The second flag of Identify.Selected is always false from here.
        viewModel.identifyState.value = Identify.Selected(sealer, false)
        viewModel.updateLossInfo { this.sealer = sealer }
        binding.ivIdentifyExpand.toggleVisibilityWithRotation(binding.llIdentifyExpand, false)
    }

    /** An answer before the last shown question changed: the answers are checked again. */
    fun onQuestionChanged() = refreshSubmit()

    /**
     * Submittable with an order, a side and (for an old record) valid answers: `submitting` holds
     * the answers' validity, which LossQuestionFragment posts.
     */
    private fun refreshSubmit() {
        // Before any lossInfo exists, the button keeps its current state.
        val info = viewModel.lossInfo.value ?: return
        // Answers count only when the order record has isOldValStatus true, and then submitting
        // must be true; for example, a null record or isOldValStatus false gives answersValid true
        // whatever submitting holds.
        val answersValid = info.lossOrderRecordBean?.isOldValStatus != true || viewModel.submitting.value == true
        // bindingOrNull lets a late call after the view is destroyed do nothing instead of
        // touching a missing binding.
        bindingOrNull?.sbLossVal?.setButtonEnabled(info.canDoLoss() && answersValid)
    }

    private fun submit() {
        // hideLoading runs in onFinally, so it follows both success and error.
        showLoading()
        viewModel.submitLossInfo().simpleObserver(viewLifecycleOwner) {
            onSuccess {
                // The evaluation opens beneath the loading screen, which shows its tip and closes onto it.
                ARouter.getInstance().build("/page/transaction/evalution").withInt("id", it.valInfo.valId.toInt()).navigation()
                ARouter.getInstance().build("/page/report/loading").withString("loadType", "losing").navigation()
            }
            onFinally { hideLoading() }
        }
    }
}
