/*
 * Serializable pair of HotValue lists; both default to null, so either may be omitted.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class ValFeatureInfo(
    val highValue: List<HotValue>? = null,
    val hotValue:List<HotValue>?=null
) : Serializable
