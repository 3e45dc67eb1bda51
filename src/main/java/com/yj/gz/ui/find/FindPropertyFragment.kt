/*
 * Runs a property-based search screen. The user first picks a price range in a bottom dialog,
 * which loads combinations for that range. Picking a combination loads a set of questions into
 * valueAdapter, and a separately loaded options view collects extra choices. Selection state is
 * kept in fragment fields (priceSelected, combineSelected, propCount, selectNum, attrValue,
 * charData, extraData); each listener updates these fields, re-checks whether the parent
 * FindFragment's commit button may be enabled, and posts a PropertySelectedEvent. View model
 * results reach the screen through observers registered in initListener, while submit sends the
 * answers as JSON, and a successful reply opens the report loading page.
 */
package com.yj.gz.ui.find

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.showWithRotation
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.beans.ResultInfoBean
import com.yj.gz.beans.find.CombinationBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.beans.find.ImproverTipsBean
import com.yj.gz.beans.find.ResReportBean
import com.yj.gz.beans.value.OptionResult
import com.yj.gz.beans.value.ValCombineSubmitBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.FragProperyFindBinding
import com.yj.gz.ui.value.ValueAdapter
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.UserPrefs
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import com.yj.gz.views.dialogs.BottomPriceInputFrag
import com.alibaba.android.arouter.launcher.ARouter
import events.PropertySelectedEvent
import logging.Logger as LogUtil
import network.ApiObserver
import tracking.EventTracker
import java.util.HashMap

/**
 * Must be attached as a child of FindFragment, because notifyFindFragment casts parentFragment to
 * that type.
 */
class FindPropertyFragment : BaseViewBindingFragment<FragProperyFindBinding>() {
    /**
     * Number of options picked in optionView, set from its resultListener; it counts toward
     * getTotalCount and must be nonzero for the commit button to be enabled.
     */
    var selectNum = 0
    /**
     * Only its imageData is written, from the image-data fragment result.
     */
    private var submitBean = ValCombineSubmitBean()
    /**
     * Price bounds stay zero until the price dialog returns, and they are passed as they stand to
     * every combination and search request.
     */
    var priceBegin = 0
    var priceEnd = 0
    /**
     * Counts the top-level choices made (price range, combination). Each flag raises it once when
     * it turns true and lowers it when it turns false, which keeps it between 0 and 2.
     */
    private var propCount = 0
    /**
     * Read from the arguments in initData; gameId is parsed with toInt for every view model call,
     * so a non-numeric id throws NumberFormatException there.
     */
    lateinit var gameId: String
    lateinit var gameName: String
    lateinit var gameIcon: String
    /**
     * Percentage computed by updateProgress, where progressMode picks the formula and stepCount
     * divides the last stage.
     */
    private var progress: Int = 0
    private var progressMode: Int = 0
    private var stepCount: Int = 1
    /**
     * Guard propCount so that choosing the same kind again does not count twice.
     */
    private var priceSelected = false
    private var combineSelected = false
    private var selectedOptionCount = 0
    private var extraParam = ""
    private var imageData = ""
    var charData = ""
    /**
     * Content of the chosen combination, or empty when none is chosen; it is sent with the
     * question and search requests.
     */
    private var attrValue = ""
    private var optionsJson = ""
    /**
     * JSON of the options chosen in optionView, also kept in charData, which the tips dialog
     * shows.
     */
    private var extraData = ""
    private val imagePaths: ArrayList<String> = ArrayList()

    override fun getInflater(): (LayoutInflater) -> FragProperyFindBinding {
        return FragProperyFindBinding::inflate
    }

    /**
     * Lists the combinations for the current price range; each row is a ResReportBean carrying a
     * selection flag.
     */
    private val reportAdapter = PropertyListAdapter()

    private val viewModelLazy by viewModels<CombinationViewModel>()

