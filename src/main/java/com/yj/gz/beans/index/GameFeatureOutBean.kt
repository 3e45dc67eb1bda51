/*
 * Groups a list of GameFeatureBean entries under one year string.
 */
package com.yj.gz.beans.index

data class GameFeatureOutBean(
    val featureInfo: List<GameFeatureBean>,
    val year: String)
