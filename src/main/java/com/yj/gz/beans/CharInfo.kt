/*
 * Holds one entry's fixed fields plus mutable display and selection state, serializable as a
 * whole.
 */
package com.yj.gz.beans

import java.io.Serializable

/**
 * isEnable and resultId have no defaults, so every construction must supply them.
 */
data class CharInfo(
    val charid: String,
    val charname: String,
    val chartype: Long,
    val charvalue: List<Charvalue>,
    val fcharid: String,
    val gameid: Long,
    var isShow: Boolean = false,
    var isExpand: Boolean = false,
    var isEnable: Boolean,
    var result: String? = "",
    var resultId: String
): Serializable
