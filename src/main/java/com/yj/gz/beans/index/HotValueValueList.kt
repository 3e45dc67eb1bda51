/*
 * Serializable entry with a required id, name and integer status, all fixed.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class HotValueValueList(
    val id: String,
    val name:String,
    val status:Int
):Serializable
