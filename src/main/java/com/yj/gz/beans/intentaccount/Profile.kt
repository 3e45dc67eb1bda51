/*
 * Immutable serializable record of two required, non-null strings: desc and name.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class Profile(
    val desc: String,
    val name: String
) : Serializable
