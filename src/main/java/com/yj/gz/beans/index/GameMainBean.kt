/*
 * Serializable holder in which userVal and topAccount may be null and every other field must be
 * non-null.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class GameMainBean(
        val userVal: List<UserVal>?,
        val topAccount: List<UserVal>?,
        val valFeatureInfo: ValFeatureInfo,
        val valMarketInfo: List<ValMarketInfo>,
        val year: String,
        val gameInfo:GameInfo
):Serializable
