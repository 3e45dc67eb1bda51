/*
 * Shows the user's valuation records as a paged list with pull-to-refresh, load-more and a
 * time-sort toggle. loadData(true) runs on every resume, on refresh and on each sort change, while
 * loadData(false) runs on load-more. Results come back through resultLiveData: on page one the
 * adapter is cleared first, so the new records replace the list; later pages are appended. The
 * sort toggle flips sortLiveData and invalidates the menu, so onPrepareOptionsMenu redraws its
 * label and icon. Tapping an item or its unlock action opens the report route if the user is
 * logged in, and starts login otherwise.
 */
package com.yj.gz.ui.my.recordvalue

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import tracking.EventTracker
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityRecordValueBinding
import com.yj.gz.ui.intentaccount.record.TimeSortActionProvider
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.view.MenuItemCompat

@Suppress("LeakingThis")
@Route(path = "/my/record/value")
class RecordValueActivity :
    BaseActivity<ActivityRecordValueBinding>(ActivityRecordValueBinding::inflate) {

    val viewModel by viewModels<RecordValueViewModel>()
    /**
     * Created when the activity is constructed, so one adapter lives for the whole screen and
     * keeps the loaded records between pages.
     */
    val adapter = RecordValueAdapter()

    fun initRecyclerView() {
        adapter.setRefreshLayout(contentBinding.refreshList)

        contentBinding.rv.setupRecyclerView(
            adapter = adapter,
            decoration = createTopSpaceDecoration(0, 4)
        )
        contentBinding.refreshList.setEnableLoadMore(true)
        // systemView gets the list and refresh layout here; onSetupFinished later switches it
        // between showEmptyView, showLoadError and showRecyclerView.
        contentBinding.systemView.setRecyclerView(contentBinding.rv)
        contentBinding.systemView.setRefreshLayout(contentBinding.refreshList)
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including the first one after creation, reloads from the first page, so the
        // list is rebuilt after returning from the report route.
        viewModel.loadData(true)
    }

    override fun initView() {
        setupToolbar(getString(R.string.record_valuation), true)
        initRecyclerView()
        // The loading toast is dismissed only in the success and error handlers below.
        showLoadingToast()
    }

    override fun onSetupFinished() {
        simpleObserver(viewModel.resultLiveData, this) {
            setOnSuccess {
                dismissLoading()
                // pageIndex 1 marks a fresh load, so the old rows are cleared; for a later page,
                // such as 3, the records are appended to what is already shown.
                if (viewModel.pageIndex == 1) {
                    adapter.clear()
                }
                adapter.onDataLoaded(it.records, it.total)
                // A total of 0 shows the empty view even though onDataLoaded was still called.
                if (it.total == 0) {
                    contentBinding.systemView.showEmptyView(R.mipmap.ic_system_nodata, "暂无数据")
                } else {
                    contentBinding.systemView.showRecyclerView()
                }
            }
            setOnError { code, message ->
                dismissLoading()
                // On error only load-more is finished, with its failure flag set, and the load
                // error is shown in systemView.
                contentBinding.refreshList.finishLoadMore(false)
                ToastUtils.showErrorToast(message)
                contentBinding.systemView.showLoadError(message, null)
            }
        }
        // Every new sort value reloads from the first page.
        viewModel.sortLiveData.observe(this) {
            viewModel.loadData(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //获取menu下布局
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_intent_main, menu)
        val menuItem = menu.findItem(R.id.menu_search)
        val timeSortProvider =
            MenuItemCompat.getActionProvider(menuItem) as TimeSortActionProvider
        timeSortProvider.setOnSortClickListener {
            // null or "desc" becomes "asc", and "asc" becomes "desc"; the first tap therefore
            // gives "asc".
            viewModel.sortLiveData.value =
                if (viewModel.sortLiveData.value == "asc") "desc" else "asc"
            // Triggers onPrepareOptionsMenu so the label and icon match the new sort value.
            invalidateOptionsMenu()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.menu_search)

        // If the item or its action view is missing, nothing is updated.
        menuItem?.actionView?.apply {
            val img = findViewById<ImageView>(R.id.imgIcon)
            val title = findViewById<TextView>(R.id.tvTitle)

            // null and "desc" render identically (时间倒序 with ic_sort_asc); any other value shows
            // 时间正序 with ic_sort_desc.
            if (viewModel.sortLiveData.value == null) {
                title.text = "时间倒序"
                img.setImageResource(R.drawable.ic_sort_asc)
            } else if (viewModel.sortLiveData.value == "desc") {
                title.text = "时间倒序"
                img.setImageResource(R.drawable.ic_sort_asc)
            } else {
                title.text = "时间正序"
                img.setImageResource(R.drawable.ic_sort_desc)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }


    override fun initListener() {
        contentBinding.refreshList.setOnRefreshListener {
            viewModel.loadData(true)
        }
        contentBinding.refreshList.setOnLoadMoreListener {
            viewModel.loadData(false)
        }
        adapter.setItemClickListener(object : RecordValueAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (UserPrefs.isLogin()) {
                    // Tracking happens only for logged-in users: gameName goes under the "gameId"
                    // key, and type, userValuationId and price are sent as strings with the
                    // current time.
                    HashMap<String, String>().apply {
                        put("gameId", adapter.getItem(position).gameName)
                        put("type", adapter.getItem(position).type.toString())
                        put("id", adapter.getItem(position).userValuationId.toString())
                        put("priceRange", adapter.getItem(position).price.toString())

                        EventTracker.trackEvent(
                            "valuation-android.valuation-record.list.item-click",
                            RecordValueActivity::class.java,
                            System.currentTimeMillis(),
                            this
                        )
                    }
                    // This opens the same report route as the unlock listener below, with is_pay
                    // false here and true there.
                    ARouter.getInstance()
                        .build("/value/report")
                        .withString("game_name", adapter.items[position].gameName)
                        .withString("game_icon", adapter.items[position].gameIcon)
                        .withString("value_id", adapter.items[position].userValuationId)
                        .withBoolean("is_pay", false)
                        .withBoolean("is_my", true)
                        .navigation()
                } else {
                    // A logged-out user goes to login with no tracking and no navigation.
                    LoginHelper.startLogin()
                }
            }
        })

        adapter.setUnlockListener(object : RecordValueAdapter.OnUnlockListener {
            override fun onUnlock(relationId: String?, position: Int) {
                if (UserPrefs.isLogin()) {
                    ARouter.getInstance()
                        .build("/value/report")
                        .withString("game_name", adapter.items[position].gameName)
                        .withString("game_icon", adapter.items[position].gameIcon)
                        .withString("value_id", adapter.items[position].userValuationId)
                        .withBoolean("is_pay", true)
                        .withBoolean("is_my", true)
                        .navigation()
                } else {
                    LoginHelper.startLogin()
                }
            }
        })
    }

    /**
     * Loading starts from onResume rather than here.
     */
    override fun initData() {}


}
