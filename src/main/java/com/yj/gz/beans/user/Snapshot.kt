/*
 * Gson target for one JSON snapshot object: SerializedName maps keys such as accountId, gameId and
 * attr_1 onto the Kotlin property names, while fields without it, such as price and url, are read
 * from JSON keys spelled exactly as the property.
 */
package com.yj.gz.beans.user

import com.google.gson.annotations.SerializedName

data class Snapshot(
    @SerializedName("accountId")
    val accountID: String,
    @SerializedName("attr_1")
    val attr1: List<String>,
    @SerializedName("attr_31")
    val attr31: List<String>,
    @SerializedName("attr_32")
    val attr32: List<String>,
    @SerializedName("attr_33")
    val attr33: List<String>,
    @SerializedName("attr_66")
    val attr66: List<String>,
    @SerializedName("attr_67")
    val attr67: List<String>,
    @SerializedName("gameId")
    val gameID: Long,
    val importKeys: List<String>,
    @SerializedName("is_collect")
    val isCollect: Boolean,
    val mainImg: String,
    val orderPrice: Int,
    val pendingPrice: Int,
    val price: Int,
    val profile: String,
    val url: String
)
