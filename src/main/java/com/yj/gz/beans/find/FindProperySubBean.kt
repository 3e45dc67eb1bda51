/*
 * Gson-mapped bean whose gameID travels under the JSON key gameId; strings default to null and
 * both prices to zero.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

data class FindProperySubBean(
        @SerializedName(value = "gameId") var gameID: String? = null,
        var charData: String? = null,
        var attrComData: String? = null,
        var extraData: String? = null,
        var priceEnd: Int = 0,
        var priceBegin: Int = 0,
        var extraImg: String? = null
)
