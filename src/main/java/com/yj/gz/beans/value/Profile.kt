/*
 * It has the same fields as the intentaccount Profile, but it is a separate type, so neither can
 * stand in for the other.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class Profile(
    val desc: String,
    val name: String
) : Serializable
