/*
 * Serializable data holding a nullable count, key and entry list, each defaulting to null.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class HotValue(
    val tCount: Long? = null, val tKey: String? = null, val tList: List<HotValueTList>? = null
) : Serializable
