/*
 * Serializable item whose five strings are fixed, while isSelect, unit and num are mutable state
 * with defaults.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class Charvalue(
    val n: String,
    val t: String,
    val v: String,
    val nummin: String,
    val nummax: String,
    var isSelect: Boolean = false,
    var unit: String = "个", // 单位
    var  num :Int = 0
):Serializable
