/*
 * Collects View helpers for click throttling, keyboard hiding, fade and rotate animations, colour
 * lookups, image loading and margin edits. setOnSingleClickListener gates clicks on a wall-clock
 * stamp kept in a view tag through lastClickTime. createThrottledClickListener gates them on an
 * uptime stamp under R.id.view_click_last_time, and setOnThrottledClickListener stacks both gates.
 * The rotation helpers pair a fade on one view with a 300 ms turn of an ImageView.
 */
package com.yj.gz.base.extension

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.RequestOptions
import com.yj.gz.R
import helper.ViewHelper
import app.core.GlideImageEngine
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * A click runs only when more than time ms have passed since the last accepted one. With 800, a
 * tap at t+800 is dropped and one at t+801 runs. The stamp updates only on accepted clicks, so a
 * burst of taps cannot extend the block.
 */
fun <T : View> T.setOnSingleClickListener(
    onClickListener: View.OnClickListener,
    needPressChange: Boolean = false,
    time: Long = 800
) {
    if (needPressChange) {
        ViewHelper.prepareClick(this)
    }
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > time) {
            lastClickTime = currentTime
            onClickListener.onClick(this)
        }
    }
}

/**
 * Applies one colour to every state, replacing any existing tint list.
 */
fun ImageView.setImageTintColorRes(colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(resources.getColor(colorRes)))
}

/**
 * The stamp lives on the view passed to onClick, so one listener shared by several views throttles
 * each view separately. Before the first click the stored value reads as 0.
 */
fun createThrottledClickListener(
    time: Long,
    block: (View) -> Unit
): View.OnClickListener {
    return View.OnClickListener {
        val now = SystemClock.uptimeMillis()
        val last = (it.getTag(R.id.view_click_last_time) as? Long) ?: 0L
        if (now - last > time) {
            it.setTag(R.id.view_click_last_time, now)
            block(it)
        }
    }
}

/**
 * The throttled listener is wrapped by setOnSingleClickListener with the same time, so a click
 * reaches block only after passing both gates.
 */
fun View.setOnThrottledClickListener(
    time: Long = 800,
    needPressChange: Boolean = true,
    block: (View) -> Unit
) {
    if (needPressChange) {
        ViewHelper.prepareClick(this)
    }
    setOnSingleClickListener(
        createThrottledClickListener(time, block),
        needPressChange,
        time
    )
}

/**
 * Without a focused view there is no window token to target, so nothing happens.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * visible names the wanted state of view, and the call returns if view already matches it.
 * Otherwise showing is the current state: visible = false on a shown view gives true, so view
 * fades out and the image turns from 180° to 360°. A null visible simply flips the state.
 */
fun ImageView.toggleVisibilityWithRotation(view: View, visible: Boolean? = null) {
    val isVisible = view.visibility == View.VISIBLE
    val showing = visible?.let { if (isVisible == it) return else !it } ?: isVisible
    if (showing) {
        view.fadeOut()
        rotateImage(this, 180f, 360f)
    } else {
        view.fadeIn()
        rotateImage(this, 360f, 180f)
    }
}

/**
 * Visibility changes at once rather than when the 300 ms fade ends, and fillAfter keeps the final
 * alpha.
 */
fun View.fadeIn() {
    AlphaAnimation(0f, 1f).apply {
        duration = 300
        fillAfter = true
        startAnimation(this)
    }
    visibility = View.VISIBLE
}

fun View.fadeOut() {
    AlphaAnimation(1f, 0f).apply {
        duration = 300
        fillAfter = true
        startAnimation(this)
    }
    visibility = View.GONE
}

fun View.getColorCompat(colorResId: Int): Int {
    return ContextCompat.getColor(this.context, colorResId)
}

fun ViewBinding.getBindingColor(colorResId: Int): Int {
    return ContextCompat.getColor(root.context, colorResId)
}

/**
 * JvmName is required because the extension and this wrapper compile to the same static signature
 * (ViewBinding, int); Java callers use bindingColorOf.
 */
@JvmName("bindingColorOf")
fun getBindingColor(binding: ViewBinding, colorResId: Int) = binding.getBindingColor(colorResId)

