package com.yj.gz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object BitmapUtils {
    /** A share card's thumbnail: the drawable [resId] as a 150 px square. */
    fun loadThumb(context: Context, resId: Int): Bitmap? = ContextCompat.getDrawable(context, resId)?.toBitmap(150, 150)

    /** The drawable [resId] at its own size. */
    fun decodeResource(context: Context, resId: Int): Bitmap = ContextCompat.getDrawable(context, resId)!!.toBitmap()

    /** Lays [view] out [width] wide and at most [height] high and draws it over the drawable [backgroundRes]; null if it has no size. */
    fun viewToBitmap(view: View, width: Int, height: Int, backgroundRes: Int = 0): Bitmap? {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (backgroundRes != 0) ContextCompat.getDrawable(view.context, backgroundRes)?.apply {
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
        }
        view.draw(canvas)
        return bitmap
    }
}
