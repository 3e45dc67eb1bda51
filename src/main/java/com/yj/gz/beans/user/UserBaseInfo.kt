/*
 * Holds a user's profile, counts and account flags, all nullable with null defaults so an instance
 * can be built with no arguments.
 */
package com.yj.gz.beans.user

import java.io.Serializable

/**
 * Only String and Int fields, so Java serialization of this class needs no other Serializable
 * types.
 */
data class UserBaseInfo(
    val avatar: String? = null,
    val certName: String? = null,
    val certNumber: String? = null,
    val collectCount: Int? = null,
    val desensitizeMobile: String? = null,
    val id: String? = null,
    val isDownloadPx: Int? = null,
    val isSubPxb: Int? = null,
    val locking: Int? = null,
    val logOff: Int? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val pxbUserID: Int? = null,
    val region: Int? = null,
    val releaseCount: Int? = null,
    val valCount: Int? = null,
    val intCount: Int? = null,
    val lossCount: Int? = null
) : Serializable
