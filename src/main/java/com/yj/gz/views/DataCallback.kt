/*
 * Generic callback that receives a single value of type T.
 */
package com.yj.gz.views

interface DataCallback<T> {
    fun accept(data: T)
}
