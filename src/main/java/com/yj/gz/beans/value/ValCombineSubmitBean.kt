/*
 * Holds mutable submission fields, each nullable and null by default.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

data class ValCombineSubmitBean (
    var charData: String? = null,
    var extraData: String? = null,
    @SerializedName(value = "gameId")
    var gameID: String? = null,
    var imageData: String? = null,
    var dateTime: String? = null,
    var progress: Int? = null,
)
