/*
 * Serializable pair of a name and a Long value, unlike PieChart's Double.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class RadarChart(
    val name: String,
    val value: Long
) : Serializable