/**
 * Renamed for the same signature clash as above; Java callers use colorCompatOf.
 */
@JvmName("colorCompatOf")
fun getColorCompat(view: View, colorResId: Int) = view.getColorCompat(colorResId)

/**
 * Stored as a view tag under a fixed integer key, so each view keeps its own value, which reads 0
 * before any set.
 */
var <T : View> T.lastClickTime: Long
    get() = getTag(1766613352) as? Long ?: 0
    set(value) = setTag(1766613352, value)

/**
 * Returns true whenever view is an EditText, whether or not the keyboard was hidden, and false for
 * any other view or a thrown exception. A touch outside the bounds computed below hides the
 * keyboard and clears the field's focus.
 */
fun isHideKeyboard(event: MotionEvent, view: View?, activity: Activity): Boolean {
    try {
        if (view is EditText) {
            if (view != null) {
                // getLocationInWindow fills the [x, y] of the field's top-left corner, and adding
                // width and height gives its right and bottom edges.
                val location = intArrayOf(0, 0)
                (view as EditText).getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + (view as EditText).width
                val bottom = top + (view as EditText).height
                if (event.rawX < left || event.rawX > right || event.y < top || event.rawY > bottom) {
                    val token = (view as EditText).windowToken
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    (view as EditText).clearFocus()
                }
            }
            return true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * A null url returns without touching visibility, while any other value makes the view visible
 * before loading.
 */
fun ImageView.loadImageWithOptions(
    url: Any?,
    block: (RequestOptions) -> Unit = {}
) {
    if (url == null) return
    visibility = View.VISIBLE
    GlideImageEngine.instance.loadWithOptions(url, this, block)
}

/**
 * A null or empty url is ignored, leaving visibility as it is.
 */
fun ImageView.loadImageUrl(url: String?, needResolveIdImage: Boolean = true) {
    if (url.isNullOrEmpty()) return
    visibility = View.VISIBLE
    GlideImageEngine.instance.loadResolved(url, this, needResolveIdImage)
}

/**
 * path is read from the app's assets, and the composition is set before the repeat count and play.
 */
fun PAGImageView.playPagAnimation(path: String, repeatCount: Int = -1) {
    setComposition(PAGFile.Load(context.assets, path))
    setRepeatCount(repeatCount)
    play()
}

/**
 * Allocates a fresh [x, y] array on each call.
 */
fun View.getLocationOnScreen(): IntArray {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location
}

fun ImageView.showWithRotation() {
    fadeIn()
    rotateImage(this, 0f, 180f)
}

/**
 * The pivot is the view centre, and fillAfter holds the end angle after the 300 ms run. The
 * callers' angle pairs start where the previous one ended: showWithRotation ends at 180°, and
 * hiding then runs 180° to 360°.
 */
fun rotateImage(view: ImageView, fromDegrees: Float, toDegrees: Float) {
    RotateAnimation(
        fromDegrees, toDegrees,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 300
        fillAfter = true
        view.startAnimation(this)
    }
}

/**
 * A null typeface makes TextView fall back to the default family in the given style, so any custom
 * font is dropped.
 */
fun TextView.setBoldText(isBold: Boolean) {
    if (isBold) setTypeface(null, Typeface.BOLD)
    else setTypeface(null, Typeface.NORMAL)
}

fun TextView.setTextColorRes(
    colorResId: Int
) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * layoutParams must be ConstraintLayout.LayoutParams or the cast throws. Values are raw pixels,
 * and a null argument leaves that margin unchanged. start writes leftMargin and end writes
 * rightMargin. Reassigning layoutParams requests a new layout.
 */
fun View.setMargins(
    topMargin: Int? = null,
    startMargin: Int? = null,
    bottomMargin: Int? = null,
    endMargin: Int? = null
) {
    val params = (layoutParams as ConstraintLayout.LayoutParams)
    topMargin?.let { params.topMargin = it }
    startMargin?.let { params.leftMargin = it }
    bottomMargin?.let { params.bottomMargin = it }
    endMargin?.let { params.rightMargin = it }
    layoutParams = params
}
