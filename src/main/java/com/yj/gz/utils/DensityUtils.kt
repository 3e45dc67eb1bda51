package com.yj.gz.utils

import android.content.res.Resources
import android.util.TypedValue

/** dp to px with the system display metrics, like Int.dpToPx(): whole pixels are truncated. */
object DensityUtils {
    fun dpToPxFloat(dp: Number) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    fun dpToPx(dp: Number) = dpToPxFloat(dp).toInt()
    fun dp2px(dp: Number) = dpToPx(dp)
    fun dpToPxInt(dp: Number) = dpToPx(dp)
    fun dpToPxSize(dp: Number) = dpToPx(dp)
    fun floatDpToPx(dp: Number) = dpToPx(dp)
    fun dp(dp: Number) = dpToPx(dp)
}

val Int.dp get() = DensityUtils.dpToPx(this)
