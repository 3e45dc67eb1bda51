/*
 * Hands an app update to the system: installApk opens a downloaded package file through a
 * FileProvider content URI, and openAppMarket opens the app's store page in one of two store
 * packages, picked by CommonUtils.isHuaweiDevice(). isHarmonyOs reads the OS brand by reflection
 * and returns false when that fails. Where installing or opening a store cannot go ahead, a toast
 * is shown through ClickThrottle instead.
 */
package com.yj.gz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import java.io.File

object AppInstaller {
    fun installApk(context: Context, filePath: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // getUriForFile throws unless the file lies under a path the "com.yj.gz.fileprovider"
            // provider exposes, so that case ends in the catch below with the store hint.
            val uri: Uri? =
                FileProvider.getUriForFile(context, "com.yj.gz"+".fileprovider", File(filePath))
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // setFlags replaces every flag, so it has to come before addFlags or the read grant
            // would be dropped; NEW_TASK lets a non-Activity context start the installer.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //授予URI临时读取权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)


        } catch (e: Exception) {
            // 提示用户
            with(ClickThrottle) { context.showToast("请前往应用商店更新") }
        }
    }

    //判断是否为鸿蒙系统
    fun isHarmonyOs(): Boolean {
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            return "harmony" == osBrand
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    //跳转应用商城
    fun openAppMarket(context: Context) {
        val uri = "market://details?id=com.yj.gz".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)

        if (CommonUtils.isHuaweiDevice()) {
            intent.setPackage("com.huawei.appmarket")
        } else {
            intent.setPackage("com.hihonor.appmarket")
        }

        // With no activity able to handle the chosen store package, a toast is shown instead of
        // calling startActivity, which would otherwise throw.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            with(ClickThrottle) { context.showToast("您的手机暂无应用市场，请下载后重试，感谢您的支持~") }
        }
    }
}
