/*
 * Serializable entry made of a name and a numeric status, which AllValue holds in its tList.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class AllValueTList(
    val name: String,
    val status: Long
): Serializable
