/*
 * Holds two string lists that Gson fills from the JSON keys object and signUrl, whose Kotlin names
 * differ because object is a Kotlin keyword.
 */
package com.yj.gz.beans.fileupload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Sign(
    @SerializedName("object")
    val signObject: List<String>,
    @SerializedName("signUrl")
    val signURL: List<String>
) : Serializable
