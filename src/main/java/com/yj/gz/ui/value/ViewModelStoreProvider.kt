/*
 * Returns the activity's ViewModelStore each time it is invoked, for code that needs a store
 * supplier function.
 */
package com.yj.gz.ui.value

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
