/*
 * Immutable value with version strings, mandatory flag, release date and integer status.
 */
package com.yj.gz.beans

data class CurrentVersion(
    val apiVersion: String,
    val appVersion: String,
    val isMandatory: Boolean,
    val releaseDate: String,
    val status: Int
)
