/*
 * A serializable login role whose mutable isSelect flag backs SelectableItem's select and
 * isSelected.
 */
package com.yj.gz.beans.value

import com.yj.gz.beans.ableitem.SelectableItem
import java.io.Serializable

/**
 * isSelect is in the constructor, so selecting a role changes its equals and hashCode.
 */
data class RoleType(
    var isSelect: Boolean = false,
    val name: String,
    val desc: String,
    val roleId: Int,
    //登录方式
    val roleMethod: String,
    //登录方式id
    val roleMethodId: Long,
    val show: Boolean,
    val roleData: List<Int> ,
    val tips: String?,
) : Serializable, SelectableItem {
    override fun isSelected(): Boolean {
        return isSelect
    }

    override fun select(selected: Boolean) {
        isSelect = selected
    }

    /**
     * ROLE_METHOD_LOGIN is a Long, matching roleMethodId; the other constants are Int.
     */
    companion object {
        //验证码登录
        const val LOGIN_METHOD_VERIFY_CODE = 2

        //密码登录
        const val LOGIN_PASSWORD = 1

        //登录角色接口
        const val ROLE_METHOD_LOGIN = 2L

    }
}
