package com.yj.gz.beans

/**
 * Current version is required, while the last version may be null.
 */
data class AppVersionBean(
    val currentVersion: CurrentVersion,
    val lastVersion: LastVersion?
)
