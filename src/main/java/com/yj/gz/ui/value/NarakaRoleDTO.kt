/*
 * Holds a role's id, name, server, account and cxData; Serializable for Bundle transport, and
 * @Keep keeps it through shrinking.
 */
package com.yj.gz.ui.value

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NarakaRoleDTO(
    /**
     * 角色id
     */
    val roleId: String,
    /**
     * 角色名称
     */
    val roleName: String,
    /**
     * 服务器名称
     */
    val serverName: String,
    val cxData: String,
    /**
     * 账号
     */
    val account: String
) : Serializable
