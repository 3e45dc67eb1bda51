package com.yj.gz.beans

import java.io.Serializable

/**
 * Serializable single-flag bean; data class gives value equality on result.
 */
data class AccountPropertyBean(val result: Boolean): Serializable
