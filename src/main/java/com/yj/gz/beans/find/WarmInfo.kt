/*
 * Immutable, serializable record of one characteristic: string ids, names and type codes, a unit,
 * a gameid, and its list of WarmInfoCharvalue entries.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class WarmInfo(
    val charattrid: String,
    val charattrtype: String,
    val charchildtype: String,
    val charid: String,
    val charname: String,
    val chartype: Long,
    val charunit: String,
    val charvalue: List<WarmInfoCharvalue>,
    val fcharid: String,
    val gameid: Long
) : Serializable
