/*
 * Serializable data holder whose immutable fields describe one entry with a list of Charvalue
 * items, while its var fields hold mutable selection and display state.
 */
package com.yj.gz.beans.find

import java.io.Serializable

/**
 * Every parameter except charvalue has a default, so callers may pass only that list; nums alone
 * is nullable.
 */
data class CharInfo(
    val charid: String = "",
    val charname: String = "",
    val chartype: Int = 1,
    val charvalue: List<Charvalue>,
    val fcharid: String = "",
    val charunit: String = "",
    val charattrid: String = "",
    val charattrtype: String = "",
    val gameid: Long = 0,
    var isSelect: Boolean = false,
    var selectCount: Int = 0,
    var nums: String? = "0",
    var selectNum: Int = 0,
    var isVisContent: Boolean = false,

    ) : Serializable
