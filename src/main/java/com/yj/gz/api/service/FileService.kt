/*
 * Declares two POST calls under the host-root upload path, one checking an OSS file and one
 * fetching its signature, each wrapped in ApiResult.
 */
package com.yj.gz.api.service

import com.yj.gz.beans.fileupload.FileSignBean

import network.ApiResult

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 查询oss的签名数据
 */
interface FileService {
    @POST("/app/v1/upload/checkOssFile")
    suspend fun checkOssFile(@Body param: HashMap<String, Any>): ApiResult<Any>

    @POST("/app/v1/upload/getOssFileSign")
    suspend fun getOssFileSign(@Body param: HashMap<String, Any>): ApiResult<FileSignBean>
}
