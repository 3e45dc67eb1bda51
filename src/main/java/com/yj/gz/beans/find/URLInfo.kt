/*
 * Serializable Gson model of content, images and origin, where gameID, read from gameId, is
 * nullable.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class URLInfo(
    val content: String,
    @SerializedName("gameId") val gameID: String?,
    val images: String,
    val origin: String,
) : Serializable
