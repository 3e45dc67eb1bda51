/*
 * Runs a QR-code authorization flow against the value service: it fetches a QR code, repeatedly
 * checks whether it has been scanned to obtain a token, loads role data and options, and submits a
 * result. Each response, success or failure, is published as an ApiResult in its own LiveData, and
 * on error the second lambda posts ApiResult.fromJson of the caught value to the same LiveData.
 * The only shared state is currentJob, the polling loop. loadQrcode starts it and loadQrcodeToken
 * stops it once a token arrives. loadRoleData, loadRoleDataAll, a later loadQrcode and onCleared
 * also cancel it.
 */
package com.yj.gz.ui.value

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.blankj.utilcode.util.GsonUtils
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.ValQrcodeSubmitBean
import com.yj.gz.beans.value.ValSimpleResultBean
import com.yj.gz.beans.value.ValueAccountAllBean
import com.yj.gz.beans.value.ValueAccountBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.beans.value.ValueQrcodeBean
import com.yj.gz.beans.value.ValueTokenBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.ApiResult
import logging.Logger as Log2

class ValueViewModel4 : CoroutineViewModel() {

    /**
     * Each LiveData carries one kind of request's outcome, so observers read success and failure
     * from one stream; tokenLiveData is set once per loadQrcodeToken result, which means once per
     * poll tick.
     */
    val qrcodeLiveData: MutableLiveData<ApiResult<ValueQrcodeBean>> = MutableLiveData<ApiResult<ValueQrcodeBean>>()
    val tokenLiveData: MutableLiveData<ApiResult<ValueTokenBean>> = MutableLiveData<ApiResult<ValueTokenBean>>()

    val roleDataLiveData: MutableLiveData<ApiResult<ArrayList<ValueAccountBean>>> = MutableLiveData<ApiResult<ArrayList<ValueAccountBean>>>()
    val roleDataAllLiveData: MutableLiveData<ApiResult<ValueAccountAllBean>> = MutableLiveData<ApiResult<ValueAccountAllBean>>()
    val itemsLiveData: MutableLiveData<ApiResult<ArrayList<ValueItemBean>>> = MutableLiveData<ApiResult<ArrayList<ValueItemBean>>>()
    val submitLiveData: MutableLiveData<ApiResult<ValSimpleResultBean>> = MutableLiveData<ApiResult<ValSimpleResultBean>>()

    /**
     * Cancelling currentJob first ends any QR polling, so no more token results arrive while role
     * data is loaded with the token.
     */
    fun loadRoleData(gameId: Any, openId: String, userId: String, token: String) {
        currentJob?.cancel()

        // The async block is awaited at once, so the request runs in sequence inside the launched
        // block. The reply's success flag, message, code and payload are then repacked into a
        // fresh ApiResult.
        launchCatching({
            val data = async {
                //授权获取角色
                val service = ServiceProvider.instance2.getValueService()
                service.getRoleData(
                    hashMapOf(
                        "token" to token,
                        "openId" to openId,
                        "userId" to userId,
                        "gameId" to gameId
                    )
                )
            }.await()
            //发送结果
            roleDataLiveData.setValue(
                ApiResult.create(
                    data.isSuccess(),
                    data.message() ?: "",
                    data.code(),
                    data.data()
                )
            )
        }, {
            roleDataLiveData.setValue(ApiResult.fromJson(it))
        })
    }

    //拿全部角色信息
    fun loadRoleDataAll(gameId: Any, cxData: String) {
        // Cancels the poll just as loadRoleData does; the log line records that polling has
        // stopped.
        currentJob?.cancel()
        Log2.d("TAG", "轮询getRoleDataAll-结束")

        launchCatching({
            val data = async {
                //授权获取角色
                val service = ServiceProvider.instance2.getValueService()
                service.getRoleDataAll(
                    hashMapOf(
                        "cxData" to cxData,
                        "gameId" to gameId
                    )
                )
            }.await()
            //发送结果
            roleDataAllLiveData.setValue(
                ApiResult.create(
                    data.isSuccess(),
                    data.message() ?: "",
                    data.code(),
                    data.data()
                )
            )
        }, {
            roleDataAllLiveData.setValue(ApiResult.fromJson(it))
        })
    }

