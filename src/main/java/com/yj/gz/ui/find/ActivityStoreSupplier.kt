/*
 * Lets an activity's view-model store be passed as a function, read from the activity on each
 * call.
 */
package com.yj.gz.ui.find

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's [ViewModelStore]. */
internal class ActivityStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
