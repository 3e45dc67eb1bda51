/*
 * Loads a paged list of find reports for a game, held as an ApiResult wrapping a ListPage, and the
 * result for a single report id, paired with findResult.
 */
package com.yj.gz.ui.find

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.ReportListBean
import network.ApiResult
import app.core.ServiceProvider

class ReportViewModel : CoroutineViewModel() {
    val reportLists = MutableLiveData<ApiResult<ApiResult.ListPage<ReportListBean>>>()

    val findResult = MutableLiveData<ApiResult<FindResultBean>>()
    /**
     * page and pageSize default to 1 and 20, so loadReports(gameId) asks for the first page of
     * twenty reports.
     */
    fun loadReports(gameId: Int,page:Int=1,pageSize:Int=20) {
        request(reportLists) {
            ServiceProvider.findService().getFindReportList(hashMapOf("gameId" to gameId,"page" to page,"pageSize" to pageSize))
        }
    }
    fun loadFindResult(valId: Int) {
        request(findResult) {
            ServiceProvider.findService().getReportResult(hashMapOf("valId" to valId))
        }
    }

}
