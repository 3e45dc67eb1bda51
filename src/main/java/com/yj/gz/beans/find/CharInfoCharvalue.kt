/*
 * Serializable data holder for three required, immutable string fields, with no defaults.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class CharInfoCharvalue(
    val n: String,
    val t: String,
    val v: String
):Serializable
