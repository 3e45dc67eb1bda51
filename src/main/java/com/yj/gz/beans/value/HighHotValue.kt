/*
 * Serializable entry with a count, key and sub-list, plus mutable display state.
 */
package com.yj.gz.beans.value

import java.io.Serializable

/**
 * isExpand and isHaveExpand start null, not false.
 */
data class HighHotValue(
    var tCount: Int,
    var tKey: String,
    var tList: List<HighHotValueTList>,
    var isExpand:Boolean?=null,
    var isHaveExpand:Boolean?=null,
    var isTrueExpand: Boolean = false,
    var isTrueHaveExpand: Boolean = false,
    var itemHeight:Int=0,
    var isAlign:Boolean=false
):Serializable
