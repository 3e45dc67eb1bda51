/*
 * Loads comparison report data: requestCompareNew sends intId and url as a map to
 * reportCompareNew, and launchRequest puts the ApiResult into newCompareLiveData for observers.
 * compareLiveData holds ReportCompareBean results, but nothing in this class writes it.
 */
package com.yj.gz.ui.compare

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.ReportCompareBean
import com.yj.gz.beans.value.ReportCompareNewBean
import app.core.ServiceProvider
import network.ApiResult

class CompareViewModel : CoroutineViewModel() {


    val compareLiveData = MutableLiveData<ApiResult<ReportCompareBean>>()


    val newCompareLiveData = MutableLiveData<ApiResult<ReportCompareNewBean>>()

    fun requestCompareNew(intId:Int,url:String) {
        launchRequest(newCompareLiveData) {
            ServiceProvider.instance2.getValueService().reportCompareNew(hashMapOf("intId" to intId,"url" to url) )
        }
    }

}
