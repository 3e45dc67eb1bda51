/*
 * Wraps one UserBaseInfo; the all-null default keeps the field non-null.
 */
package com.yj.gz.beans.user

import java.io.Serializable

data class UserBaseInfoBean(
    val userBaseInfo: UserBaseInfo = UserBaseInfo()
) : Serializable
