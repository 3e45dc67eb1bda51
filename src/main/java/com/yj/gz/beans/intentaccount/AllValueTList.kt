/*
 * Serializable entry of a name and numeric status; generateFlexData turns names into tags.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class AllValueTList(
    val name: String,
    val status: Long
): Serializable
