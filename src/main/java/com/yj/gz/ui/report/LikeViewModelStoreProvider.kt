/*
 * Returns the given activity's ViewModelStore on every call, so view models resolved through it
 * are scoped to that activity.
 */
package com.yj.gz.ui.report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LikeViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
