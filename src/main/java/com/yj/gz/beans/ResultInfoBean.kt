/*
 * Serializable record whose six fields are all kept as plain strings.
 */
package com.yj.gz.beans

import java.io.Serializable

data class ResultInfoBean(
    val charid: String,
    val charname: String,
    val charattrid: String,
    val charattrtype: String,
    val v: String,
    val n: String
) : Serializable
