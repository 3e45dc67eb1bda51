/*
 * Shared helpers for screens: display unit conversion, number and code formats, toasts, text
 * styling and a coroutine launcher that catches errors. Most styling and toast extensions just
 * forward to helper objects such as FontGradientHelper and ToastUtils, and the CommonUtils2 object
 * mirrors them as plain functions so callers can use either form. No state is kept here apart from
 * the shared format and regex instances.
 */
package com.yj.gz.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

val storagePermissions = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)
val codePattern = Regex("^[A-Z0-9\\-]+$") // 定义code格式【A-Z】【0-9】 "-"
/**
 * Always two decimals with grouping: 1234.5 becomes "1,234.50" and 0 becomes "0.00".
 */
val moneyFormat = DecimalFormat("#,##0.00")
/**
 * Grouped whole numbers with the fraction rounded away: 1234567 becomes "1,234,567".
 */
val thousandsFormat = DecimalFormat("#,###")

/**
 * Uses the system display metrics rather than a Context, and truncates: at density 2.75, 10 dp
 * gives 27.5, returned as 27.
 */
fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * Any value under 10 gets a leading zero, negatives included: 7 gives "07", 12 gives "12".
 */
fun Int.padZero(): String {
    return if (this < 10) "0$this" else this.toString()
}

fun String.isWebUrl(): Boolean {
    return Patterns.WEB_URL.matcher(this).matches()
}

/**
 * Truncates toward zero: 100 px at density 2.75 is 36.36, returned as 36.
 */
fun Int.pxToDp(context: Context): Int {
    val density = context.resources.displayMetrics.density
    return (this / density).toInt()
}

/**
 * Every Throwable from block, cancellation included, goes first to onError and is then logged at
 * debug level; the Job therefore completes normally and the failure never reaches the parent
 * scope.
 */
fun CoroutineScope.launchSafely(
    context: CoroutineContext = Dispatchers.Default,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launch(context, start) {
        try {
            block()
        } catch (e: Throwable) {
            onError(e)
            Timber.d("协程异常$e")
        }
    }
}

/**
 * Each of these three style helpers only picks one FontGradientHelper font routine, whatever its
 * name says.
 */
fun TextView.setBoldStyle() {
    FontGradientHelper.applyPangMenFont(this)
}

fun TextView.setNormalStyle() {
    FontGradientHelper.applyRubikSemiBold(this)
}

fun TextView.setItalicStyle() {
    FontGradientHelper.applyRubikMedium(this)
}

fun TextView.setTextColorState(
    isBold: Boolean,
    normalColor: Int
) {
    TextStateHelper.applyColorState(isBold, this, normalColor)
}

fun TextView.setTextBackgroundState(
    isBold: Boolean,
    normalBg: Int
) {
    TextStateHelper.applyBackgroundState(isBold, this, normalBg)
}


fun TextView.setTextGradient(
    startColorRes: Int,
    endColorRes: Int,
    isHorizontal: Boolean = true
) {
    TextGradientHelper.applyTextGradient(
        this,
        startColorRes,
        endColorRes,
        isHorizontal
    )
}

/**
 * The full package name picks the base.extension function instead of this extension.
 */
fun Activity.hideKeyboard() = com.yj.gz.base.extension.hideKeyboard(this)

/**
 * A null message becomes an empty warning toast.
 */
fun Fragment.showFragmentHint(msg: String?) {
    ToastUtils.showWarningToast(msg ?: "")
}


fun Activity.showActivityToast(msg: String?) {
    ToastUtils.showToast(msg ?: "")
}


fun Fragment.showFragmentToast(msg: String?) {
    ToastUtils.showToast(msg ?: "")
}

/** The helpers above, in the form `CommonUtils2.x(receiver, ...)` that the screens call them. */
object CommonUtils2 {
    fun showActivityToast(activity: Activity, msg: String?) = activity.showActivityToast(msg)
    /** What a code sheet gave back, shown to the user. */
    fun handleResult(activity: Activity, result: String) = activity.showActivityToast(result)
    fun toastActivity(activity: Activity, msg: String?) = activity.showActivityToast(msg)
    fun showFragmentToast(fragment: Fragment, msg: String?) = fragment.showFragmentToast(msg)
    fun toast(fragment: Fragment, msg: String?) = fragment.showFragmentToast(msg)
    fun showFragmentHint(fragment: Fragment, msg: String?) = fragment.showFragmentHint(msg)
    fun setBoldStyle(textView: TextView) = textView.setBoldStyle()
    fun setNormalStyle(textView: TextView) = textView.setNormalStyle()
    fun setItalicStyle(textView: TextView) = textView.setItalicStyle()
    fun setTextBackgroundState(textView: TextView, isBold: Boolean, normalBg: Int) =
        textView.setTextBackgroundState(isBold, normalBg)
    fun setTextGradient(textView: TextView, startColorRes: Int, endColorRes: Int, isHorizontal: Boolean) =
        textView.setTextGradient(startColorRes, endColorRes, isHorizontal)
    fun dpToPx(dp: Int) = dp.dpToPx()
    fun isWebUrl(url: String) = url.isWebUrl()
    /**
     * Only pads, without converting to minutes: 5 gives "05", 75 gives "75".
     */
    fun formatSeconds(seconds: Int) = seconds.padZero()
    fun hideSoftKeyboard(view: View) = ClickThrottle.hideKeyboard(view)
    fun getLastClickTime(view: View) = ClickThrottle.getLastClickTime(view)
    fun setLastClickTime(view: View, time: Long) = ClickThrottle.setLastClickTime(view, time)
}

/** A count for display: whole, or in 万 with one decimal when [inWan] and it reaches 10 000. */
fun formatNum(num: Int, inWan: Boolean): String =
    if (inWan && num >= 10000) DecimalFormat("0.0万").format(num / 10000.0) else num.toString()
