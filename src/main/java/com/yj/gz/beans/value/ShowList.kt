/*
 * Wraps a single main string in a Serializable data class.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ShowList(
    val main:String
):Serializable
