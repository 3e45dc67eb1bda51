/*
 * Shows the user's want-to-buy records as a paged list with pull-to-refresh and load-more, a
 * time-sort toggle in the toolbar menu, and a confirmation dialog for removing an entry. initView
 * and initData set up the list and request the first page. onSetupFinished subscribes to the
 * CollectViewModel LiveData that carries page results, the sort order and removal results. Each
 * loading toast shown on these paths is closed by dismissLoading in one of those observers.
 */
package com.yj.gz.ui.my.wantbuy

import com.alibaba.android.arouter.facade.annotation.Route
import tracking.EventTracker
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityWantBuyBinding
import com.yj.gz.ui.intentaccount.record.TimeSortActionProvider
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.WebNavigator
import androidx.core.view.MenuItemCompat
import event.CollectChangedEvent

@Route(path = "/page/my/wantbuy")
class WantBuyActivity : BaseActivity<ActivityWantBuyBinding>(ActivityWantBuyBinding::inflate) {
    private val viewModel: CollectViewModel by viewModels()

    private val adapter = CollectGoodsAdapter()

    private fun initList() {
        adapter.refreshLayout = contentBinding.refreshList
        contentBinding.rv.setupRecyclerView(adapter = adapter)
        contentBinding.refreshList.setEnableLoadMore(true)
        // The status view gets both the list and the refresh layout so it can switch between the
        // list, the empty state and the load error shown in onSetupFinished.
        contentBinding.systemView.setRecyclerView(contentBinding.rv)
        contentBinding.systemView.setRefreshLayout(contentBinding.refreshList)
    }

    override fun initListener() {
        contentBinding.refreshList.run {
            // true asks for a fresh first page and false for the next page; the success observer
            // clears the adapter only when viewModel.page is 1.
            setOnRefreshListener { viewModel.loadCollectList(true) }
            setOnLoadMoreListener { viewModel.loadCollectList(false) }
        }
        adapter.setOnItemClickListener(object : CollectGoodsAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val information = HashMap<String, String>()
                information["gameId"]=adapter.items[position].gameID.toString()
                information["recommendUrl"]=adapter.items[position].snapshot.url.toString()
                // The click is tracked with the game id and snapshot URL before the same URL is
                // opened with an empty parameter map.
                EventTracker.track("valuation-android.want-buy-record.list.item-click",WantBuyActivity::class.java,System.currentTimeMillis(),information)
                WebNavigator.openUrl(this@WantBuyActivity, adapter.items[position].snapshot.url, HashMap())
            }
        })
        adapter.setOnCollectClickListener(object : CollectGoodsAdapter.OnCollectClickListener {
            override fun onCollectClick(position: Int) {
                CommonDialog.Builder(this@WantBuyActivity)
                    .setTitle("是否确认取消我想买")
                    .setContentTextColor(getColor(R.color.textColorImportant))
                    .setListener(object : CommonDialog.Builder.ButtonListener {
                        // The left button only closes the dialog; the removal request is sent only
                        // from the right button.
                        override fun onLeftClick() {}
                        override fun onRightClick() {
                            showLoadingToast()
                            // The position is passed along with the ids; after success, the row
                            // removed is the one at viewModel.status.
                            viewModel.unCollect(
                                adapter.items[position].gameID,
                                adapter.items[position].productID,
                                position
                            )
                        }
                    }).create().show()
            }
        })
    }

    override fun initData() {
        showLoadingToast()
        viewModel.loadCollectList(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sort_action, menu)
        val menuItem = menu.findItem(R.id.sort_action_provider)
        val actionProvider = MenuItemCompat.getActionProvider(menuItem) as TimeSortActionProvider

        actionProvider.setOnSortClickListener {
            // Anything other than asc, including the initial null, switches to asc: null gives
            // asc, asc gives desc, and desc gives asc.
            val nextSort = if (viewModel.sortLiveData.value == "asc") "desc" else "asc"
            // Setting the value triggers the sortLiveData observer, which reloads from page one,
            // and invalidateOptionsMenu makes onPrepareOptionsMenu relabel the sort button.
            viewModel.sortLiveData.value = nextSort
            invalidateOptionsMenu()
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.sort_action_provider)
        val actionView = menuItem?.actionView
        if (actionView != null) {
            val sortIcon = actionView.findViewById<ImageView>(R.id.sort_icon)
            val sortText = actionView.findViewById<TextView>(R.id.sort_text)

            // A null sort is labelled the same as desc, matching the toggle above, which treats
            // null as not asc.
            when (viewModel.sortLiveData.value) {
                null -> {
                    sortText.text = "时间倒序"
                    sortIcon.setImageResource(R.drawable.icon_sort_desc)
                }
                "desc" -> {
                    sortText.text = "时间倒序"
                    sortIcon.setImageResource(R.drawable.icon_sort_desc)
                }
                else -> {
                    sortText.text = "时间正序"
                    sortIcon.setImageResource(R.drawable.icon_sort_asc)
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun initView() {
        setupToolbar("我想买记录", true)
        initList()
        showLoadingToast()
    }

    override fun onSetupFinished() {
        viewModel.collectListLiveData.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                // Page 1 means a refresh, so old rows are dropped before appending; later pages
                // are added to what is already shown.
                if (viewModel.page == 1) adapter.clear()
                adapter.appendPage(it.list, it.total)
                // The empty state depends on the server total, not on how many rows the adapter
                // holds.
                if (it.total == 0) contentBinding.systemView.showEmpty(R.mipmap.icon_empty_data, "暂无数据")
                else contentBinding.systemView.showRecyclerView()
            }
            onError { _, msg ->
                dismissLoading()
                // Both indicators are stopped because the failed request may have come from either
                // a pull-to-refresh or a load-more.
                contentBinding.refreshList.finishRefresh(false)
                contentBinding.refreshList.finishLoadMore(false)
                CommonUtils2.showActivityToast(this@WantBuyActivity, msg)
                contentBinding.systemView.showLoadError(msg, null)
            }
        }
        // Any change of sort restarts the list from page one.
        viewModel.sortLiveData.observe(this) {
            viewModel.loadCollectList(true)
        }
        viewModel.unsetResultLiveData.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                ClickThrottle.showToast(this@WantBuyActivity, "已取消我想买", 1)
                adapter.removeAt(viewModel.status)
                // Other subscribers are told that the want-to-buy set changed, after the row has
                // been removed here.
                EventBus.getDefault().post(CollectChangedEvent())
            }
            onError { _, msg ->
                dismissLoading()
                CommonUtils2.showActivityToast(this@WantBuyActivity, msg)
            }
        }
    }
}
