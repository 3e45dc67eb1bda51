/*
 * Posts gameId, uid and frontKey to the role-data endpoint and collects the resulting flow with a
 * FrontKeyCollector, which emits NarakaCharacter events and completes the model's countdown on
 * success. invoke suspends until that flow ends.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.utils.ext.requestList
import kotlinx.coroutines.CoroutineScope

class FrontKeyCoroutine(
    private val gameId: String,
    private val uId: String,
    private val frontKey: String,
    private val model: ValueUrlViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = requestList<ValueCharacterBean>(
            RequestParam(
                clazz = ValueCharacterBean::class.java,
                url = "mobile/v1/roleAuth/getRoleData",
                isGet = false,
                paramBuilder = {
                    put("gameId", gameId)
                    put("uid", uId)
                    put("frontKey", frontKey)
                }))
        result.collect(FrontKeyCollector(model = model, gameId = gameId))
    }
}
