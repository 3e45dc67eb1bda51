/*
 * Runs a valuation questionnaire where the player either enters a campsite ID or, when hideCamp is
 * set, goes straight to the questions, then submits the answers held in ValueAdapter. newInstance
 * builds the fragment through a private FragmentFactory with gameId and kingTips in its arguments.
 * initData reads those back and wires the ID dialog and the question list. initListener routes
 * view model results to the list, a web dialog or the report page. The submit methods share one
 * pattern: show loading, hand the adapter's JSON answers to ValueViewModel2, then wait for
 * simpleResultLiveData or eventFlow to hide loading and navigate.
 */
package com.yj.gz.ui.value

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.FriendUserIdBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.FragmentValueCampsiteBinding
import com.yj.gz.ui.WebViewDialog
import com.yj.gz.utils.ext.collectWithLifecycle
import com.yj.gz.utils.showFragmentHint
import com.yj.gz.utils.showFragmentToast
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import com.alibaba.android.arouter.launcher.ARouter
import event.CaptchaResultEvent
import network.ApiConfig

class ValueCampingFragment : BaseViewBindingFragment<FragmentValueCampsiteBinding>() {
    private val viewModel: ValueViewModel2 by viewModels()
    /**
     * This one adapter supplies the answer JSON for every submit method and the counts that enable
     * the host's question button.
     */
    private var adapter = ValueAdapter()

    /**
     * Assigned only in initData from the arguments, so calling a submit method before initData
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var gameId: String
    lateinit var kingTips: String

    /**
     * When true, initData hides the campsite ID entry and loads the questions at once.
     */
    private var hideCamp: Boolean by argumentOf(false)

    companion object {
        fun newInstance(
            context: Context,
            gameId: String,
            kingTips: String = "",
            hideCamp: Boolean = false
        ): ValueCampingFragment {
            val bundle = Bundle().apply {
                putString("gameId", gameId)
                putString("kingTips", kingTips)
            }
            val fragment = ArgsFragmentFactory(bundle).instantiate(
                context.classLoader,
                ValueCampingFragment::class.java.name
            ) as ValueCampingFragment
            // Set after the factory has attached the bundle, so this flag is not one of the two
            // values put into the bundle above.
            fragment.hideCamp = hideCamp
            return fragment
        }

        // 自定义工厂实现
        private class ArgsFragmentFactory(
            private val bundle: Bundle?
        ) : FragmentFactory() {
            /**
             * Ignores classLoader and className and always builds a ValueCampingFragment through
             * its no-arg constructor, then attaches the captured bundle as its arguments.
             */
            override fun instantiate(
                classLoader: ClassLoader,
                className: String
            ): Fragment {
                return ValueCampingFragment::class.java.getDeclaredConstructor()
                    .newInstance()
                    .apply {
                        arguments = bundle
                    }
            }
        }
    }


    fun showAccountInfoDialog() {
        // The summary reflects the adapter's current answers, while the game name and icon come
        // from the host's selected game.
        val resultSummary = adapter.getResultSummary()
        BottomAccountInfoDialog.newInstance(
            resultSummary, "", "${getValueActivity().selectedGame?.gameName}",
            "${getValueActivity().selectedGame?.iconUrl}"
        )
            .show(childFragmentManager, "")
    }

    /**
     * 提交营地数据
     */
    fun submitValue() {
        showLoading()
        // The campsite ID is read back from tvContentSuccess, which the ID dialog's listener in
        // initData fills in.
        viewModel.submitCampsiteValuation(
            gameId,
            binding.tvContentSuccess.text.toString(),
            adapter.getResultJson(),
        )
    }

    /**
     *  提交原神的信息
     */
    fun submitGenshinRole(itemBean: GenshinRoleDTO?) {
        showLoading()
        itemBean?.let {
            viewModel.submitGenshinRole(
                gameId,
                it,
                adapter.getResultJson(),
            )
        }
    }

    /**
     * 提交永劫无间角色信息
     */
    fun submitNarakaRole(itemBean: NarakaRoleDTO?) {
        showLoading()
        itemBean?.let {
            viewModel.submitNarakaRole(
                it,
                adapter.getResultJson(),
                itemBean.account,
            )
        }
    }

    /**
     * 提交三国角色信息
     */
    fun submitThreeKingdomsRole(itemBean: ThreeKingdomsRoleDTO?) {
        showLoading()
        itemBean?.let {
            viewModel.submitThreeKingdomsRole(
                itemBean,
                adapter.getResultJson(),
            )
        }
    }

    /**
     * 提交无畏契约
     */
    fun submitValorantRole(itemBean: ValorantRoleDTO?) {
        showLoading()
        // Only the auth, jwt and account fields are sent here, whereas the Genshin, Naraka and
        // Three Kingdoms submits pass the whole bean.
        itemBean?.let { role ->
            viewModel.submitValorantAuth(
                role.auth,
                role.jwt,
                adapter.getResultJson(),
                role.account,
            )
        }
    }

