/*
 * Serializable holder whose list and name are fixed after construction, while its four expand
 * flags stay mutable.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class HotValue(val valueList: List<HotValueValueList>,
                    val valueName:String,
                    var isExpand:Boolean?,
                    var isHaveExpand:Boolean?,
                    var isTrueExpand:Boolean=false,
                    var isTrueHaveExpand:Boolean=false
):Serializable
