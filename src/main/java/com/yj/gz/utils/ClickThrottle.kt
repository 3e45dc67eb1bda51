/*
 * Collects small UI helpers: picture toasts built from layout_pic_toast and posted to the UI
 * thread, plain toasts that forward to ToastUtils or CommonUtils, a per-view last-click timestamp
 * kept in the view's tag, keyboard hiding, a re-login dialog and saving a bitmap to the cache
 * directory. Many members are aliases: several toast variants end in showPicToastStatus, and the
 * four timestamp accessors all use the same lastClickTime property. The object holds no state;
 * timestamps live on each View.
 */
package com.yj.gz.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ClickThrottle {
    val instance get() = this

    // ==================== 扩展函数：显示自定义 Toast ====================
    fun Context.showPicToast(message: String?, imageResId: Int) {
        // Posting through ThreadUtils lets the toast be requested from any thread; the layout is
        // inflated without a parent because it becomes the toast's own view.
        ThreadUtils.runOnUiThread {
            val layoutInflater = LayoutInflater.from(this)
            val layout: View = layoutInflater.inflate(R.layout.layout_pic_toast, null)

            val imageView = layout.findViewById<ImageView>(R.id.img_toast)
            val textView = layout.findViewById<TextView>(R.id.text_toast)
            textView.text = message
            imageView.setImageResource(imageResId)

            val toast = Toast(this)
            toast.view = layout
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    fun Context.showPicToastStatus(message: String?, toastType: Int = 1) {
        ThreadUtils.runOnUiThread {
            val layoutInflater = LayoutInflater.from(this)
            val layout: View = layoutInflater.inflate(R.layout.layout_pic_toast, null)
            val imageView = layout.findViewById<ImageView>(R.id.img_toast)
            val textView = layout.findViewById<TextView>(R.id.text_toast)
            textView.text = message
            // Any value other than 1, 2 or 3 sets no image, so the ImageView keeps what the layout
            // gives it.
            when (toastType) {
                1 -> imageView.setImageResource(R.mipmap.icon_toast_success)
                2 -> imageView.setImageResource(R.mipmap.icon_toast_fail)
                3 -> imageView.setImageResource(R.mipmap.icon_toast_warn)
            }
            val toast = Toast(this)
            toast.view = layout
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    // ==================== 扩展属性：时间戳储存与读取 ====================
    var <T : View> T.lastClickTime: Long
        get() = (getTag(1766613352) as? Long) ?: 0
        set(value) = setTag(1766613352, value)

    /**
     * The property getter already compiles to a JVM method getLastClickTime(View), so this
     * function needs another JVM name to avoid a signature clash; it reads 0 until a Long is
     * stored under the tag key.
     */
    @JvmName("lastClickTimeOf")
    fun getLastClickTime(view: View) = view.lastClickTime

    /**
     * Renamed for the same clash with the property setter's JVM signature.
     */
    @JvmName("updateLastClickTime")
    fun setLastClickTime(view: View, time: Long) {
        view.lastClickTime = time
    }

    /**
     * Same result as getLastClickTime, and needs no rename because its name differs from the
     * property accessor.
     */
    fun getLastTime(view: View) = view.lastClickTime

    fun setLastTime(view: View, time: Long) {
        view.lastClickTime = time
    }

    /** A button that must not be pressed twice, e.g. once its dialog has been confirmed. */
    fun lockButton(view: View) {
        // Only disables the view; nothing here enables it again, so the caller must reset
        // isEnabled itself.
        view.isEnabled = false
    }

    /** The session is gone: says why and offers to log in again. */
    fun Activity.reLoginDialog(message: String?) {
        CommonDialog.Builder(this).setTitle("提示").setContent(message).setLeftButtonText("取消").setRightButtonText("重新登录")
            .setListener(object : CommonDialog.Builder.ButtonListener {
                override fun onLeftClick() {}
                override fun onRightClick() {
                    // Navigates with the activity as context; the left button's handler does
                    // nothing.
                    ARouter.getInstance().build("/login/login").navigation(this@reLoginDialog)
                }
            }).show()
    }

    /** 关闭键盘的方法*/
    fun hideKeyboard(view: View) {
        val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        val imm = systemService as InputMethodManager
        // Uses the view's window token, so the view must be in the window that currently holds the
        // keyboard.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(view: View) = hideKeyboard(view)

    fun showToast(context: Context, message: String?) = CommonUtils.showToast(context, message)

    /** type 1 success, 2 failure, 3 warning: the toast shows the matching icon. */
    fun showToast(context: Context, message: String?, type: Int) = context.showPicToastStatus(message, type)

    fun showToastWithType(context: Context, message: String?, type: Int) = context.showPicToastStatus(message, type)

    fun showPicToastStatusOnUi(activity: Activity, message: String?, type: Int) = activity.showPicToastStatus(message, type)

    fun showToastWithDuration(context: Context, message: String?, duration: Int) =
        CommonUtils.showToastWithDuration(context, message, duration)

    fun showMessage(context: Context, message: String?) = showToast(context, message)

    @JvmName("showContextToast")
    fun Context.showToast(message: String?) = ToastUtils.showToast(message)

    fun showToast(message: String?) {
        ToastUtils.showToast(message)
    }

    fun Context.showToastInContext(message: String?) {
        ToastUtils.showToast(message)
    }

    //长短吐司
    fun <T : Context> T.showToastByDuration(text: String?, durationShort: Boolean = true) {
        // A null text shows nothing. The short duration goes through ToastUtils, the long one
        // through blankj's ToastUtils.showLong.
        text?.let {
            if (durationShort) {
                ToastUtils.showToast(text)
            } else {
                com.blankj.utilcode.util.ToastUtils.showLong(text)
            }
        }
    }

    fun Bitmap.saveBitmapToCache(context: Context): String? {
        // The file name is fixed, so each call overwrites the previous image.
        val imageFile = File(context.cacheDir, "image.jpg")
        return try {
            val fos = FileOutputStream(imageFile)
            // Quality 100 is the highest JPEG setting; on IOException the caller gets null instead
            // of a path.
            compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // 返回图片的文件路径
            imageFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

}
