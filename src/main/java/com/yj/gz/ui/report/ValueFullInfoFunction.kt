/*
 * Adapts ValueService.valFullInfo into a suspend function over a parameter map, handing the
 * service a new HashMap copy of the given map.
 */
package com.yj.gz.ui.report

import com.yj.gz.api.service.ValueService
import com.yj.gz.beans.value.ValueFullInfo
import network.ApiResult

class ValueFullInfoFunction(private val service: ValueService) : suspend (HashMap<String, Any>) -> ApiResult<ValueFullInfo> {
    override suspend fun invoke(map: HashMap<String, Any>): ApiResult<ValueFullInfo> {
        return service.valFullInfo(HashMap(map))
    }
}
