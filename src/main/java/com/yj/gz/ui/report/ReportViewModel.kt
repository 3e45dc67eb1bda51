/*
 * Holds the report screen's network calls and their results: each load method builds a parameter
 * map, calls a service from ServiceProvider inside launchRequest and targets one MutableLiveData
 * that the screen observes. Several getters and wrappers are aliases of the same LiveData or load
 * method, so accountDetailResult receives both account-detail and valuation results.
 * loadAccountDetail and loadValueInfo store themselves in lastLoad, so retry repeats whichever of
 * them ran last. pageSize and selectedIndex are plain fields kept here for the screen to read and
 * write.
 */
package com.yj.gz.ui.report

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.pay.PayConfigBean
import com.yj.gz.beans.publish.PublishDiscountBean
import com.yj.gz.beans.user.UserApprovalBean
import com.yj.gz.beans.value.UserTicketCountBean
import com.yj.gz.beans.value.ValProduct
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.beans.value.ValueQrcodeBean
import network.ApiResult

class ReportViewModel : CoroutineViewModel() {

    // 1. 基础信息接口
    val accountDetailResult = MutableLiveData<ApiResult<ValueFullInfo>>()
    /**
     * Kept apart from accountDetailResult, so loadReportInfo results never replace the data from
     * loadValueInfo, even though both call valFullInfo.
     */
    val reportInfoResult = MutableLiveData<ApiResult<ValueFullInfo>>()
    val unlockCouponResult = MutableLiveData<ApiResult<Int>>()

    val extraConfirmResult = MutableLiveData<ApiResult<Any>>() // 用于extraConfirm需求
    val publishDiscountResult = MutableLiveData<ApiResult<List<PublishDiscountBean>>>() // 用于publishDiscount需求
    val payConfigResult = MutableLiveData<ApiResult<List<PayConfigBean>>>() // 用于payConfig需求
    val approvalResult = MutableLiveData<ApiResult<UserApprovalBean>>() // 用于approval需求

    val productsResult = MutableLiveData<ApiResult<List<ValProduct>>>()
    val qrcodeResult = MutableLiveData<ApiResult<ValueQrcodeBean>>()

    // 票据次数查询
    val ticketCountResult = MutableLiveData<ApiResult<UserTicketCountBean>>()
    /**
     * Written by updateExtra and read by getUnlockState; nothing else in this class uses it.
     */
    var pageSize = 4
    /**
     * Read here only through getPriceStatus; callers change it directly.
     */
    var selectedIndex = 0
    val toastMessage = MutableLiveData<String>()

    val valueFullInfo get() = accountDetailResult
    val userTicketCount get() = ticketCountResult
    /**
     * Starts as a no-op, so retry does nothing until loadAccountDetail or loadValueInfo has run;
     * loadReportInfo and the other loads never set it.
     */
    private var lastLoad: () -> Unit = {}

    fun fullInfoData() = accountDetailResult
    fun getValueResult() = accountDetailResult
    /**
     * Reloads only the unlock coupon count, not the report.
     */
    fun refresh() = loadUnlockCouponCount()

    /** valInfo.extra: picks the dialog the unlock button shows first (PriceListConsumer). */
    fun getUnlockState() = pageSize
    fun getPriceStatus() = selectedIndex
    fun updateExtra(extra: Int) {
        pageSize = extra
    }

    /**
     * Targets reportInfoResult, not accountDetailResult, and is not recorded for retry.
     */
    fun loadImproveInfo(reportId: String) = loadReportInfo(reportId)
    fun requestUserTicketCount(valId: String) = loadTicketCount(valId)

    /** Goods like the valued account (type 1: a valuation), for the locked report. */
    fun loadProducts(valId: String) = launchRequest(productsResult) {
        ServiceProvider.getValueService().getValProductList(hashMapOf("id" to valId, "type" to 1))
    }

    /** Repeats the last report load. */
    fun retry() = lastLoad()

    fun loadAccountDetail(gameId: String) {
        // Recorded before the request starts, so retry repeats this gameId even if the request
        // fails.
        lastLoad = { loadAccountDetail(gameId) }
        launchRequest(accountDetailResult) {
            val service = ServiceProvider.getValueService()
            val params = hashMapOf<String, Any?>("gameId" to gameId)
            service.getTopAccountDetail(params)
        }
    }

    fun loadUnlockCouponCount() {
        launchRequest(unlockCouponResult) {
            val service = ServiceProvider.getFindService()
            service.getUnlockCouponCount()
        }
    }

    fun loadTicketCount(valId:String){
        launchRequest(ticketCountResult){
            val service = ServiceProvider.getValueService()
            val params = hashMapOf<String, Any?>("valId" to valId)
            service.getUserTicketCount(params)
        }
    }

    fun loadValueInfo(valueId: String) {
        lastLoad = { loadValueInfo(valueId) }
        launchRequest(accountDetailResult) {
            val service = ServiceProvider.getValueService()
            val params = hashMapOf<String, Any?>("valId" to valueId)
            service.valFullInfo(params)
        }
    }

    fun loadReportInfo(reportId: String) {
        launchRequest(reportInfoResult) {
            val service = ServiceProvider.getValueService()
            val params = hashMapOf<String, Any?>("valId" to reportId)
            service.valFullInfo(params)
        }
    }

    fun loadExtraConfirm(type: Int, valId: String) {
        launchRequest(extraConfirmResult) {
            val service = ServiceProvider.getFindService()
            val params = hashMapOf<String,Any>(
                "type" to type,
                "valId" to valId
            )
            service.extraConfirm(params)
        }
    }

    /**
     * typeId defaults to 1 when a caller passes only typeVal.
     */
    fun loadPayConfig(typeVal: String, typeId: Int = 1): Unit {
        launchRequest(payConfigResult) {
            val service = ServiceProvider.getPaymentService()
            val paramsMap = hashMapOf<String,Any>(
                "typeVal" to typeVal,
                "typeId" to typeId
            )
            service.paymentConfig(paramsMap)
        }
    }

    /**
     * 获取发布折扣数据
     */
    fun loadPublishDiscount() {
        launchRequest(publishDiscountResult) {
            val service = ServiceProvider.getValueService()
            // Sent with an empty map, so the request carries no parameters.
            service.getPublishDiscount(HashMap())
        }
    }

}
