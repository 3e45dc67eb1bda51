/*
 * Registers a new ActivityLifecycleListener with the application so it observes every activity's
 * lifecycle events.
 */
package app.activity

import android.app.Application

object LifecycleRegistrar {
    fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }
}
