/*
 * Response shape with a status code, message and optional token.
 */
package com.yj.gz.beans

data class RefreshBeans(
    val code: Int,
    val `data`: Data,
    val message: String
)

data class Data(
    val token: String?
)
