/*
 * Funnels every overload through out, which drops the message while logging is disabled. Otherwise
 * out hands the priority, the optional throwable and the message's toString text to Timber, tagged
 * when a non-empty tag is given. The many names are aliases at DEBUG, INFO, WARN or ERROR level,
 * and printer and instance return the object itself.
 */
package logging

import android.util.Log
import timber.log.Timber
import java.util.UUID

/**
 * The app's one logger. Every message goes to the Timber trees that start-up plants
 * (utils/SilentLogTree drops them all); setEnableLog(false) mutes it.
 */
object Logger {
    private var enabled = true
    /**
     * The session id is made once, when the object is first loaded, and stays the same until the
     * process ends.
     */
    private val sessionId = UUID.randomUUID().toString()

    val printer get() = this
    val instance get() = this

    @JvmStatic fun setEnableLog(enable: Boolean) { enabled = enable }

    /** One id per process, sent with every analytics event. */
    @JvmStatic fun getSessionId() = sessionId

    @JvmStatic fun log(msg: Any?) = out(Log.DEBUG, null, msg)
    @JvmStatic fun log(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun d(msg: Any?) = out(Log.DEBUG, null, msg)
    @JvmStatic fun d(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun debug(msg: Any?) = out(Log.DEBUG, null, msg)
    @JvmStatic fun debug(tag: String?, msg: Any?) = out(Log.DEBUG, tag, msg)
    @JvmStatic fun logd(msg: Any?) = out(Log.DEBUG, null, msg)
    @JvmStatic fun print(msg: Any?) = out(Log.DEBUG, null, msg)
    @JvmStatic fun logInLocal(msg: Any?) = out(Log.DEBUG, null, msg)
    @JvmStatic fun i(msg: Any?) = out(Log.INFO, null, msg)
    @JvmStatic fun info(msg: Any?) = out(Log.INFO, null, msg)
    @JvmStatic fun w(msg: Any?) = out(Log.WARN, null, msg)
    @JvmStatic fun w(tag: String?, msg: Any?) = out(Log.WARN, tag, msg)
    @JvmStatic fun warn(msg: Any?) = out(Log.WARN, null, msg)
    @JvmStatic fun logWarning(msg: Any?) = out(Log.WARN, null, msg)
    @JvmStatic fun e(msg: Any?) = out(Log.ERROR, null, msg)
    /**
     * Only the throwable is passed, so Timber receives a null message with it.
     */
    @JvmStatic fun e(t: Throwable?) = out(Log.ERROR, null, null, t)
    @JvmStatic fun error(msg: Any?) = out(Log.ERROR, null, msg)
    @JvmStatic fun error(msg: Any?, t: Throwable?) = out(Log.ERROR, null, msg, t)
    @JvmStatic fun loggerE(msg: Any?) = out(Log.ERROR, null, msg)
    @JvmStatic fun logError(msg: Any?) = out(Log.ERROR, null, msg)
    @JvmStatic fun printError(msg: Any?) = out(Log.ERROR, null, msg)
    @JvmStatic fun printStackTrace(t: Throwable?) = out(Log.ERROR, null, null, t)

    private fun out(priority: Int, tag: String?, msg: Any?, t: Throwable? = null) {
        if (!enabled) return
        // A null or empty tag uses Timber.Forest with no explicit tag.
        val tree = if (tag.isNullOrEmpty()) Timber.Forest else Timber.tag(tag)
        tree.log(priority, t, msg?.toString())
    }
}
