/*
 * Serializable record of one role and its server; selected and gameType are mutable, while cxData
 * defaults to an empty string.
 */
package com.yj.gz.beans.value.account

import java.io.Serializable

data class ValueCharacterBean(
    val roleId: String,
    val roleName: String,
    val serverId: String,
    val serverName: String,
    var selected: Boolean = false,
    var gameType: String = "",
    val cxData: String = ""
) : Serializable
