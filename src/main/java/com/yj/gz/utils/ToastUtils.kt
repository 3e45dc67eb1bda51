/*
 * Shows custom-layout toasts from any thread: the Async methods post to the UI thread through
 * ThreadUtils, and showCenterToast and showPicToast build a new Toast on
 * AppContextHolder.appContext each time. Both cancel the toast held in lastToast before showing,
 * so a new message replaces one still on screen instead of waiting behind it. Because lastToast
 * holds only a weak reference, a toast that has already been collected is simply skipped.
 */
package com.yj.gz.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.yj.gz.R
import com.yj.gz.databinding.ToastCenterBinding

import java.lang.ref.WeakReference

object ToastUtils {
    val instance get() = this

    /**
     * 上一个显示的Toast,显示新的之前先取消它
     */
    @JvmField
    var lastToast: WeakReference<Toast>? = null

    fun showSuccessToast(message: String?) {
        // Codes 1, 2 and 3 select the success, warning and error icons in showPicToast.
        showPicToastAsync(message, 1)
    }

    fun showWarningToast(message: String?) {
        showPicToastAsync(message, 2)
    }

    fun showErrorToast(message: String?) {
        showPicToastAsync(message, 3)
    }

    /**
     * 只携带文本的Toast
     * @param message 文本消息
     */
    fun showToast(message: String?, isShort: Boolean = false, isShowBottom: Boolean = true) {
        // Defaults differ from showCenterToast: this one gives a long toast near the bottom, that
        // one a long centred toast.
        showCenterToastAsync(message, isShowBottom, isShort)
    }

    fun show(message: String?) = showToast(message)

    /**
     * The parameters come as (isShowBottom, isShort), the reverse of showCenterToast's order, and
     * the lambda passes them back in that method's order.
     */
    fun showCenterToastAsync(message: String?, isShowBottom: Boolean, isShort: Boolean) {
        ThreadUtils.runOnUiThread { showCenterToast(message, isShort, isShowBottom) }
    }

    /**
     * 只携带文本的Toast
     */
    @JvmStatic
    fun showCenterToast(message: String?, isShort: Boolean = false, isShowBottom: Boolean = false) {
        // The old toast is cancelled before lastToast is replaced; in the other order the previous
        // toast could no longer be reached and would stay visible.
        lastToast?.get()?.cancel()

        val inflater = LayoutInflater.from(AppContextHolder.appContext)
        val binding: ToastCenterBinding = ToastCenterBinding.inflate(inflater)
        val toast = Toast(AppContextHolder.appContext)

        lastToast = WeakReference(toast)
        binding.toastText.text = message

        if (isShort) {
            toast.duration = Toast.LENGTH_SHORT
        } else {
            toast.duration = Toast.LENGTH_LONG
        }
        toast.setView(binding.root)

        if (isShowBottom) {
            // Bottom placement lifts the toast 200 pixels above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, 200)
        } else {
            toast.setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }

    fun showPicToastAsync(message: String?, pic: Int) {
        ThreadUtils.runOnUiThread { showPicToast(message, pic) }
    }

    /**
     * 带图片的toast
     */
    @JvmStatic
    fun showPicToast(message: String?, pic: Int) {
        lastToast?.get()?.cancel()

        val layout =
            LayoutInflater.from(AppContextHolder.appContext).inflate(R.layout.layout_pic_toast, null)

        val imgRectLogo = layout.findViewById<ImageView>(R.id.img_toast)
        val txvMessage = layout.findViewById<TextView>(R.id.text_toast)

        txvMessage.text = message

        // Any other code leaves whatever image the layout itself declares.
        when (pic) {
            1 -> imgRectLogo.setImageResource(R.drawable.ic_toast_success)
            2 -> imgRectLogo.setImageResource(R.drawable.ic_toast_warning)
            3 -> imgRectLogo.setImageResource(R.drawable.ic_toast_error)
        }

        val toast = Toast(AppContextHolder.appContext)
        lastToast = WeakReference(toast)
        toast.setView(layout)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

}
