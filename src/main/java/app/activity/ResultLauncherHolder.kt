/*
 * Registers an activity-result contract when constructed and forwards each result to whichever
 * listener is set at that moment, so handlers can be swapped after registration.
 */
package app.activity

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class ResultLauncherHolder<I, O>(activityResultCaller: ActivityResultCaller, activityResultContract: ActivityResultContract<I, O>) {
    var listener: ActivityResultCallback<O>? = null
    /**
     * This registers during construction, so the androidx result API requires the holder to be
     * built before its caller reaches STARTED.
     */
    val launcher: ActivityResultLauncher<I> =
        activityResultCaller.registerForActivityResult(activityResultContract) {
            // Results that arrive while listener is null are dropped.
            listener?.onActivityResult(it)
        }
}
