/*
 * Mutable group of HighHotValueTList items stored under a key with a count, plus expansion flags.
 */
package com.yj.gz.beans.find

import com.yj.gz.beans.value.HighHotValueTList

/**
 * isExpand and isHaveExpand are nullable and start unset, while their non-null isTrue counterparts
 * start false.
 */
data class HighHotValue(var tCount: Int,
                        var tKey: String,
                        var tList: List<HighHotValueTList>,
                        var isExpand:Boolean? = null,
                        var isHaveExpand:Boolean? = null,
                        var isTrueExpand:Boolean = false,
                        var isTrueHaveExpand:Boolean = false
                        )
