/*
 * Has the same fields as Datum, selection flag included, but is not Serializable.
 */
package com.yj.gz.beans.index

data class GameFeatureBean(
    var isSelected:Boolean = false,
    val end: String,
    val now: Int,
    val start: String,
    val value: Int)
