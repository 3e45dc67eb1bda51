/*
 * Abstract base for a paged list screen: subclasses supply the views, the adapter and the page
 * requests, and pass each page's outcome to handleResult. handleResult replaces or appends adapter
 * items, switches the status view between an empty state and the list, and stops the refresh or
 * load-more animation. initData wires the RecyclerView and the status view, and hooks
 * pull-to-refresh to refreshContent and load-more to loadPage. Most settings are read from
 * fragment arguments through argumentOf delegates.
 */
package com.yj.gz.base.list

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.adapter.recyclerview.ListContract
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.createBottomSpaceDecoration
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.utils.dp
import com.yj.gz.views.SystemView

/**
 * 封装列表常用的逻辑：
 * - 默认分页逻辑
 * - 刷新策略（Pull to refresh）
 * - 加载更多（Loading more）
 */
abstract class BaseListFragment<D, FVB : ViewBinding> : BaseViewBindingFragment<FVB>() {
    /**
     * Called for a non-empty first page and for any non-null later page, but never for an empty
     * first page.
     */
    var onDataLoaded: ((page: Int, list: List<D>?, recordCount: Int) -> Unit)? = null
    var onPageChanged: ((Int) -> Unit)? = null
    private val lock = ByteArray(0)
    private val adapter: ListContract<D> by lazy { createAdapter() }
    /**
     * Stays -1 until the first handleResult call.
     */
    var currentPage = -1; protected set
    var itemMarginTopDp by argumentOf(0)
    protected var firstItemMarginTopDp: Int by argumentOf(0)
    /**
     * The default of -1 means no bottom spacing; only values above zero add a bottom decoration in
     * initData.
     */
    protected var lastItemMarginBottomDp: Int by argumentOf(-1)
    protected var emptyHint by argumentOf("暂无数据")
    protected var errorHint by argumentOf("页面加载失败")
    private var topMarginDp = -1
    protected var errorViewImgId by argumentOf(R.mipmap.zwnr)
    protected var pageSize by argumentOf(-1)
    protected var bizType by argumentOf(0)
    protected val refreshEnabled by argumentOf(true)
    abstract val systemView: SystemView
    abstract val recyclerView: RecyclerView
    abstract val refreshLayout: SmartRefreshLayout?
    abstract fun createAdapter(): ListContract<D>
    abstract fun getPageIndex(): Int
    abstract val keyword: String

    /**
     * 通知页面切换
     */
    protected fun notifyPageChanged() {
        onPageChanged?.invoke(currentPage)
    }

    /**
     * 展示数据到Adapter
     */
    protected fun handleResult(
        page: Int,
        list: List<D>?,
        recordCount: Int,
    ) {
        // currentPage and onPageChanged are updated before the binding check, so listeners hear
        // about the page even after the view is gone.
        currentPage = page
        notifyPageChanged()
        // A null binding means no view exists, so the method stops before touching any view.
        binding ?: return
        // Page 1 replaces the adapter items; any other page appends to them.
        if (page == 1) {
            refreshLayout?.finishRefresh(true)
            // An empty first page shows the status view with the empty hint, and its listener
            // reloads through refreshContent.
            if (list.isNullOrEmpty()) {
                systemView.showStatus(
                    icon = errorViewImgId,
                    title = emptyHint,
                    positiveButtonText = "",
                    listener = ::onRetryClick
                )
            } else {
                systemView.showRecyclerView()
                adapter.setItems(list)
                onDataLoaded?.invoke(page, list, recordCount)
            }
        } else {
            refreshLayout?.finishLoadMore(true)
            systemView.showRecyclerView()
            // A null later page appends nothing, but the list stays visible.
            list?.also {
                onDataLoaded?.invoke(page, it, recordCount)
                adapter.addItems(it)
            }
        }
        // For example, recordCount 45 with 40 items gives hasMore true; at 45 items it is false,
        // which disables load-more and later shows the footer.
        val hasMore = recordCount > adapter.size()
        refreshLayout?.setEnableLoadMore(hasMore && refreshEnabled)
        // The footer change waits for the next layout pass, and the listener removes itself so
        // that it runs once per result.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adapter.setFooterVisible(adapter.size() > 0 && !hasMore)
                recyclerView.adapter?.notifyDataSetChanged()
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun onRetryClick(view: View) {
        refreshContent(keyword)
    }

    /**
     * 加载数据
     */
    protected abstract fun loadPage(keyword: String?, page: Int)

    /**
     * The first load starts from page 1 with the current keyword.
     */
    override fun initView() {
        refreshContent(keyword)
    }


    @CallSuper
    override fun initData() {
        binding
        recyclerView.setupRecyclerViewWithLayout(
            decoration = createTopSpaceDecoration(itemMarginTopDp, firstItemMarginTopDp),
            adapter = adapter as RecyclerView.Adapter<*>
        )
        systemView.setRecyclerView(recyclerView)
        refreshLayout?.apply {
            // 加载更多
            setOnLoadMoreListener { loadPage(keyword, getPageIndex() + 1) }
            // 下拉刷新
            setOnRefreshListener {
                // Load-more is reset to refreshEnabled before page 1 is reloaded.
                setEnableLoadMore(refreshEnabled)
                refreshContent(keyword)
            }
        }
        // With refreshEnabled false, both gestures are turned off, and handleResult also keeps
        // load-more off.
        if (!refreshEnabled) {
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setEnableRefresh(false)
        }
        if (topMarginDp > 0) {
            (systemView.layoutParams as ConstraintLayout.LayoutParams).run {
                bottomToBottom = -1
                topMargin = topMarginDp.dp
                systemView.layoutParams = this
                systemView.requestLayout()
            }
        }
        if (lastItemMarginBottomDp > 0) {
            recyclerView.addItemDecoration(createBottomSpaceDecoration(lastItemMarginBottomDp))
        }
    }

    /**
     * The reload button restarts from page 1 and then runs the optional callback.
     */
    protected open fun showError(callback: (() -> Unit)? = null) {
            systemView.showContent(
                icon = R.mipmap.jzsb,
                title = errorHint,
                positiveButtonText = "重新加载", // 重新加载
                listener = {
                    refreshContent(keyword)
                    callback?.invoke()
                }
            )
    }

    @CallSuper
    override fun initListener() {}

    /**
     *  刷新数据，默认从第1页开始拉取
     */
    abstract fun refreshContent(keyword: String? = null)

    companion object

}
