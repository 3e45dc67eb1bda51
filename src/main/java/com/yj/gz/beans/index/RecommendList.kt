/*
 * Serializable record of a required name, mobile and Int price, all immutable.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class RecommendList(
        val gameName: String,
        val mobile: String,
        val price: Int
):Serializable
