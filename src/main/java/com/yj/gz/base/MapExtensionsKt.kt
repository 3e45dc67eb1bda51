/*
 * Merges param into this map unless it is null or empty, returning this map for chaining.
 */
package com.yj.gz.base

fun HashMap<String, Any>.plusNonEmpty(param: HashMap<String, Any>?): HashMap<String, Any> {
    if (!param.isNullOrEmpty()) {
        this.putAll(param)
    }
    return this
}
