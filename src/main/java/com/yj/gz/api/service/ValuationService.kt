package com.yj.gz.api.service

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Files downloaded from a full URL (the update apk).
 */
interface ValuationService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
