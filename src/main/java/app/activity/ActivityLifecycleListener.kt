/*
 * Writes one Timber debug line for each lifecycle callback an activity passes through, naming the
 * activity's class and the step it reached.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

/**
 * App-wide activity tracking: logs each activity's lifecycle steps.
 */
class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    /**
     * Every callback goes through here, so a line reads like "MainActivity resumed"; only the
     * simple class name is logged, so same-named activities in different packages look alike.
     */
    private fun log(activity: Activity, step: String) = Timber.d("%s %s", activity.javaClass.simpleName, step)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
    override fun onActivityStarted(activity: Activity) = log(activity, "started")
    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = log(activity, "paused")
    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "saving state")
    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
}
