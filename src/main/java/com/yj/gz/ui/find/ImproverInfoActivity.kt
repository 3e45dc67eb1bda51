/*
 * Collects extra account details before a find or valuation report is generated, then submits them
 * and opens the report loading page. An empty valueId selects intention mode, where loads and
 * submits use type 2 keyed by intentionId; a non-empty valueId uses type 1 keyed by valueId.
 * lackInfo picks the layout: 1 loads a value question list plus an option view through
 * getExtraInfo, any other value loads only the option view through getImproverTips. initView
 * starts the loads and wires clicks, and initData observes each view model result. Selection
 * listeners keep selectJson and the counters current, the commit click sends them, and each submit
 * success navigates and finishes. The routed fields are read in initView, so they must be filled
 * before it runs.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.ImproverTipsBean
import com.yj.gz.beans.value.OptionResult
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.ActivityImproverInfoBinding
import com.yj.gz.ui.value.ValueAdapter
import com.yj.gz.utils.ToastUtils
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import com.alibaba.android.arouter.launcher.ARouter
import events.RefreshEvent
import logging.Logger
import network.ApiObserver
import tracking.EventTracker
import com.yj.gz.utils.DensityUtils
import com.yj.gz.base.extension.setOnThrottledClickListener
import unnamed.setButtonEnabled

@Route(path = "/page/improve/info")
class ImproverInfoActivity : BaseActivity<ActivityImproverInfoBinding>(
    ActivityImproverInfoBinding::inflate
) {

    /**
     * Id for intention mode; sent with type 2 and passed on to the loading page.
     */
    @JvmField
    var intentionId: String = ""

    @JvmField
    var valueWay: String = ""

    @JvmField
    var priceRange: String = ""

    /**
     * 1 selects the value-list layout; 0 makes the commit click use the direct submit calls, and
     * any other value uses submitExtraInfo.
     */
    @JvmField
    var lackInfo: Int = 0

    @JvmField
    var loadType: String = ""

    @JvmField
    var findUrl: String = ""

    /**
     * Non-empty switches every load and submit to type 1 keyed by this id, skips the profile fetch
     * and shows the routed profile text instead.
     */
    @JvmField
    var valueId: String = ""

    @JvmField
    var reportId: Int = 0

    @JvmField
    var gameId: Int = 0

    @JvmField
    var profile: String = ""

    @JvmField
    var gameName: String = ""

    @JvmField
    var gameIcon: String = ""

    private val viewModel: FindViewModel2 by viewModels()

    private val valueAdapter = ValueAdapter()

    /**
     * Option count and answered value item count; in value-list mode their sum is shown in
     * tvSelectNum.
     */
    private var optionSelectNum: Int = 0
    private var valueSelectNum: Int = 0

    /**
     * JSON of the latest option selection list; stays empty until the option view first reports,
     * and is sent with every submit and passed to the summary dialog.
     */
    private var selectJson = ""

    @SuppressLint("MissingInflatedId")
    override fun initView() {
        // The button starts disabled, and only the selection listeners enable it.
        setupToolbar(getString(R.string.tv_improve), true)
        binding.apply {
            btCommit.setButtonEnabled(false)
            windowManager.defaultDisplay.width
            DensityUtils.dp2px(46f)
            // Intention mode fetches the profile, whose result arrives in the findResultData
            // observer; value mode shows the routed text directly.
            if (valueId.isEmpty()) viewModel.getFindResult(intentionId) else tvContent.setContent(profile)
            if (lackInfo == 1) {
                rvListSingSelect.setupRecyclerView(adapter = valueAdapter)
                if (valueId.isEmpty()) {
                    viewModel.getExtraInfo(2, intentionId)
                } else {
                    viewModel.getExtraInfo(1, valueId)
                }
            } else {
                rvListSingSelect.visibility = View.GONE
                binding.consSearch.isVisible = true
                if (valueId.isEmpty()) {
                    viewModel.getImproverTips(2, intentionId)
                } else {
                    viewModel.getImproverTips(1, valueId)
                }
            }

            // Every submit path shows a loading toast here, and the matching observer dismisses it
            // on success or error.
            btCommit.setOnThrottledClickListener {
                showLoadingToast()
                when (lackInfo) {
                    0 -> {
                        if (valueId.isEmpty()) {
                            Logger.d("gameidsss" + gameId)
                            viewModel.submitUrlFind(gameId, intentionId, selectJson)
                        } else {
                            EventTracker.track("valuation-android.complete.valuation-unlock.submit-click", ImproverInfoActivity::class.java, System.currentTimeMillis(), hashMapOf("gameId" to gameId.toString(), "type" to valueWay, "id" to valueId.toString(), "newId" to "", "priceRange" to priceRange, "valuationReportId" to ""))
                            viewModel.submitValue(valueId, selectJson)
                        }
                    }

                    else -> {
                        // Only items flagged isShow are sent, one OptionResult each, serialized as
                        // a JSON array; with three items where the second is hidden, the array has
                        // two entries.
                        val myBizFeatures = mutableListOf<OptionResult>()
                        valueAdapter.items.filter { it.isShow }.forEach {
                            myBizFeatures.add(OptionResult(it.charId, it.charName, it.resultId, it.result))
                        }
                        val selectBizFeatureId = GsonUtils.toJson(myBizFeatures)
                        if (valueId.isEmpty()) {
                            EventTracker.track("valuation-android.complete.valuation-lock.submit-click", ImproverInfoActivity::class.java, System.currentTimeMillis(), hashMapOf("gameId" to gameId.toString(), "type" to valueWay, "id" to intentionId.toString(), "priceRange" to priceRange))
                            viewModel.submitExtraInfo(selectBizFeatureId, selectJson, 2, intentionId)
                        } else {
                            EventTracker.track("valuation-android.complete.valuation-lock.submit-click", ImproverInfoActivity::class.java, System.currentTimeMillis(), hashMapOf("gameId" to gameId.toString(), "type" to valueWay, "id" to valueId.toString(), "priceRange" to priceRange))
                            viewModel.submitExtraInfo(selectBizFeatureId, selectJson, 1, valueId)
                        }

                    }
                }
            }
            // Opens a summary of current selections; the value-list layout includes the adapter's
            // result JSON, while the other layout passes an empty string and the extra argument 2.
            linSelectCount.setOnThrottledClickListener {
                when (lackInfo) {
                    1 -> {
                        BottomAccountInfoDialog.newInstance(valueAdapter.getResultJson(), selectJson, gameName, gameIcon).show(supportFragmentManager, "")
                    }

                    else -> {
                        BottomAccountInfoDialog.newInstance("", selectJson, gameName, gameIcon, 2).show(supportFragmentManager, "")
                    }
                }

            }
            // Recounts answered items on each change; the button is enabled only when every value
            // item is answered, so an unanswered item disables it even when options are selected.
            valueAdapter.setItemChangeListenerUnchecked(object : ValueAdapter.OnItemChangedListener {
                override fun onItemChanged(position: Int, item: ValueItemBean) {
                    Logger.d("isAllSelected" + valueAdapter.isAllAnswered())
                    valueSelectNum = valueAdapter.countAnsweredItems()
                    tvSelectNum.text = (valueSelectNum + optionSelectNum).toString()
                    if (valueAdapter.isAllAnswered()) {
                        btCommit.setButtonEnabled(true)
                        binding.consSearch.isVisible = true
                    } else {
                        btCommit.setButtonEnabled(false)
                    }
                }
            })
        }
    }

    // 0 表示未选择，按钮置灰
    private fun updateCommitButton(state: Int) {
        binding.apply {
            if (state == 0) {
                btCommit.setButtonEnabled(false)
            } else {
                btCommit.setButtonEnabled(true)
            }
        }
    }

    override fun initData() {
        viewModel.findResultData().observe(this, object : ApiObserver<FindResultBean>() {

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.showToast(msg)

            }

            override fun onSuccess(result: FindResultBean) {
                super.onSuccess(result)
                binding.apply {
                    // Profile entries are joined with no separator, so descs "A" and "B" show as
                    // "AB".
                    if (result.profile != null && result.profile.isNotEmpty()) {
                        val build = StringBuilder()
                        result.profile.forEachIndexed { index, bean ->
                            build.append(result.profile[index].desc)
                        }
                        tvContent.setContent(build.toString())

                    }
                }
            }
        })
        // On success, opens the loading page in url_find mode and finishes, so back does not
        // return to this form.
        viewModel.urlFindSubmitData().observe(this, object : ApiObserver<Any>() {

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.showToast(msg)
                dismissLoading()
            }

            override fun onSuccess(result: Any) {
                super.onSuccess(result)
                dismissLoading()
                binding.apply {
                    ARouter.getInstance().build("/page/report/loading")
                        .withString("loadType", "url_find")
                        .withString("findUrl", findUrl)
                        .withInt("reportId", reportId)
                        .withString("intentionId", intentionId)
                        .navigation()
                    this@ImproverInfoActivity.finish()

                }

            }
        })
        // Same as the url find flow, but with loadType value and the value_id extra added.
        viewModel.valueSubmitData().observe(this, object : ApiObserver<Any>() {

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.showToast(msg)
                dismissLoading()
            }

            override fun onSuccess(result: Any) {
                super.onSuccess(result)
                dismissLoading()
                binding.apply {
                    ARouter.getInstance().build("/page/report/loading")
                        .withString("loadType", "value")
                        .withString("findUrl", findUrl)
                        .withInt("reportId", reportId)
                        .withString("value_id", valueId)
                        .withString("intentionId", intentionId)
                        .navigation()
                    this@ImproverInfoActivity.finish()
                }
            }
        })
        viewModel.extraSubmitData().observe(this, object : ApiObserver<Any>() {

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.showToast(msg)
                dismissLoading()
            }

            override fun onSuccess(result: Any) {
                super.onSuccess(result)
                dismissLoading()
                binding.apply {
                    // Each mode sends the same route extras as its direct submit. Only the valueId
                    // mode also posts RefreshEvent(true) on the EventBus before finishing.
                    if (valueId.isEmpty()) {
                        ARouter.getInstance().build("/page/report/loading")
                            .withString("loadType", "url_find")
                            .withString("findUrl", findUrl)
                            .withInt("reportId", reportId)
                            .withString("intentionId", intentionId)
                            .navigation()
                        this@ImproverInfoActivity.finish()
                    } else {
                        ARouter.getInstance().build("/page/report/loading")
                            .withString("loadType", "value")
                            .withString("findUrl", findUrl)
                            .withInt("reportId", reportId)
                            .withString("value_id", valueId)
                            .withString("intentionId", intentionId)
                            .navigation()
                        EventBus.getDefault().post(RefreshEvent(true))
                        this@ImproverInfoActivity.finish()
                    }
                }
            }
        })
        // Tips-only layout: tvSelectNum shows the option count alone, and the button is enabled
        // exactly when it is above zero.
        viewModel.improverTipsData().observe(this, object : ApiObserver<ImproverTipsBean>() {

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.showToast(msg)
            }


            @SuppressLint("MissingInflatedId")
            override fun onSuccess(result: ImproverTipsBean) {
                super.onSuccess(result)
                binding.apply {
                    optionView.setOptionsList(result.charInfo)
                    optionView?.resultListener = { selectNums, selectList ->
                        val json = Gson().toJson(selectList)
                        selectJson = json
                        Logger.d("\"selectNums is:" + selectNums + "\",jsonResult:" + json)
                        tvSelectNum.text = selectNums.toString()
                        when (selectNums) {
                            0 -> updateCommitButton(0)
                            else -> {
                                updateCommitButton(1)
                            }

                        }
                    }
                }
            }
        })
        // Value-list layout result: the adapter is filled only when warmInfo has items, and the
        // option listener below reads this result to choose its button rule.
        simpleObserver(viewModel.extraInfoData(), this) {
            onSuccess {
                binding.apply {
                    systemView.showRecyclerView()

                    // With no value items, the screen falls back to the option-only form and its
                    // search area.
                    if (it.warmInfo.isEmpty()) {
                        rvListSingSelect.visibility = View.GONE
                        consSearch.isVisible = true
                    } else {
                        valueAdapter.setItems(updateValueList(it.warmInfo))
                        rvListSingSelect.isVisible = true
                        consSearch.isVisible = false
                    }
                    optionView.setOptionsList(it.charInfo)
                    // optionSelectNum is stored here so the value listener's total also counts
                    // options.
                    optionView?.resultListener = { selectNums, selectList ->
                        val json = Gson().toJson(selectList)
                        selectJson = json
                        optionSelectNum = selectNums
                        Logger.d("\"selectNums is:" + selectNums + "\",jsonResult:" + json)
                        tvSelectNum.text = (valueSelectNum + optionSelectNum).toString()
                        when (it.warmInfo.isEmpty()) {
                            // Without a value list, the button follows the option count alone, as
                            // in the tips layout.
                            true -> {
                                when (selectNums) {
                                    0 -> updateCommitButton(0)
                                    else -> updateCommitButton(1)

                                }
                            }

                            else -> {
                                // With a value list present, a zero option count leaves the button
                                // as it is, so disabling is left to the value list listener. Any
                                // selection enables the button once every value item is answered.
                                when (selectNums) {
                                    0 -> {}
                                    else -> if (valueAdapter.isAllAnswered()) updateCommitButton(1)

                                }
                            }
                        }
                    }
                }
            }
            // Retry requests the same type and id that initView used for this mode.
            onError { code, msg ->
                dismissLoading()
                binding.systemView.showLoadError(msg) {
                    showLoadingToast()
                    viewModel.getExtraInfo(if (valueId.isEmpty()) 2 else 1, valueId.ifEmpty { intentionId })
                }
            }
        }

    }

    /**
     * Orders value items for display: top-level items (empty fcharId) keep their order, and each
     * child goes right after the item whose charId equals its fcharId. A child whose parent is not
     * found is dropped. Children are inserted at index + 1, so later children of one parent come
     * first: [P(a), Q(b), C1(→a), C2(→a)] becomes [P, C1, Q] and then [P, C2, C1, Q]. The beans
     * are changed in place.
     */
    fun updateValueList(list: List<ValueItemBean>): List<ValueItemBean> {
        // 将 warmInfo 分为包含和不包含 fCharId 的两部分
        val groupWithFCharId = list.filter { it.fcharId.isNotEmpty() }
        val groupWithoutFCharId = list.filter { it.fcharId.isEmpty() }.toMutableList()

        // 遍历包含 fCharId 的组
        groupWithFCharId.forEach { itemWithFCharId ->
            // 查找 charId 等于其 fcharId 的父项在 groupWithoutFCharId 中的位置
            val index = groupWithoutFCharId.indexOfFirst { itemWithoutFCharId ->
                itemWithoutFCharId.charId == itemWithFCharId.fcharId
            }

            // 如果找到了对应的位置，插入到 groupWithoutFCharId 分组中
            if (index != -1) {
                groupWithoutFCharId.add(index + 1, itemWithFCharId)
            }
        }
        // The list now holds children too, so the check limits enabling to top-level items;
        // children keep their own isEnable.
        groupWithoutFCharId.forEach {
            if (it.fcharId.isEmpty()) {
                it.isEnable = true
            }
        }
        // The first top-level item starts shown and expanded, and the commit click sends only
        // items flagged isShow.
        groupWithoutFCharId[0].isShow = true

        groupWithoutFCharId[0].isExpand = true
        // 返回合并的结果
        return groupWithoutFCharId
    }


}
