/*
 * Serializable group that pairs a count and a key with a list of AllValueTList entries.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class AllValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<AllValueTList>
): Serializable
