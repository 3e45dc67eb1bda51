/*
 * Gson-mapped account data: cookies, a role list, QQ fields and an optional game user that stays
 * null until assigned.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ValueAccountAllBean(
    val cookies: Cookies,
    val roleList: ArrayList<ValueAccountBean>,
    val qq: String,
    @SerializedName("qq_user") val qqUser: String,
    @SerializedName("game_user") var gameUser: ValueAccountBean? = null
)
