/*
 * Backs a payment dialog with three independent find-service requests (payment config, pay
 * transaction and unlock coupon count), each publishing to its own LiveData. Every request wraps
 * the response's success flag, message, code and data in an ApiResult, or posts ApiResult.error
 * built from the failure block's argument. No call order between them is enforced here.
 */
package com.yj.gz.views.dialogs

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.PayInfoResBean
import com.yj.gz.beans.find.PayResBean
import kotlinx.coroutines.async
import network.ApiResult

class PaymentViewModel : CoroutineViewModel() {
    /**
     * Payment options for a typeId and typeVal pair, filled only by loadPaymentConfig.
     */
    val payInfoLiveData = MutableLiveData<ApiResult<List<PayInfoResBean>>>()
    /**
     * Outcome of loadPayTrans.
     */
    val payResultLiveData = MutableLiveData<ApiResult<PayResBean>>()
    /**
     * Count filled only by requestUnlockCouponCount.
     */
    val couponCountLiveData = MutableLiveData<ApiResult<Int>>()

    fun loadPayTrans(
        typeId:Int,
        typeVal:String,
        type:Int
    ) = launchRequest({
        val result = async { ServiceProvider.getFindService().payTrans(
            hashMapOf(
                "typeId" to typeId,
                "typeVal" to typeVal,
                "type" to type
            )
        ) }.await()
        // A null message is replaced by an empty string, as in the other two requests.
        payResultLiveData.setValue(ApiResult.create(result.isSuccess,result.message ?: "",result.code,result.data))
    },{
        payResultLiveData.setValue(ApiResult.error(it))
    })
    fun requestUnlockCouponCount() = launchRequest({
        val result = async { ServiceProvider.getFindService().getUnlockCouponCount()}.await()
        couponCountLiveData.setValue(ApiResult.create(result.isSuccess,result.message ?: "",result.code,result.data))
    },{
        couponCountLiveData.setValue(ApiResult.error(it))
    })
    fun loadPaymentConfig(typeId:Int,typeVal:String) = launchRequest({
        val result = async { ServiceProvider.getFindService().paymentConfig(
            hashMapOf(
                "typeId" to typeId,
                "typeVal" to typeVal
            )
        ) }.await()
        payInfoLiveData.setValue(ApiResult.create(result.isSuccess,result.message ?: "",result.code,result.data))
    },{
        payInfoLiveData.setValue(ApiResult.error(it))
    })
}
