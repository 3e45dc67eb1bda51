/*
 * Sizes are read from the system display metrics on each call; the other three functions just
 * forward to the two getters.
 */
package com.yj.gz.utils

import android.content.res.Resources

/** The screen's size in pixels. */
object ScreenUtils {
    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels
    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels
    fun screenWidth() = getScreenWidth()
    fun width() = getScreenWidth()
    fun screenHeight() = getScreenHeight()
}
