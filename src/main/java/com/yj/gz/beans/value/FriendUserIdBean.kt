/*
 * Immutable wrapper around a single friend_user_id string.
 */
package com.yj.gz.beans.value

data class FriendUserIdBean(
    val friend_user_id: String
)
