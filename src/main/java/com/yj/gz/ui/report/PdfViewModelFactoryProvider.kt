/*
 * Returns the given activity's default view model factory on every call, so view models created
 * through it use that activity's defaults.
 */
package com.yj.gz.ui.report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PdfViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
