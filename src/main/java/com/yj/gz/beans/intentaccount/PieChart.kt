/*
 * Holds one named pie-chart slice with a Double value, serializable.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class PieChart(
		val name: String,
		val value: Double ) : Serializable
