/*
 * Serializable value entry; only t is required, while n and v default to null.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class WarmInfoCharvalue(
    val n: String?=null,
    val t: String,
    val v: String? =null
) : Serializable