    /**
     * Leaves currentJob alone. The bean's fields and the two strings go into one parameter map,
     * with accountData sent under the cxData key.
     */
    fun submitQrcode(bean: ValQrcodeSubmitBean, accountData: String, autoData: String) {
        launchRequest(submitLiveData) {
            val service = ServiceProvider.instance2.getValueService()
            service.getValQrcodeSubmit(
                hashMapOf(
                    "openId" to bean.openId,
                    "userId" to bean.userId,
                    "token" to bean.token,
                    "roleId" to bean.roleId,
                    "gameId" to bean.gameId,

                    "optionResult" to bean.optionResult,

                    "roleName" to bean.roleName,
                    "serverName" to bean.serverName,
                    "authSourceType" to bean.authSourceType,

                    "cxData" to accountData,
                    "autoData" to autoData
                )
            )
        }
    }

    //选项
    fun loadOptions(gameId: Any, varType: String = "3") {
        // Unlike the role and QR loads, this leaves currentJob running, so options can be fetched
        // while polling continues.
        launchCatching({
            val data = async {
                ServiceProvider.instance2.getValueService().getOption(
                    hashMapOf(
                        "gameId" to gameId,
                        "varType" to varType,
                    )
                )
            }.await()
            itemsLiveData.setValue(
                ApiResult.create(
                    data.isSuccess(),
                    data.message() ?: "",
                    data.code(),
                    data.data()
                )
            )
        }, {
            itemsLiveData.setValue(ApiResult.fromJson(it))
        })
    }


    //加载二维码
    fun loadQrcode(gameId: Any, qrType: Int) {
        // Stops a poll left over from an earlier QR code before asking for a new one, so an old
        // loop does not keep checking a stale code.
        currentJob?.cancel()

        launchCatching({
            val data = async {
                val service = ServiceProvider.instance2.getValueService()
                service.getQrcode(
                    hashMapOf(
                        "gameId" to gameId,
                        "authSourceType" to qrType
                    )
                )
            }.await()
            //发送结果
            qrcodeLiveData.setValue(
                ApiResult.create(
                    data.isSuccess(),
                    data.message() ?: "",
                    data.code(),
                    data.data()
                )
            )
            //开始轮询
            if (data.isSuccess()) {
                // Cancelled again here because another call may have set currentJob while this
                // request was in flight.
                currentJob?.cancel()
                // The poll runs in its own scope, not the view model's, so it stops only when
                // currentJob is cancelled: on a token result, when a QR or role load starts, or on clear.
                currentJob = CoroutineScope(Dispatchers.Default).launch {
                    // The loop has no exit of its own. Each pass reads the same QR payload, sends
                    // its qrsig and uuid, plus the payload's JSON as cxData, to loadQrcodeToken,
                    // and then waits 3000 ms, so checks go out roughly every 3 s (about 0, 3 and 6
                    // s after start) until the job is cancelled. If the payload is null, no check
                    // is sent, but the loop keeps ticking.
                    while (true) {
                        data.data()?.let { d ->

                            Log2.d("TAG", "轮询-scanCode/getToken ")

                            val qrsig = d.qrsig
                            val uuid = d.uuid
                            val cxData = GsonUtils.toJson(d)

                            loadQrcodeToken(gameId, qrsig, uuid, qrType,cxData)
                        }
                        delay(3000)
                    }
                }
                currentJob?.start()

            }
        }, {
            qrcodeLiveData.setValue(ApiResult.fromJson(it))
        })
    }


    //检测是否扫过二维码,获取token
    fun loadQrcodeToken(gameId: Any, qrsig: String, uuid: String, qrType: Int,cxData:String) {
        launchCatching({
            val data = async {
                ServiceProvider.instance2.getValueService().getQrcodeToken(
                    hashMapOf(
                        "gameId" to gameId,
                        "qrsig" to qrsig,
                        "authSourceType" to qrType,
                        "uuid" to uuid,
                        "cxData" to cxData,
                    )
                )
            }.await()
            //发送结果
            tokenLiveData.setValue(
                ApiResult.create(
                    data.isSuccess(),
                    data.message() ?: "",
                    data.code(),
                    data.data()
                )
            )

            //拿到token后关闭轮询
            if (data.data() != null) {
                // Cancelling ends the loop at its pending delay; this check's result has already
                // been published above.
                currentJob?.cancel()
                Log2.d("TAG", "轮询getQrcodeToken-结束")
            }
        }, {
            tokenLiveData.setValue(ApiResult.fromJson(it))
        })
    }

    /**
     * Holds only the polling job. Every cancel site goes through this one field, so any method
     * that cancels it also ends polling started by loadQrcode.
     */
    var currentJob: Job? = null

    override fun onCleared() {
        // Cancelled before super.onCleared so the loop cannot keep calling loadQrcodeToken after
        // the view model is cleared.
        currentJob?.cancel()
        super.onCleared()
    }
}
