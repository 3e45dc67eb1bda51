/*
 * Shows a game's reports as a single-choice list, then requests a find result for the chosen
 * report and opens a loading page with it. initData parses the game id argument, starts the report
 * load and wires up the list, while initListener reacts to both view-model results. List outcomes
 * are passed up to the parent FindFragment, and onPause logs an exit event.
 */
package com.yj.gz.ui.find

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.ReportListBean
import com.yj.gz.databinding.FragReportFindBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.DensityUtils
import logging.Logger
import network.ApiObserver
import network.ApiResult
import tracking.EventTracker

class FindReportFragment : BaseViewBindingFragment<FragReportFindBinding>() {
    /**
     * Chosen report id: 0 until a list loads, then the first item's id, replaced on each tap, and
     * sent with both the result request and the exit event.
     */
    private var reportId: Int = 0
    lateinit var gameId: String

    private val viewModel by viewModels<ReportViewModel>()

    companion object {
        /** Creates the fragment through a [FragmentFactory] with the game id as argument. */
        fun newInstance(context: Context, gameId: String): FindReportFragment {
            val args = Bundle().apply {
                putString("gameId", gameId)
            }
            // The factory ignores the class name and loader it is given and always builds a
            // FindReportFragment through its no-argument constructor, so the cast below holds.
            return FindReportFragment::class.java.getName().let {
                context.classLoader.let { it1 ->
                    object : FragmentFactory() {
                        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                            FindReportFragment::class.java.getDeclaredConstructor().newInstance().apply {
                                arguments = args
                            }
                    }.instantiate(it1, it)
                }
            } as FindReportFragment
        }
    }

    private val adapter: ReportListAdapter = ReportListAdapter()

    override fun getInflater(): (LayoutInflater) -> FragReportFindBinding = FragReportFindBinding::inflate

    override fun initView() {
    }

    override fun initData() {
        val viewBinding = requireBinding()
        // Defaults to an empty string, and Integer.parseInt below throws NumberFormatException for
        // that or for any non-numeric id.
        gameId = getArgument("gameId", "")
        Logger.log("gameID" + gameId)
        viewModel.loadReports(Integer.parseInt(gameId))
        viewBinding.rvReportList.layoutManager = LinearLayoutManager(activity)
        viewBinding.rvReportList.adapter = adapter
        viewBinding.rvReportList.addItemDecoration(createTopSpaceDecoration(10, 0))
        // Single selection: the tapped row's id becomes reportId, and every row is revisited to
        // clear the old choice. With 4 rows and a tap on 2, row 2 becomes true, rows 0, 1 and 3
        // become false, and all four redraw.
        adapter.onItemClickListener = {
            reportId = adapter.getItem(it).id
            for (i in 0 until adapter.items.size) {
                if (i == it) {
                    adapter.getItem(i).select = true
                    adapter.notifyItemChanged(i)
                } else {
                    adapter.getItem(i).select = false
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun initListener() {
        viewModel.reportLists.observe(this, object : ApiObserver<ApiResult.ListPage<ReportListBean>>() {
            override fun onSuccess(result: ApiResult.ListPage<ReportListBean>) {
                adapter.setItems(result.list)
                // An empty list hides the list container, refreshes the parent, reports the empty
                // state and passes false to the parent's setOkEnabled.
                if (result.list.isNullOrEmpty()) {
                    activity?.let { ClickThrottle.showMessage(it, "暂无报告") }
                    refreshParent()
                    setParentEmptyState(true)
                    requireBinding().consList.visibility = View.GONE
                    setParentLoading(false)
                } else {
                    // The first report is preselected so reportId is valid even if no row is
                    // tapped.
                    reportId = adapter.getItem(0).id
                    setParentLoading(true)
                    setParentEmptyState(false)
                    requireBinding().consList.visibility = View.VISIBLE
                    adapter.getItem(0).select = true
                    adapter.notifyItemChanged(0)
                    val params: ViewGroup.LayoutParams =
                            requireBinding().linReport.layoutParams
                    // Height is 160 dp per report plus 400, passed through DensityUtils.dp2px;
                    // three reports give 3 × 160 + 400 = 880.
                    params.height = DensityUtils.dp2px(adapter.size() * 160f + 400f)
                    requireBinding().linReport.layoutParams = params
                }
            }

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                activity?.let { ClickThrottle.showMessage(it, msg) }
            }

        })
        viewModel.findResult.observe(this, object : ApiObserver<FindResultBean>() {
            override fun onSuccess(result: FindResultBean) {
                super.onSuccess(result)
                // Navigates only while the find-account preference is false. logReportView clears
                // it before requesting, so a result it triggers opens the loading page with
                // reportId and the returned id.
                if (!UserPrefs.getFindAccount()) {
                    ARouter.getInstance().build("/page/report/loading")
                        .withString("loadType", "report_find")
                        .withInt("reportId", reportId)
                        .withString("intentionId", result.id)
                        .navigation()
                }
            }

            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)

                ToastUtils.showPicToastAsync(msg, 3)
            }
        })
    }

    /**
     * gameId is lateinit and assigned in initData, so reading it here throws if the fragment
     * pauses before initData has run.
     */
    override fun onPause() {
        super.onPause()
        var obj = HashMap<String, String>().apply {
            put("type", "report")
            put("gameId", gameId)
            put("reportId", reportId.toString())
        }
        EventTracker.track(
            "valuation-android.purpose.exit.log",
            FindReportFragment::class.java,
            System.currentTimeMillis(),
            obj,
            "pv"
        )
    }

    /**
     * These helpers cast the parent to FindFragment, so hosting this fragment anywhere else makes
     * the cast throw.
     */
    private fun setParentLoading(status: Boolean) {
        (getParentFragment() as FindFragment).setOkEnabled(status)
    }

    private fun setParentEmptyState(status: Boolean) {
        (getParentFragment() as FindFragment).setWayExpanded(status)
    }

    private fun refreshParent() {
        (getParentFragment() as FindFragment).refresh()
    }

    fun submit() = logReportView()

    /**
     * Clearing the preference first is what lets the findResult observer navigate once the result
     * for the current reportId arrives.
     */
    fun logReportView() {
        UserPrefs.setFindAccount(false)
        viewModel.loadFindResult(reportId)
        Logger.log("reportfind111")
    }
}

/**
 * Maps select onto the bean's isSelect flag, which the selection code reads and writes.
 */
private var ReportListBean.select
    get() = isSelect
    set(value) {
        isSelect = value
    }
