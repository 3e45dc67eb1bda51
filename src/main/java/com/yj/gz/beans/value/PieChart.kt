/*
 * Serializable name and value pair, with a Double value, for pie charts.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class PieChart(
    val name: String,
    val value:Double
): Serializable
