/*
 * Holds the state for a multi-step value check: the game list, per-game role data, and the results
 * of the account-status, role-auth, camping and scan checks, each exposed as LiveData. Every
 * service call is wrapped in request together with the LiveData meant for its result. The
 * role-auth, camping and scan checks also store themselves in lastCheck so that retry can replay
 * the latest one.
 */
package com.yj.gz.ui.value

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.CheckDataBean
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.beans.value.ValQrcodeSubmitBean
import network.ApiResult

class ValueViewModel5 : CoroutineViewModel() {

    var stepIndex = 0

    /** 检测次数（每次调 account-status 递增） */
    var checkCount = 0

    /** 1. 游戏列表 */
    val gameValTypes = MutableLiveData<ApiResult<ArrayList<GameValTypeBean>>>()

    /** 2. 角色数据（4 种游戏各自独立） */
    val genshinRoleDTO = MutableLiveData<GenshinRoleDTO>()
    val threeKingdomsRoleDTO = MutableLiveData<ThreeKingdomsRoleDTO>()
    val valorantRoleDTO = MutableLiveData<ValorantRoleDTO>()
    val narakaRoleDTO = MutableLiveData<NarakaRoleDTO>()

    /** 3. 角色授权 / camping / 扫码检测结果 */
    val checkResult = MutableLiveData<ApiResult<CheckDataBean>>()

    /** 4. 账号状态检测结果 */
    val accountStatusResult = MutableLiveData<ApiResult<CheckDataBean>>()

    /** 5. 加载标志 */
    val accountAuthPassed = MutableLiveData(false)
    val accountLoading = MutableLiveData(false)
    val campingLoading = MutableLiveData(false)
    val isStartAccountCheckPassed = MutableLiveData(false)
    val accountCheckPassed = MutableLiveData(false)
    val questionPassed = MutableLiveData(false)
    val loadingLiveData = MutableLiveData(false)

    /** 账号状态检测时提交的 secKey */
    var secKey: String = ""

    /** 账号状态检测最多的次数 */
    var times = 0

    /** 失败弹窗“重新获取”时重做的最近一次检测 */
    private var lastCheck: () -> Unit = {}

    /**
     * Does nothing until one of those three checks has run, since lastCheck starts as an empty
     * lambda; checkAccountStatus never sets it, so it is never replayed here.
     */
    fun retry() {
        lastCheck()
    }

    /** 加载游戏列表 */
    fun loadGameValTypes() {
        request(gameValTypes) {
            ServiceProvider.instance2.valueService.getGameValTypeList(hashMapOf())
        }
    }

    /** 账号状态检测 */
    fun checkAccountStatus(gameId: String) {
        request(accountStatusResult) {
            // Incremented inside the request block, just before the service call; secKey is read
            // when the map below is built, so it must be set beforehand.
            checkCount++
            ServiceProvider.instance2.valueService.checkAccountStatus(
                hashMapOf(
                    "gameId" to gameId,
                    "secKey" to secKey,
                )
            )
        }
    }

    /** 角色授权检测 */
    fun checkRoleAuth(gameId: String, cxData: String) {
        // Captures the same gameId and cxData, so a retry resends an identical request.
        lastCheck = { checkRoleAuth(gameId, cxData) }
        request(checkResult) {
            // Only the role-auth check sets this flag, and it does so before the service call,
            // whatever the call returns.
            isStartAccountCheckPassed.postValue(true)
            ServiceProvider.instance2.valueService.roleAuthCheckData(
                hashMapOf("cxData" to cxData, "gameId" to gameId)
            )
        }
    }

    /** camping 检测 */
    fun checkCamping(gameId: String, cxData: String) {
        lastCheck = { checkCamping(gameId, cxData) }
        // The camping, role-auth and scan checks all write to checkResult, so an observer sees
        // only the latest result and cannot tell from the LiveData which check produced it.
        request(checkResult) {
            ServiceProvider.instance2.valueService.campingCheckData(
                hashMapOf("cxData" to cxData, "gameId" to gameId)
            )
        }
    }

    /**
     * 扫码检测：提交 bean 中的 openId/userId/token/roleId/gameId，
     * accountData 作为 cxData 一并提交。
     */
    fun scanCheck(bean: ValQrcodeSubmitBean, accountData: String) {
        // The bean is captured by reference, so a retry submits its field values as they are when
        // the retry runs.
        lastCheck = { scanCheck(bean, accountData) }
        request(checkResult) {
            ServiceProvider.instance2.valueService.scanCheckData(
                hashMapOf(
                    "openId" to bean.openId,
                    "userId" to bean.userId,
                    "token" to bean.token,
                    "roleId" to bean.roleId,
                    "cxData" to accountData,
                    "gameId" to bean.gameId,
                )
            )
        }
    }
}
