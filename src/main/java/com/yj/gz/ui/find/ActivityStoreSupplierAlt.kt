/*
 * Exposes an activity's view-model store as a function value that reads the store afresh on every
 * invocation.
 */
package com.yj.gz.ui.find

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's [ViewModelStore]. */
internal class ActivityStoreSupplierAlt(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