    /**
     * Holds the arranged questions for the chosen combination and reports each answer change.
     */
    private val valueAdapter = ValueAdapter()

    /**
     * For request code 188, each picked media item adds its compressed path when compression was
     * applied and its real path otherwise to mediaPaths; the list is then read again and passed to
     * collectImagePaths.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selected = PictureSelector.obtainSelectorList(data)
            if (selected.size > 0) {
                for (i in 0 until selected.size) {
                    if (selected[i].isCompressed) {
                        mediaPaths.add(selected[i].compressPath)
                    } else {
                        mediaPaths.add(selected[i].realPath)
                    }
                }
            }
            val result = PictureSelector.obtainSelectorList(data)
            collectImagePaths(result)
        }
    }

    private var mediaPaths = ArrayList<String>()

    override fun initView() {
    }

    /**
     * Reads the game arguments, binds both lists and wires the click handlers; the observers that
     * receive the requested data are set up in initListener.
     */
    override fun initData() {
        LogUtil.log("findpro--oncreate")
        gameId = getArgument("gameId", "")
        gameName = getArgument("game_name", "")
        gameIcon = getArgument("game_icon", "")

        val binding = requireBinding()

        binding.ivExpand.showWithRotation()

        binding.rvListSingSelect.setupRecyclerViewWithLayout(adapter = valueAdapter)
        binding.rvList.adapter = valueAdapter
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // Replacing the adapter means rvList shows the combinations, while rvListSingSelect shows
        // the questions.
        binding.rvList.adapter = reportAdapter
        binding.rvList.addItemDecoration(createTopSpaceDecoration(10, 0))
        // 设置点击事件
        fun showPriceInput() {
            // Opens the dialog seeded with the current bounds; its result is a string "begin,end",
            // so "100,500" gives priceBegin 100 and priceEnd 500.
            BottomPriceInputFrag.newInstance(priceBegin, priceEnd).apply {
                this.setOnResultListener {
                    binding.ivExpand.toggleVisibilityWithRotation(binding.consPriceRange)
                    // A new range makes the earlier combination stale, so attrValue is cleared
                    // here and combineSelected is reset further down.
                    attrValue = ""
                    // priceSelected
                    if (!priceSelected) {
                        // Only the first price selection raises propCount.
                        propCount++
                        priceSelected = true
                    }
                    // Both parts are parsed with toInt, so the result must hold two integers
                    // separated by a comma.
                    val idSplit = it.toString().split(",")
                    priceBegin = idSplit[0].toInt()
                    priceEnd = idSplit[1].toInt()
                    binding.tvResult.text = "$priceBegin" + "-" + "$priceEnd"
                    LogUtil.log("startPrice" + priceBegin + ",endprice" + priceEnd)
                    binding.ivExpand2.toggleVisibilityWithRotation(
                        binding.rvList, true
                    )
                    binding.ivExpand2.showWithRotation()

                    binding.clTitle.shapeBuilder?.apply {
                        gradientStartColor(Color.WHITE)
                        into(binding.clTitle)
                    }
                    binding.editNum.text = "${priceBegin}"
                    binding.editNumEnd.text = "${priceEnd}"
                    // Removes the combination from the count, since the combination list is
                    // reloaded for the new range.
                    if (combineSelected) {
                        combineSelected = false
                        propCount--
                    }
                    // The reply arrives in the combinations observer, which hides the loading view
                    // started next.
                    viewModelLazy.loadCombinations(
                        gameId.toInt(), priceBegin, priceEnd
                    )
                    showLoading()
                    EventBus.getDefault().post(PropertySelectedEvent())
                }
            }.showDialog()
        }


        // Both price fields open the same dialog.
        binding.editNum.setOnThrottledClickListener {
            showPriceInput()
        }

        binding.editNumEnd.setOnThrottledClickListener {
            showPriceInput()
        }

        // Tapping the title collapses or expands the price section.
        binding.clTitle.setOnThrottledClickListener {
            binding.ivExpand.toggleVisibilityWithRotation(binding.consPriceRange)

        }

        binding.clTitle2.setOnThrottledClickListener {
            binding.ivExpand2.toggleVisibilityWithRotation(binding.rvList)

        }

        // Handles a tap on a combination row: selects that row only, stores its content in
        // attrValue, collapses the list and loads the questions for it.
        reportAdapter.clickListener2 = { position ->
            valueAdapter.clear()
            LogUtil.log("isCombineSelect" + combineSelected)
            if (!combineSelected) {
                // Only the first combination selection raises propCount.
                propCount++
                combineSelected = true
            }
            attrValue = reportAdapter.getItem(position).content
            for (i in 0 until reportAdapter.items.size) {
                // Every row is rewritten and refreshed, so only the tapped row keeps isSelect
                // true.
                if (i == position) {
                    reportAdapter.getItem(position).isSelect = true
                    reportAdapter.notifyItemChanged(position)
                } else {
                    reportAdapter.getItem(i).isSelect = false
                    reportAdapter.notifyItemChanged(i)
                }
            }
            binding.ivExpand2.toggleVisibilityWithRotation(binding.rvList)
            binding.tvResult2.text = attrValue
            binding.clTitle2.shapeBuilder?.apply {
                gradientStartColor(Color.WHITE)
                into(binding.clTitle2)
            }
            if (valueAdapter.size() == 0) {
                // valueAdapter was cleared at the start of this handler, so this load runs on each
                // tap.
                viewModelLazy.loadValueCombines(gameId.toInt(), attrValue)
            }
            EventBus.getDefault().post(PropertySelectedEvent())
            if (valueAdapter.isAllAnswered() && selectNum != 0 && combineSelected == true) {
                // Enabled only when all questions are answered, at least one extra option is
                // picked and a combination is selected.
                notifyFindFragment(true)
            } else {
                notifyFindFragment(false)
            }
        }


        // After each answer change, re-evaluates the commit button, recomputes progress and the
        // answered count, then broadcasts PropertySelectedEvent.
        valueAdapter.setItemChangeListenerUnchecked(object : ValueAdapter.OnItemChangedListener {
            override fun onItemChanged(position: Int, item: ValueItemBean) {
                LogUtil.log("isAllSelected" + valueAdapter.isAllAnswered())
                if (valueAdapter.isAllAnswered() && selectNum != 0 && combineSelected == true) {
                    notifyFindFragment(true)
                } else {
                    notifyFindFragment(false)
                }
                updateProgress()
                selectedOptionCount = 0
                selectedOptionCount = valueAdapter.countAnsweredItems()
                LogUtil.log("findOptionsAdaptersize" + selectedOptionCount)
                EventBus.getDefault().post(PropertySelectedEvent())
            }
        })
    }

