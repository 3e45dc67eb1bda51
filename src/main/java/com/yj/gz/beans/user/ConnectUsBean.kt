/*
 * Record of optional contact strings; every field defaults to null, so no-argument construction
 * leaves all of them unset.
 */
package com.yj.gz.beans.user

data class ConnectUsBean(
    val businessEmail: String? = null,
    val qqGroupAndroidKey: String? = null,
    val qqGroupIosLink: String? = null,
    val qqGroupLink: String? = null,
    val qqGroupNum: String? = null,
    val serviceEmail: String? = null,
    val feedbackQuestion: String? = null,
    val checkLink: String? = null
)
