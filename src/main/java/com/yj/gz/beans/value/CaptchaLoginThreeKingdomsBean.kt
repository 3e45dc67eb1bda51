/*
 * Immutable holder pairing a login token with its user id, both kept as strings.
 */
package com.yj.gz.beans.value

data class CaptchaLoginThreeKingdomsBean(val token: String, val userId: String)
