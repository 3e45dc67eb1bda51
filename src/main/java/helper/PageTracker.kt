package helper

import android.app.Activity
import tracking.EventTracker
import java.util.WeakHashMap

/**
 * Page analytics for every screen, as the fragments do it by hand: a page view when it resumes, the time on
 * the page when it pauses.
 */
object PageTracker {
    private val resumedAt = WeakHashMap<Activity, Long>()

    fun onResume(activity: Activity) {
        val now = System.currentTimeMillis()
        resumedAt[activity] = now
        EventTracker.track("", activity.javaClass, now, null, "pv")
    }

    fun onPause(activity: Activity) {
        val start = resumedAt.remove(activity) ?: return
        EventTracker.trackPageDuration(startTime = start, pageName = activity.javaClass.simpleName)
    }
}