    private fun updateProgress() {
        LogUtil.log("progresstest" + progress)
        val size = valueAdapter.items.count { it.isEnable }
        val selectSize = valueAdapter.items.count { it.isEnable && !it.result.isNullOrEmpty() }
        LogUtil.log("selectSize" + selectSize)

        when (progressMode) {
            0 -> {
                // The answered share of enabled questions is scaled to 80 with integer division,
                // so 3 of 4 answered gives 3 * 80 / 4 = 60.
                progress = selectSize * 80 / size
            }

            1 -> {
                progress = 85
            }

            else -> {
                // Adds 15 * progressMode / stepCount to 85, computed in integer arithmetic.
                progress = 85 + 15 * progressMode / stepCount
            }
        }
        // When every question is answered, the improve section and the image upload area are
        // shown.
        if (valueAdapter.isAllAnswered()) {
            requireBinding().consImprove.visibility = View.VISIBLE
            requireBinding().viewLine.visibility = View.GONE
            requireBinding().flUploadContainer.visibility = View.VISIBLE
            requireBinding().tvImprovePic.visibility = View.VISIBLE
        }
    }

    /**
     * Entry points called by the parent fragment.
     */
    fun submit() = startFind()

    fun showSelectedList() = showTipsDialog()

    fun getSelectedCount() = getTotalCount()

