/*
 * Supplies a ViewModel factory: the default factory of the object returned by the owner producer
 * when it offers one, otherwise the fragment's own default factory.
 */
package com.yj.gz.ui.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerObject = ownerProducer()
        var owner = (ownerObject as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory
        }
        // Reached only when the produced owner is null or does not implement
        // HasDefaultViewModelProviderFactory.
        if (owner == null) {
            owner = fragment.defaultViewModelProviderFactory
        }
        return owner
    }
}
