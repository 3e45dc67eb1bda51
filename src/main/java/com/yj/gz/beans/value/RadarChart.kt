/*
 * Serializable name and value pair, with a Long value rather than PieChart's Double.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class RadarChart(
    val name: String,
    val value: Long
):Serializable