    /**
     * Adds the top-level choices, answered questions and extra options; price and combination
     * chosen (2), 3 answers and 1 option give 6.
     */
    fun getTotalCount(): Int {
        LogUtil.log("selenumsss" + selectNum)
        return propCount + valueAdapter.countAnsweredItems() + selectNum
    }

    /**
     * Puts children after their parents, enables the top-level questions and opens the first one.
     * Each child goes in at parent index + 1, so two children of one parent end up in reverse
     * input order. A child whose parent is itself a child is placed only if that parent was
     * inserted earlier.
     */
    private fun arrangeItems(it: List<ValueItemBean>): List<ValueItemBean> {
        val itemsWithFcharId = it.filter { item -> item.fcharId.isNotEmpty() }.toMutableList()
        val itemsWithoutFcharId = it.filter { item -> item.fcharId.isEmpty() }.toMutableList()
        // An item with a fcharId is inserted right after the entry whose charId is that fcharId
        // (its parent question). Items with no such entry are left out of the result.
        itemsWithFcharId.forEach { item ->
            val index =
                itemsWithoutFcharId.indexOfFirst { it.charId == item.fcharId }
            if (index != -1) {
                itemsWithoutFcharId.add(index + 1, item)
            }
        }
        // Only top-level items are enabled here; children keep the isEnable value they arrived
        // with.
        itemsWithoutFcharId.forEach { item ->
            if (item.fcharId.isEmpty()) {
                item.isEnable = true
            }
        }
        // Shows and expands the first question when the list is not empty.
        if (itemsWithoutFcharId.size > 0) {
            itemsWithoutFcharId[0].isShow = true
            itemsWithoutFcharId[0].isExpand = true
        }
        return itemsWithoutFcharId
    }

    /**
     * Joins the price range, combination and answer summary, each followed by " | ", then drops
     * the last two characters. For example, "100-500 | Foo | " becomes "100-500 | Foo ", and an
     * empty builder stays empty.
     */
    fun showTipsDialog() {
        val sb = StringBuilder()
        sb.clear()
        tipsText = ""
        if (priceSelected) {
            sb.append("$priceBegin" + "-" + "$priceEnd")
            sb.append(" | ")
        }

        if (combineSelected) {
            sb.append(attrValue)
            sb.append(" | ")
        }

        if (valueAdapter.getResultSummary().isNotBlank()) {
            sb.append(valueAdapter.getResultSummary())
            sb.append(" | ")
        }

        val properties =
            if (sb.length > 1) sb.substring(0, sb.length - 2) else sb.toString()

        val dialog = BottomAccountInfoDialog.newInstance(properties, charData, gameName, gameIcon)
        dialog.show(childFragmentManager, "")
    }

    /**
     * Clears the find-account flag so that the findUrls observer navigates on success. It then
     * sends the id, name, answer id and answer of every shown question as JSON, together with the
     * combination, extra options, price range and image data.
     */
    fun startFind() {
        UserPrefs.setFindAccount(false)
        showLoading()
        val optionResults = ArrayList<OptionResult>()
        valueAdapter.items.filter { it.isShow }.forEach { item ->
            optionResults.add(
                OptionResult(item.charId, item.charName, item.resultId, item.result)
            )
        }
        val json = GsonUtils.toJson(optionResults)
        optionsJson = json
        viewModelLazy.loadSubAttr(
            gameId.toInt(), optionsJson, attrValue, extraData, priceBegin, priceEnd, imageData
        )
    }

