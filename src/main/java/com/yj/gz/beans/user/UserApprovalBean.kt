/*
 * Wraps a single integer count in a one-field data object.
 */
package com.yj.gz.beans.user

data class UserApprovalBean(
    val count: Int
)
