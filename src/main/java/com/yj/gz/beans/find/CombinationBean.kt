/*
 * Holds attribute strings, which Gson reads from the JSON key attr_list.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

data class CombinationBean(
    @SerializedName("attr_list")
    val attrList: List<String>
)
