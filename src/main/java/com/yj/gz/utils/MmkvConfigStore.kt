/*
 * Reads and writes simple typed settings in the MMKV instance with ID "config", apart from the
 * default instance used by UserPrefs.
 */
package com.yj.gz.utils

import com.tencent.mmkv.MMKV

object MmkvConfigStore {

    val store = MMKV.mmkvWithID("config")

    /**
     * The runtime type of default picks the decoder: get("size", 0) reads an Int, get("size", 0L)
     * a Long, and any other default comes back unchanged.
     */
    fun <T> get(key: String, default: T): T {
        return when (default) {
            is Int -> store.decodeInt(key, default)
            is Long -> store.decodeLong(key, default)
            is Float -> store.decodeFloat(key, default)
            is Double -> store.decodeDouble(key, default)
            is Boolean -> store.decodeBool(key, default)
            is String -> store.decodeString(key, default)
            else -> default
        } as T
    }

    /**
     * Values of other types, null included, are dropped without writing anything.
     */
    fun <T> put(key: String, value: T) {
        when (value) {
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            is Boolean -> store.encode(key, value)
            is String -> store.encode(key, value)
            else ->{}
        }
    }
}
