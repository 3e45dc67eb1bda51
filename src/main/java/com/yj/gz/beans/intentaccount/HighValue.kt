/*
 * Serializable group of a count and key with a list of TList entries.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class HighValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<TList>
):Serializable
