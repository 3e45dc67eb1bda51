/*
 * Gson model of a game's title, price, priceBegin-to-priceEnd range and import keys, reading
 * gameId and intId into gameID and intID.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

data class UrlResultInfoBean(
   @SerializedName("gameId") val gameID: Long,
    val gameName: String,
    val icon: String,
     val importKeys: List<String>,
    @SerializedName("intId") val intID: Long,
    val price: Long,
    val priceBegin: Long,
    val priceEnd: Long,
    val title: String,
)
