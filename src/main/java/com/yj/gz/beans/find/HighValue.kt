/*
 * Serializable, read-only group of HighValueTList entries stored under a key with a count.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class HighValue(val tCount: Long,
                     val tKey: String,
                     val tList: List<HighValueTList>):Serializable
