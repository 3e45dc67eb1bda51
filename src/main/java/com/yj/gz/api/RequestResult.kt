/*
 * Models request states as a sealed hierarchy; covariant out T lets the Nothing-typed Loading,
 * Idle, Finish and Error fit any RequestResult<T>.
 */
package com.yj.gz.api

import androidx.annotation.Keep

/**
 * 页面状态
 */
@Keep
sealed class RequestResult<out T> {
    object Loading : RequestResult<Nothing>()
    object Idle: RequestResult<Nothing>() //空闲状态
    object Finish : RequestResult<Nothing>()
    data class Success<out T>(
        val data: T,
    ) : RequestResult<T>()

    data class Error(
        val errorCode: String = "-1",
        val errorMsg: String? = ""
    ) : RequestResult<Nothing>()
}
