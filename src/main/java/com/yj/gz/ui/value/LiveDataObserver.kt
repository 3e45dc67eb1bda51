/*
 * Wraps a function as a LiveData observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function count as the same observer.
 */
package com.yj.gz.ui.value

import androidx.lifecycle.Observer

class LiveDataObserver(val function: (Any?) -> Unit): Observer<Any?> {
        override fun onChanged(it: Any?) = function(it)

        // 以被包装的函数判断相等
        override fun equals(other: Any?): Boolean =
            other is LiveDataObserver && function == other.function

        override fun hashCode(): Int = function.hashCode()
    }
