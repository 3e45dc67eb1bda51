/*
 * Serializable holder pairing a count and key with a list of named statuses.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class AllValue(
    val tCount: Long,
    val tKey: String,
    val tList: List<AllValueTList>
): Serializable
