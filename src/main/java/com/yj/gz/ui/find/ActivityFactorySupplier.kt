/*
 * Wraps a ComponentActivity so callers can fetch its default view-model factory as a plain
 * function value each time they invoke it.
 */
package com.yj.gz.ui.find

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default [ViewModelProvider.Factory]. */
internal class ActivityFactorySupplier(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