    override fun initListener() {
        // On error, shows an error status whose retry button reloads the combinations for the same
        // range; on success, fills the combination list.
        viewModelLazy.combinations.observe(this, object : ApiObserver<CombinationBean>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                hideLoading()
                requireBinding().linCombination.visibility = View.VISIBLE
                requireBinding().rvList.visibility = View.GONE
                activity?.let { ClickThrottle.showToast(it, msg) }
                // Any previous combinations are removed so the list cannot show rows from an older
                // range.
                if (reportAdapter.items.isNotEmpty()) {
                    reportAdapter.clear()
                }
                context?.let {
                    val tryAgain = it.getString(R.string.try_again)
                    tryAgain?.let {
                        requireBinding().systemView.showStatus(
                            R.drawable.ic_status_error,
                            "加载失败",
                            msg,
                            tryAgain,
                            {
                                viewModelLazy.loadCombinations(
                                    gameId.toInt(), priceBegin, priceEnd
                                )
                            }
                        )
                    }
                }
            }

            // Rebuilds the list with no row selected and drops an earlier combination choice.
            override fun onSuccess(result: CombinationBean) {
                reportAdapter.clear()
                hideLoading()
                if (result.attrList.isNotEmpty()) {
                    requireBinding().systemView.showRecyclerView()
                    requireBinding().linCombination.visibility = View.VISIBLE

                    requireBinding().rvList.visibility = View.VISIBLE
                    for (i in 0 until result.attrList.count()) {
                        val reportData = ResReportBean(false, result.attrList[i])
                        reportAdapter.addItem(reportData)
                    }
                    reportAdapter.notifyDataSetChanged()

                    if (combineSelected) {
                        combineSelected = false
                        attrValue = ""
                        propCount--
                    }

                    // combineSelected is false after the reset above, so this check disables the
                    // commit button.
                    if (selectNum != 0 && valueAdapter.isAllAnswered() && combineSelected == true) {
                        notifyFindFragment(true)
                    } else {
                        notifyFindFragment(false)
                    }

                } else {
                    // An empty attrList shows an empty-data message instead of the list.
                    requireBinding().systemView.showEmptyMessage("暂无数据")
                }
            }
        })
        // On success, installs the arranged questions and listens for the image-data result; on
        // failure, offers a retry for the same combination.
        viewModelLazy.valueCombines.simpleObserver(this) {
            onSuccess {
                requireBinding().systemView.showRecyclerView()
                requireBinding().rvListSingSelect.visibility = View.VISIBLE
                valueAdapter.setItems(arrangeItems(it.charInfo))

                // Registered again on each successful load, and a new listener for the same key
                // replaces the earlier one; the returned string is kept in imageData for the next
                // search.
                childFragmentManager.setFragmentResultListener(
                    "key_image_data_result",
                    this@FindPropertyFragment
                ) { _, bundle ->
                    val resultData =
                        bundle.getString("data_image_data_result_key")
                    resultData?.let {
                        imageData = it
                    }
                    submitBean.imageData = resultData
                }
                hideLoading()
            }

            onError { errorCode, message ->
                hideLoading()
                requireBinding().systemView.showLoadError(message) {
                    showLoading()
                    viewModelLazy.loadValueCombines(gameId.toInt(), attrValue)
                }
            }
        }


        // Supplies the extra options shown in optionView; errors only show a toast.
        viewModelLazy.improverTips.observe(this, object : ApiObserver<ImproverTipsBean>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                activity?.let { ClickThrottle.showToast(it, msg) }
            }

            override fun onSuccess(result: ImproverTipsBean) {
                super.onSuccess(result)
                val binding = requireBinding()

                binding.optionView.setOptionsList(result.charInfo) // 动态添加选项

                // Each change stores the chosen options as JSON in charData and extraData, updates
                // selectNum and progress, then re-checks the commit button.
                binding.optionView.resultListener = { selectedCount, selectedList ->
                    val jsonResult = Gson().toJson(selectedList)
                    charData = jsonResult
                    LogUtil.log("\"selectNums is:" + selectedCount + "\",jsonResult:" + jsonResult)

                    selectNum = selectedCount
                    updateProgress()
                    selectedOptionCount = 0
                    selectedOptionCount = valueAdapter.items.count { it.isEnable && !it.result.isNullOrEmpty() }
                    selectList = selectedList
                    extraData = jsonResult
                    if (selectedCount != 0 && valueAdapter.isAllAnswered() && combineSelected == true) {
                        notifyFindFragment(true)
                    } else {
                        notifyFindFragment(false)
                    }
                    EventBus.getDefault().post(PropertySelectedEvent())
                }

            }
        })
        // Requests the extra options for the game once the observers are in place.
        viewModelLazy.loadImproverTips(gameId.toInt())

        // Observed with the view lifecycle, so replies are dropped once the view is destroyed.
        viewModelLazy.findUrls.observe(viewLifecycleOwner, object : ApiObserver<FindUrlBean>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                hideLoading()
                activity?.let { ClickThrottle.showToast(it, msg) }
            }

            override fun onSuccess(result: FindUrlBean) {
                super.onSuccess(result)
                hideLoading()
                LogUtil.log("reporttest11111")
                // Navigates only while the find-account flag is false, which startFind sets before
                // each request; the loading page receives the returned intID.
                if (!UserPrefs.getFindAccount()) {
                    ARouter.getInstance().build("/page/report/loading").withString(
                        "loadType", "attribute_find"
                    )
                        .withString("intId", result.intInfo.intID)
                        .navigation()
                }
            }
        })

    }

    /**
     * Casts parentFragment directly, so a different parent throws ClassCastException.
     */
    private fun notifyFindFragment(selected: Boolean) {
        (parentFragment as FindFragment).setCommitEnabled(selected)
    }

    /**
     * Keeps the compressed path when compression was applied and the real path otherwise, skipping
     * null entries.
     */
    private fun collectImagePaths(result: ArrayList<LocalMedia>) {
        for (media in result) {
            val imagePath = if (media?.isCompressed == true) media.compressPath else media?.realPath
            imagePath?.let { imagePaths.add(it) }
        }
    }

    private var tipsText = ""
    private var selectList = arrayListOf<ResultInfoBean>()

    companion object {
        // Builds the argument bundle and creates the fragment through a one-off FragmentFactory
        // that attaches the bundle; the className passed in is ignored, and the no-argument
        // constructor is always used.
        fun newInstance(
            context: Context,
            gameId: String,
            gameName: String,
            gamePic: String
        ): FindPropertyFragment {
            val arg = Bundle().apply {
                putString("gameId", gameId)
                putString("game_name", gameName)
                putString("game_icon", gamePic)

            }
            // Factory that creates the fragment with the arguments already attached
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return FindPropertyFragment::class.java.getDeclaredConstructor().newInstance().apply {
                        arguments = arg
                    }
                }
            }.instantiate(
                context.classLoader, FindPropertyFragment::class.java.name
            ) as FindPropertyFragment
        }
    }

    /**
     * Reports the current choices as a "pv" exit event on each pause; gameId is lateinit, so this
     * relies on initData having run.
     */
    override fun onPause() {
        super.onPause()
        LogUtil.log("onTimeTest->pause")
        val hashMap = HashMap<String, String>()
        hashMap["type"] = "props"
        hashMap["gameId"] = gameId
        hashMap["extraData"] = extraData
        hashMap["charData"] = charData
        hashMap["attrComData"] = attrValue
        hashMap["priceBegin"] = priceBegin.toString()
        hashMap["priceEnd"] = priceEnd.toString()


        EventTracker.track(
            "valuation-android.purpose.exit.log",
            FindPropertyFragment::class.java,
            System.currentTimeMillis(),
            hashMap,
            "pv"
        )
    }

    override fun onResume() {
        super.onResume()
        LogUtil.log("onTimeTest->Resume")
    }
}
