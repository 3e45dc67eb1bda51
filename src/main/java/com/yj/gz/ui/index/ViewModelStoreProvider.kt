/*
 * Returns the ViewModelStore of the owner produced on each call; an owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.yj.gz.ui.index

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * invoke method 视为重载的 () 运算符；当一个类实现了invoke，其对象可以直接调用invoke而不需要显式调用
 */
class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
