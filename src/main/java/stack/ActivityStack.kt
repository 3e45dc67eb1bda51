package stack

import android.app.Activity

/**
 * The app's open activities, oldest first; BaseActivity adds each on create and removes it on destroy.
 */
object ActivityStack {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }
}
