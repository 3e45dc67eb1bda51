/*
 * Supplies the activity's default ViewModel factory, reading it on each invoke rather than once at
 * construction.
 */
package com.yj.gz.ui.value

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
