/*
 * Gson maps the JSON key typeId onto typeID; showList holds a nested ShowList.
 */
package com.yj.gz.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageAttr(
    val icon: String,
    val showList: ShowList,
    @SerializedName("typeId")
    val typeID: Long,
    val typeName: String
) : Serializable
