/*
 * Reads the app's own versionName from PackageManager by the context's package name, falling back
 * to an empty string when the lookup throws NameNotFoundException.
 */
package com.yj.gz.utils

import android.content.Context
import android.content.pm.PackageManager

object AppInfoUtils {
    /**
     * 获取应用的versionName，获取失败时返回空字符串。
     */
    @Suppress("DEPRECATION")
    fun getVersionName(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}
