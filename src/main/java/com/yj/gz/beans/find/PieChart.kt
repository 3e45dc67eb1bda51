/*
 * Serializable pair of a name and a Double value.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class PieChart(
    val name: String,
    val value: Double
) : Serializable
