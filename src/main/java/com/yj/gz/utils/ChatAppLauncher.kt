/*
 * Opens external chat apps from inside this app, either through a deep link built around a
 * caller-supplied key or by starting an app's launcher screen directly. Every method handles a
 * missing app itself, with a toast or a logged stack trace, so callers need no error handling.
 */
package com.yj.gz.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

object ChatAppLauncher {
    fun openQqChat(context: Context, key:String):Boolean{
        val intent = Intent()
        // The key goes in unescaped as the last parameter of an inner URL that is already
        // percent-encoded.
        val data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
        intent.data = data
        // No package is set, so the system picks any handler for this scheme; if none exists the
        // start throws and the method returns false.
        return try {
            context.startActivity(intent)
            true
        } catch (ex: java.lang.Exception) {
            ToastUtils.showToast("未安装 QQ")
            false
        }
    }

    fun launchQq(context: Context){
        try {
            val packageManager = context.packageManager
            val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
            intent?.setPackage("com.tencent.mobileqq")
            intent?.resolveActivity(packageManager)?.let { context.startActivity(intent) } ?:
            ToastUtils.showToast("未安装 QQ")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun launchWeChat(context: Context) {
        try {
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            ToastUtils.showToast("未安装 微信")
        }
    }
}
