/*
 * A Serializable result that pairs a boolean status with a URLInfo.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class CheckUrlBean(
    val status: Boolean,
    val urlInfo: URLInfo
) : Serializable
