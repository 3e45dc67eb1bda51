/*
 * Account entry read by Gson, with the accountId and gameId keys mapped to accountID and gameID;
 * is_collect, lockStatus and both visibility flags are var, so they can change after construction.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

data class AccountRecommendBean(
    @SerializedName("accountId")
    val accountID: Int,
    @SerializedName("gameId")
    val gameID: Long,
    val importKeys: MutableList<String>,
    var is_collect: Boolean,
    val mainImg: String,
    val orderPrice: Long,
    val pendingPrice: Long,
    val price: Long,
    val profile: String,
    val url: String,
    var lockStatus: Int, //账号锁定状态
    var isVisible: Boolean = true, //是否显示当前item
    var isPkVisibile : Boolean = true
)
