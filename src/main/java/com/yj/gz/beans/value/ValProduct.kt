/*
 * Data record for a product, whose values Gson can fill from JSON.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys "accountId" and "gameId" onto accountID and gameID, and matches the
 * other fields by their own names.
 */
data class ValProduct(
        @SerializedName("accountId")
        val accountID: String,
        @SerializedName("gameId")
        val gameID: Long,
        val importKeys: List<String>,
        val mainImg: String,
        val orderPrice: Int,
        val pendingPrice: Long,
        val price: Long,
        /**
         * 展示内容
         * */
        val profile: String,
        val url: String
)
