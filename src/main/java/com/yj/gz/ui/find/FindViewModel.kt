/*
 * Issues requests to the find service and gives each kind of response its own LiveData of
 * ApiResult. Every fetch method builds a parameter map from its arguments. It then passes the
 * service call to launchFetch together with the holder that observers read through the matching
 * getter. The holders share no state, so the requests can be issued in any order. getFindResult
 * and getUrlResultLiveData return the same holder, urlResultData.
 */
package com.yj.gz.ui.find

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.beans.find.FindResultBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.beans.find.PayInfoResBean
import app.core.ServiceProvider
import network.ApiResult

class FindViewModel : CoroutineViewModel() {

    private val accountRecommendResult = MutableLiveData<ApiResult<List<AccountRecommendBean>>>()

    private val urlInfoResult = MutableLiveData<ApiResult<FindUrlBean>>()

    private val findResult = MutableLiveData<ApiResult<FindResultBean>>()

    private val extraConfirmResult = MutableLiveData<ApiResult<Any>>()

    /**
     * Filled by fetchUrlResult and read through both getFindResult and getUrlResultLiveData.
     */
    private val urlResultData = MutableLiveData<ApiResult<FindResultBean>>()

    private val collectResult = MutableLiveData<ApiResult<Any>>()

    private val paymentConfigResult = MutableLiveData<ApiResult<List<PayInfoResBean>>>()

    private val unlockCouponCountResult = MutableLiveData<ApiResult<Int>>()

    /** The intention shown on the recommendation page (fetchUrlResult). */
    fun getFindResult() = urlResultData

    /** Confirms the intention's information as it is (extraConfirm). */
    fun requestUnlock(type: Int, id: String) = extraConfirm(type, id)

    /**
     * Sends no parameters, and the count arrives in unlockCouponCountResult.
     */
    fun fetchUnlockCouponCount() {
        launchFetch(unlockCouponCountResult) {
            ServiceProvider.getFindService().getUnlockCouponCount()
        }
    }

    fun getUnlockCouponCountLiveData(): MutableLiveData<ApiResult<Int>> {
        return this.unlockCouponCountResult
    }

    fun getUrlInfoLiveData(): MutableLiveData<ApiResult<FindUrlBean>> {
        return this.urlInfoResult
    }

    /**
     * Sends typeId and typeVal as the map keys, and the returned list of pay info lands in
     * paymentConfigResult.
     */
    fun fetchPaymentConfig(typeId: Int, typeVal: String) {
        launchFetch(paymentConfigResult) {
            ServiceProvider.getFindService()
                .paymentConfig(
                    hashMapOf(
                        "typeId" to typeId,
                        "typeVal" to typeVal
                    )
                )
        }
    }

    /**
     * The snapshot string is forwarded unchanged under the key snapshot, next to the numeric
     * gameId and productId.
     */
    fun toCollect(gameId: Int, productId: Int, snapshot: String) {
        launchFetch(collectResult) {
            ServiceProvider.getFindService().toCollect(
                hashMapOf(
                    "gameId" to gameId,
                    "productId" to productId,
                    "snapshot" to snapshot
                )
            )
        }
    }

    /**
     * The id argument travels under the key valId, not id, and requestUnlock calls this with the
     * same arguments.
     */
    fun extraConfirm(type: Int, id: String) {
        launchFetch(extraConfirmResult) {
            ServiceProvider.getFindService().extraConfirm(
                hashMapOf(
                    "type" to type,
                    "valId" to id
                )
            )
        }
    }

    /**
     * Here id keeps the key id, unlike extraConfirm, and the recommendation list lands in
     * accountRecommendResult.
     */
    fun fetchAccountRecommend(id: Int, type: Int) {
        launchFetch(accountRecommendResult) {
            ServiceProvider.getFindService().getAccountRecommend(
                hashMapOf(
                    "id" to id,
                    "type" to type,
                )
            )
        }
    }

    fun getAccountRecommendLiveData(): MutableLiveData<ApiResult<List<AccountRecommendBean>>> {
        return this.accountRecommendResult
    }

    fun getExtraConfirmLiveData(): MutableLiveData<ApiResult<Any>> {
        return extraConfirmResult
    }

    fun getFindPaymentConfigLiveData(): MutableLiveData<ApiResult<List<PayInfoResBean>>> {
        return paymentConfigResult
    }

    fun getFindResultLiveData(): MutableLiveData<ApiResult<FindResultBean>> {
        return findResult
    }

    fun getUrlResultLiveData(): MutableLiveData<ApiResult<FindResultBean>> {
        return urlResultData
    }

    /**
     * intId is a String and is sent as such. Repeated calls feed the same holder, so observers of
     * either getter follow the latest response.
     */
    fun fetchUrlResult(intId: String) {
        launchFetch(urlResultData) {
            ServiceProvider.getFindService().getUrlResultData(
                hashMapOf(
                    "intId" to intId,
                )
            )
        }
    }

    /**
     * Callers get the mutable holder itself, so any value they set reaches every observer of
     * collectResult.
     */
    fun getCollectResultLiveData(): MutableLiveData<ApiResult<Any>> {
        return collectResult
    }
}
