/*
 * Serializable data holder in which every field is required and immutable, nesting a list of
 * CharInfoCharvalue entries.
 */
package com.yj.gz.beans.find

import java.io.Serializable

/**
 * Unlike CharInfo, chartype here is a Long and no selection state is kept.
 */
data class CharInfos(
    val charattrid: String,
    val charattrtype: String,
    val charchildtype: String,
    val charid: String,
    val charname: String,
    val chartype: Long,
    val charunit: String,
    val charvalue: List<CharInfoCharvalue>,
    val fcharid: String,
    val gameid: Long
) : Serializable
