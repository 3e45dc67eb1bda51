/*
 * Runs paged list requests for BaseListFragment through a suspend request function supplied by the
 * subclass. fetchPage builds the paging parameters and passes them to simpleRequest, which stores
 * the result in resultLiveData. The observer set up in initListener sends successes to
 * handleResult and errors to the error view. getPageIndex reads the page of the last stored
 * response, so load-more asks for the page after it.
 */
package com.yj.gz.base.list

import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.gz.base.PageParams
import com.yj.gz.base.plusNonEmpty
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.simpleRequest
import com.yj.gz.databinding.FragmentBaseListBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.views.SystemView
import logging.Logger
import network.ApiResult
import network.ApiResult.ListPage

open abstract class BasePageListFragment<D> : BaseListFragment<D, FragmentBaseListBinding>() {
    override val recyclerView: RecyclerView
        get() = binding.rvContent
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.srlRefresh
    /**
     * Holds the latest response; getPageIndex depends on it.
     */
    private val resultLiveData = MutableLiveData<ApiResult<ListPage<D>>>()
    override val systemView: SystemView
        get() = binding.systemView
    /**
     * Because this is never null, fetchPage always adds a keyword entry to the parameters.
     */
    override val keyword: String
        get() = ""

    override fun getInflater(): (LayoutInflater) -> FragmentBaseListBinding = FragmentBaseListBinding::inflate

    override fun initListener() {
        super.initListener()
        resultLiveData.simpleObserver(this) {
            setOnSuccess { v ->
                Logger.d("setData")
                handleResult(
                    v.getPageIndex(),
                    v.getDataList(),
                    v.getTotalRecord(),
                )
            }
            // The code "500" also shows a re-login dialog when an activity is attached; every
            // error stops both animations and shows the error view.
            setOnError { code, msg ->
                if (code == "500") {
                    activity?.let { with(ClickThrottle) { it.reLoginDialog(msg) } }
                }
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                showError()
            }
        }

    }

    /**
     * 配置额外的Api传参
     */
    abstract fun getParams(): HashMap<String, Any>

    /**
     * 获取Api的引用
     */
    abstract fun getRequestCall(): (suspend (HashMap<String, Any>) -> ApiResult<ListPage<D>>)

    override fun getPageIndex(): Int {
        // Falls back to 1 before any response arrives; if the last body reports page 3, load-more
        // asks for page 4.
        return resultLiveData.value?.getBody()?.getPageIndex() ?: 1
    }

    override fun loadPage(keyword: String?, page: Int) {
        fetchPage(keyword, page)
    }

    override fun refreshContent(keyword: String?) {
        fetchPage(keyword, 1)
    }

    /**
     * 加载数据
     */
    fun fetchPage(keyword: String?, page: Int) {
        // The default pageSize argument is -1, so 20 is used unless a positive size was given.
        val size = if (pageSize > 0) pageSize else 20
        val params = PageParams.toPageParams(page, size)
        keyword?.run { params["keyword"] = this }
        // The subclass's extra parameters are merged after the paging and keyword entries.
        params.plusNonEmpty(getParams())
        resultLiveData.simpleRequest(
            this,
            param = params,
            block = getRequestCall()
        )
    }

}
