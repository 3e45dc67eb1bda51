/*
 * Serializable pair of a uid and a key, both required non-null strings.
 */
package com.yj.gz.beans.value.account

import java.io.Serializable

data class ValueNarakaLoginBean(
    val uid: String,
    val key: String,
) : Serializable
