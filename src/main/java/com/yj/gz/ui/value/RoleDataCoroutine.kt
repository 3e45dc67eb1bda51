/*
 * Posts gameId, uid and gameType to the same role-data endpoint the front-key request uses, and
 * collects the resulting flow with a RoleDataCollector, which emits CharacterList events and
 * resets the model's countdown on success. invoke suspends until that flow ends.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.RequestParam
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.utils.ext.requestList
import kotlinx.coroutines.CoroutineScope

class RoleDataCoroutine(
    private val gameId: String,
    private val uId: String,
    private val gameType: String,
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
                    put("gameType", gameType)
                }))
        result.collect(RoleDataCollector(model = model, uId = uId, gameType = gameType))
    }
}