    override fun initView() {
        // Captcha results posted to the child fragment manager under KEY_CAPTCHA are rebroadcast
        // on the default EventBus as CaptchaResultEvent, so subscribers outside this fragment
        // receive them.
        childFragmentManager.setFragmentResultListener(
            "KEY_CAPTCHA",
            this
        ) { _, bundle ->
            EventBus.getDefault().post(CaptchaResultEvent(bundle))
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentValueCampsiteBinding {
        return FragmentValueCampsiteBinding::inflate
    }

    override fun initData() {
        // Both values default to empty, and an empty kingTips hides the tips panel below.
        gameId = getArgument("gameId", "")
        kingTips = getArgument("kingTips", "")
        binding.apply {
            shapeConsTips.visibility =
                if (kingTips.isNotEmpty()) View.VISIBLE else View.GONE
            tvGameTips.text = kingTips
            // Lets systemView switch between the list and its error view, which the options
            // observer relies on.
            systemView.setRecyclerView(rvQuestion)
            rvQuestion.setupRecyclerViewWithLayout(adapter = adapter)

            sl.setOnThrottledClickListener {
                // The dialog opens prefilled with the text currently in et.
                DialogValueCampsiteInputFragment().apply {
                    campsiteId = et.text.toString()
                }.setListener { campsiteId ->
                    clValue.visibility = View.GONE
                    tvContentSuccess.text = campsiteId.toString()
                    clSuccess.visibility = View.VISIBLE
                    viewModel.loadOptions(gameId)
                    getValueActivity().viewModel.accountAuthPassed.value = true
                    getValueActivity().viewModel.isStartAccountCheckPassed.postValue(true)
                    getValueActivity().viewModel.checkCamping(
                        gameId,
                        GsonUtils.toJson(FriendUserIdBean(binding.tvContentSuccess.text.toString())).toString()
                    )
                }.showDialog()
            }

            llQuestion.setOnThrottledClickListener {
                ARouter.getInstance().build("/main/web")
                    .withString("title", "如何获取营地ID")
                    .withString("url", ApiConfig.campsiteIdGuideUrl())
                    .navigation()
            }

            // This path skips the ID dialog entirely, so the host's auth flags and checkCamping
            // are not touched here.
            if (hideCamp) {
                clValue.visibility = View.GONE
                viewModel.loadOptions(gameId)
            }

            adapter.setItemChangeListener(object : ValueAdapter.OnItemChangedListener {
                @SuppressLint("SuspiciousIndentation")
                override fun onItemChanged(position: Int, item: ValueItemBean) {
                    getValueActivity().scrollToBottomLater()
                    // Enabled only when every shown item is answered. For example, 4 shown and 4
                    // answered gives true, while 4 shown and 3 answered gives false and still
                    // passes 3 as the count.
                    val enabled = adapter.countShownItems() == adapter.countAnsweredItems()
                    getValueActivity().setAuthQuestionEnabled(enabled, adapter.countAnsweredItems())
                }
            })
        }
    }

    override fun initListener() {
        viewModel.htmlLiveData.observe(this) { htmlData ->
            if (htmlData.html.isNotEmpty()) {
                WebViewDialog.newInstance(
                    htmlData.html,
                    isHtml = true,
                    uid = viewModel.uid,
                    sessionId = viewModel.sessionId
                ).show(childFragmentManager, "")
            }
        }

        viewModel.optionsLiveData.simpleObserver(this) {
            setOnSuccess {
                binding.systemView.showRecyclerView()
                // Items are reordered by ValueActivity.sortItems before they reach the adapter.
                adapter.setItems(ValueActivity.sortItems(it))
                hideLoading()
            }
            setOnError { code, message ->
                binding.systemView.showLoadError(message) {
                    showLoading()
                    viewModel.loadOptions(gameId)
                }
                hideLoading()
            }
        }

        viewModel.simpleResultLiveData.simpleObserver(this) {
            setOnSuccess {
                hideLoading()
                ARouter.getInstance().build("/page/report/loading")
                    .withString("loadType", "value")
                    .withString("value_id", it.valId ?: "")
                    .navigation()
                // Finishing the host ends the valuation flow once the report page has been
                // requested.
                activity?.finish()
            }
            setOnError { code, message ->
                hideLoading()
                this@ValueCampingFragment.showFragmentHint(message)
            }
        }
        // eventFlow is a second result channel, collected with the fragment's lifecycle, and its
        // Success leads to the same report navigation as simpleResultLiveData.
        viewModel.eventFlow.collectWithLifecycle(this) {
            when (it) {
                // Empty stands for a request in progress, so loading is shown here rather than
                // hidden.
                ValResult.Empty -> {
                    showLoading()
                }

                is ValResult.Failure -> {
                    hideLoading()
                    this@ValueCampingFragment.showFragmentToast(it.errorMsg)
                }

                is ValResult.Success -> {
                    hideLoading()
                    ARouter.getInstance().build("/page/report/loading")
                        .withString("loadType", "value")
                        .withString("value_id", it.valId)
                        .navigation()
                    activity?.finish()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun getValueActivity(): ValueActivity {
        // The activity is cast without a check, so this throws if the fragment is detached or
        // hosted by any activity other than ValueActivity.
        return activity as ValueActivity
    }
}
