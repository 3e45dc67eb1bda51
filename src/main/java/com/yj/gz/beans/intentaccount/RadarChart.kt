/*
 * Holds one named radar-chart entry with a Long value, serializable.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class RadarChart(
		val name: String,
		val value: Long ) : Serializable
