package com.yj.gz.ui.value

import app.core.ServiceProvider
import com.yj.gz.beans.find.CheckUrlBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.beans.value.ValueUrlBean
import network.ApiResult

/** Looks a trading-site link up for finding (intUrlInfo). */
class FindUrlCoroutine(private val url: String, private val gameId: Int) : suspend () -> ApiResult<FindUrlBean> {
    override suspend fun invoke() =
        ServiceProvider.findService.checkUrlResult(hashMapOf("url" to url, "gameId" to gameId))
}

/** Checks whether a link is one the finder recognises (intUrlCheck). */
class CheckUrlCoroutine(private val url: String) : suspend () -> ApiResult<CheckUrlBean> {
    override suspend fun invoke() = ServiceProvider.findService.urlCheck(hashMapOf("url" to url))
}

/** Values the account behind a link (vaUrlInfo); dateTime is the chosen date in seconds or "". */
class ValUrlCoroutine(private val url: String, private val gameId: Any, private val dateTime: String) :
    suspend () -> ApiResult<ValueUrlBean> {
    override suspend fun invoke() =
        ServiceProvider.valueService.getValUrl(hashMapOf("url" to url, "gameId" to gameId, "dateTime" to dateTime))
}
