package com.yj.gz.beans

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the snake_case JSON keys onto these fields; isForceUpdate is an Int, not a Boolean.
 */
data class AppVersionLastBean(
    val description: String,
    @SerializedName("is_force_update")
    val isForceUpdate: Int,
    val url: String,
    @SerializedName("v_name")
    val vName: String,
    @SerializedName("v_code")
    val vCode: Long
)
