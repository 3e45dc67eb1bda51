package com.yj.gz.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.yj.gz.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ClickThrottleUtils {

    // ==================== 扩展函数：显示自定义 Toast ====================
    fun Context.showPicToast(message: String?, imageResId: Int) {
        ThreadUtils.runOnUiThread {
            val layoutInflater = LayoutInflater.from(this)
            // With a null parent, the root layout params in the XML are ignored.
            val layout: View = layoutInflater.inflate(R.layout.layout_pic_toast, null)

            val imageView = layout.findViewById<ImageView>(R.id.img)
            val textView = layout.findViewById<TextView>(R.id.tv_message)
            textView.text = message
            imageView.setImageResource(imageResId)

            val toast = Toast(this)
            toast.view = layout
            // The offsets are in pixels: 17 to the right, 0 vertically.
            toast.setGravity(Gravity.CENTER, 17, 0)
            toast.show()
        }
    }

    fun Context.showPicToastStatus(message: String?, toastType: Int = 1) {
        ThreadUtils.runOnUiThread {
            val layoutInflater = LayoutInflater.from(this)
            val layout: View = layoutInflater.inflate(R.layout.layout_pic_toast, null)
            val imageView = layout.findViewById<ImageView>(R.id.img)
            val textView = layout.findViewById<TextView>(R.id.tv_message)
            textView.text = message
            // Any toastType outside 1..3 leaves the layout's own image unchanged.
            when (toastType) {
                1 -> imageView.setImageResource(R.mipmap.icon_toast_success)
                2 -> imageView.setImageResource(R.mipmap.icon_toast_fail)
                3 -> imageView.setImageResource(R.mipmap.icon_toast_warn)
            }
            val toast = Toast(this)
            toast.view = layout
            toast.setGravity(Gravity.CENTER, 17, 0)
            toast.show()
        }
    }

    // ==================== 扩展属性：时间戳储存与读取 ====================
    var <T : View> T.lastClickTime: Long
        get() = (getTag(1766613352) as? Long) ?: 0
        set(value) = setTag(1766613352, value)

    /** 关闭键盘的方法*/
    fun hideKeyboard(view: View) {
        val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        val imm = systemService as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showToast(message: String?) {
        AppToast.instance.showToast(message)
    }

    fun Context.showToastInContext(message: String?) {
        AppToast.instance.showToast(message)
    }

    //长短吐司
    fun <T : Context> T.showToastByDuration(text: String?, durationShort: Boolean = true) {
        // A null text shows nothing. The short duration goes through AppToast, the long one
        // through ToastUtils.r.
        text?.let {
            if (durationShort) {
                AppToast.instance.showToast(text)
            } else {
                ToastUtils.showLong(text)
            }
        }
    }

    fun Bitmap.saveBitmapToCache(context: Context): String? {
        // The file name is fixed, so each call overwrites the previously saved image.
        val imageFile = File(context.cacheDir, "image.jpg")
        return try {
            val fos = FileOutputStream(imageFile)
            // Quality 100 is the highest JPEG setting.
            compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // 返回图片的文件路径
            imageFile.absolutePath
        } catch (e: IOException) {
            // A failed write returns null instead of a path.
            e.printStackTrace()
            null
        }
    }

}
