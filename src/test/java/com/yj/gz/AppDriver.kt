package com.yj.gz

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The host's part: starts the app from the manifest's launcher and plays Android's role for it — every activity
 * the app starts is launched, paused, resumed and destroyed as Android would; views are found by id name.
 */
class AppDriver {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** Who started each activity, and with which intent: a result goes back to it when the activity finishes. */
    private val startedBy = mutableMapOf<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()

    /** Toasts shown before the current action began are not on the screen any more. */
    private var toastsBefore = 0

    val current: Activity? get() = stack.lastOrNull()?.get()

    /** Intents the app started that none of its activities take (handed to other apps: installer, browser, ...). */
    val outside = mutableListOf<Intent>()

    /** Boots the launcher activity, as the home screen would. */
    fun start(): AppDriver {
        // A device has been up a while: click throttles compare against SystemClock.uptimeMillis, which starts near 0 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(intent)
        return idle()
    }

    /** Runs the main looper for [ms] (and lets background work post back), launching what the app starts. */
    fun idle(ms: Long = 0): AppDriver {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            settle()
            if (ms > 0) Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Runs the main looper until [condition] holds, at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: AppDriver.() -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    private fun settle() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            launch(next)
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = finished.contains(stack.last())
            finished.forEach { it.pause().stop().destroy(); stack.remove(it) }
            val top = stack.lastOrNull()
            if (wasTop) top?.restart()?.start()
            finished.forEach { done ->
                val (caller, intent) = startedBy.remove(done) ?: return@forEach
                if (caller !in stack) return@forEach
                val result = shadowOf(done.get())
                // Throws when the intent was not started for a result: then Android delivers none either.
                runCatching { shadowOf(caller.get()).receiveResult(intent, result.resultCode, result.resultIntent) }
            }
            if (wasTop) top?.resume()
        }
    }

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return run { outside += intent }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        val existing = stack.firstOrNull { it.get().javaClass == cls }
        if (existing != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            stack.subList(stack.indexOf(existing) + 1, stack.size).toList().forEach {
                it.pause().stop().destroy(); stack.remove(it)
            }
            existing.newIntent(intent)
            existing.restart().start().resume()
            return
        }
        val caller = stack.lastOrNull()
        caller?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        val started = Robolectric.buildActivity(cls, intent).setup()
        stack += started
        if (caller != null) startedBy[started] = caller to intent
    }

    /** The dialogs shown over the current screen (not those of the screens beneath it), topmost last. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        var c = d.context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        d.isShowing && (c !is Activity || c === current)
    }

    private fun roots(): List<View> =
        listOfNotNull(current?.window?.decorView) + dialogs().mapNotNull { it.window?.decorView }

    /** The shown view with this id name, topmost window first (hidden views with the same id are passed over). */
    fun <T : View> find(idName: String): T? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        fun search(v: View): View? {
            if (!v.isShown) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) search(v.getChildAt(i))?.let { return it }
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return roots().reversed().firstNotNullOfOrNull(::search) as T?
    }

    /** Taps the view as a finger does: a touch at its centre, sent into the topmost window. */
    fun click(idName: String): AppDriver = touch(idName, holdMs = 0)

    /** Holds a finger on the view past the long-press time. */
    fun longClick(idName: String): AppDriver = touch(idName, holdMs = 1000)

    private fun touch(idName: String, holdMs: Long): AppDriver {
        val view = find<View>(idName) ?: error("no visible view '$idName' on ${current?.javaClass?.simpleName}")
        val window = roots().last()
        check(view.rootView === window) { "'$idName' is under a dialog" }
        toastsBefore = ShadowToast.shownToastCount()
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(x >= 0 && y >= 0 && x < window.width && y < window.height) { "'$idName' is off the screen: scroll to it" }
        val downTime = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        window.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        return idle()
    }

    /** Scrolls the lists and scroll views that hold the view until it is on the screen, as a finger's swipe would. */
    fun scroll(idName: String): AppDriver {
        val view = find<View>(idName) ?: error("no visible view '$idName' on ${current?.javaClass?.simpleName}")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return idle()
    }

    fun type(idName: String, text: String): AppDriver {
        val view = find<EditText>(idName) ?: error("no visible input '$idName'")
        toastsBefore = ShadowToast.shownToastCount()
        view.requestFocus()
        view.setText(text)
        return idle()
    }

    fun back(): AppDriver {
        toastsBefore = ShadowToast.shownToastCount()
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else current?.onBackPressed()
        return idle()
    }

    /** Every text a user can read on the screen (dialogs included), in layout order. */
    fun visibleText(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        toastText()?.let { out += "[toast] $it" }
        return out
    }

    /** The text of the toast that the current action showed, if any (the app's toasts carry their own view). */
    fun toastText(): String? {
        if (ShadowToast.shownToastCount() <= toastsBefore) return null
        val toast = ShadowToast.getLatestToast() ?: return null
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        toast.view?.let(::walk) ?: ShadowToast.getTextOfLatestToast()?.let { texts += it }
        return texts.joinToString(" ").ifEmpty { null }
    }

    fun viewTree(): String {
        val sb = StringBuilder()
        fun walk(v: View, depth: Int) {
            if (v.visibility == View.GONE) return
            val id = if (v.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
            sb.append("  ".repeat(depth)).append(v.javaClass.simpleName)
            if (id != null) sb.append(" #").append(id)
            if (v is TextView && v.text.isNotBlank()) sb.append(" \"").append(v.text).append('"')
            if (!v.isShown) sb.append(" (hidden)")
            sb.append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        roots().forEach { walk(it, 0) }
        return sb.toString()
    }

    /** Draws the screen (and any dialog over it) into a PNG. */
    fun screenshot(file: File) {
        val decor = current?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        dialogs().forEach { d ->
            d.window?.decorView?.let { v ->
                canvas.save()
                canvas.translate(((decor.width - v.width) / 2).toFloat(), ((decor.height - v.height) / 2).toFloat())
                v.draw(canvas)
                canvas.restore()
            }
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the shown text that reads [text] (a row among same-id rows), as a finger taps what it reads. */
    fun clickText(text: String): AppDriver {
        fun search(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) search(v.getChildAt(i))?.let { return it }
            return null
        }
        val window = roots().last()
        val view = search(window) ?: error("no visible text '$text' on ${current?.javaClass?.simpleName}")
        toastsBefore = ShadowToast.shownToastCount()
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(y >= 0 && y < window.height) { "'$text' is off the screen: scroll to it" }
        val downTime = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        return idle()
    }
}
