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
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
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

    /** Closes every screen still open, topmost first, as Android does when the app's task is removed. */
    fun closeAll() {
        stack.reversed().forEachIndexed { i, screen -> if (i == 0) screen.pause().stop(); screen.destroy() }
        stack.clear()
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

    /**
     * The shown view with this id name (the app's, else the framework's), or `text=<text>`: the shown text view reading
     * exactly that; topmost window first (hidden views with the same id are passed over).
     */
    fun <T : View> find(idName: String): T? {
        val text = idName.removePrefix("text=").takeIf { it != idName }
        val id = app.resources.getIdentifier(idName, "id", app.packageName).takeIf { it != 0 }
            ?: app.resources.getIdentifier(idName, "id", "android")
        fun search(v: View): View? {
            if (!v.isShown) return null
            if (if (text != null) v is TextView && v.text.toString() == text else v.id == id) return v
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

    /** Drags a finger along the view from its left end to its right end, as over a slide-to-verify bar. */
    fun swipe(idName: String): AppDriver = touch(idName, holdMs = 0, swipe = true)

    /** Waits, at most 3 s, until nothing on the screen moves (a list animating its rows, a panel unfolding). */
    private fun untilStill() {
        fun layout(): List<Int> = roots().flatMap { root ->
            val out = mutableListOf<Int>()
            fun walk(v: View) {
                if (!v.isShown) return
                val at = IntArray(2).also(v::getLocationInWindow)
                out += listOf(at[0], at[1], v.width, v.height)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            out
        }
        val end = System.currentTimeMillis() + 3000
        var before: List<Int>
        do {
            before = layout()
            idle(100)
        } while (layout() != before && System.currentTimeMillis() < end)
    }

    private fun touch(idName: String, holdMs: Long, swipe: Boolean = false): AppDriver {
        untilStill()
        val view = find<View>(idName) ?: error("no visible view '$idName' on ${current?.javaClass?.simpleName}")
        val window = roots().last()
        check(view.rootView === window) { "'$idName' is under a dialog" }
        check(view.width > 0 && view.height > 0) { "'$idName' has no size (${view.width} x ${view.height}): a finger can't tap it" }
        toastsBefore = ShadowToast.shownToastCount()
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(x >= 0 && y >= 0 && x < window.width && y < window.height) { "'$idName' is off the screen: scroll to it" }
        // a swipe drags from the left end (half its height in) to the right end, as over a slide-to-verify bar
        val points = if (swipe) (0..10).map { at[0] + view.height / 2f + (view.width - 1f - view.height / 2f) * it / 10 to y } else listOf(x to y)
        gesture(window, points, holdMs)
        return idle()
    }

    /** One finger: down at the first point, moves through the others (a step each 50 ms), held [holdMs], up at the last. */
    private fun gesture(window: View, points: List<Pair<Float, Float>>, holdMs: Long) {
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, p: Pair<Float, Float>) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, p.first, p.second, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, points.first())
        for (p in points.drop(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            send(MotionEvent.ACTION_MOVE, p)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        send(MotionEvent.ACTION_UP, points.last())
    }

    /**
     * Swipes, as a finger does, inside the nearest shown area that holds the view (a list, a scroll view, a
     * collapsing bar's screen) until the view's centre is on the screen. A swipe starts at the area's centre; where
     * nothing moves from there (a nested list that only folds the page's header), it starts on the area's upper and
     * lower parts, then on those of the areas further out (the page's title row).
     */
    fun scroll(idName: String): AppDriver {
        untilStill()
        var part = 0
        repeat(40) {
            val view = find<View>(idName) ?: error("no visible view '$idName' on ${current?.javaClass?.simpleName}")
            val window = roots().last()
            val at = IntArray(2).also(view::getLocationInWindow)
            val cx = at[0] + view.width / 2
            val cy = at[1] + view.height / 2
            val shown = Rect()
            if (view.getGlobalVisibleRect(shown) && shown.contains(cx, cy)) return this
            val areas = generateSequence(view.parent as? View) { it.parent as? View }
                .mapNotNull { holder -> Rect().takeIf { holder.getGlobalVisibleRect(it) && it.height() >= 100 && it.width() >= 100 } }
                .toList()
            check(areas.isNotEmpty()) { "'$idName' is in no area a finger can swipe" }
            // each area's centre, upper and lower part, the nearest area first
            val starts = areas.flatMap { a -> listOf(a.centerY(), a.top + a.height() / 6, a.bottom - a.height() / 6).map { a.centerX() to it } }
                .distinct()
            check(part < starts.size) { "'$idName' does not move when swiped" }
            val area = areas.first()
            val dx = if (cx in area.left..area.right) 0 else (cx - area.centerX()).coerceIn(-area.width() / 3, area.width() / 3)
            val dy = if (cy in area.top..area.bottom) 0 else (cy - area.centerY()).coerceIn(-area.height() / 3, area.height() / 3)
            val (x, y) = starts[part].let { it.first.toFloat() to it.second.toFloat() }
            // ten steps, then held still before lifting, so the list stops where the finger does instead of flinging on
            gesture(window, (0..10).map { x - dx * it / 10f to y - dy * it / 10f }, holdMs = 300)
            // then waits, as a finger does, until the screen stops moving (a bar settling, a list easing out)
            untilStill()
            if (IntArray(2).also(view::getLocationInWindow).contentEquals(at)) part++
        }
        error("'$idName' is not reached by swiping")
    }

    fun type(idName: String, text: String): AppDriver {
        val view = find<EditText>(idName) ?: error("no visible input '$idName'")
        toastsBefore = ShadowToast.shownToastCount()
        view.requestFocus()
        view.setText(text)
        return idle()
    }

    /** Plays the system's picker that the app opened last: the user picks [file]. */
    fun pick(file: File): AppDriver {
        val asked = outside.last { it.action == Intent.ACTION_GET_CONTENT }
        outside.remove(asked)
        toastsBefore = ShadowToast.shownToastCount()
        shadowOf(current).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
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
            else sb.append(" ").append(v.width).append('x').append(v.height)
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
}
