/*
 * Factory functions hand out the Fragment argument delegates, and two Bundle helpers do the
 * untyped read and the type-dispatched write those delegates rely on. The required-argument
 * overload casts a null-default delegate to a non-null type, so reading it before a value is
 * stored throws.
 */
package com.yj.gz.base

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * 读取Fragment参数属性
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.nullableArgumentOf(): FragmentNullableArgumentProperty<T> =
    FragmentNullableArgumentProperty()

/**
 * 读取Fragment参数属性
 * 使用示例：
 * ```
 * var topicId: Long by argumentOf(-1L)
 * ```
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.argumentOf(default: T): FragmentArgumentProperty<T> =
    FragmentArgumentProperty(default)

/** `by argumentOf(null)` for a value that is always set before it is read. */
@Suppress("UNCHECKED_CAST")
@JvmName("requiredArgumentOf")
fun <T : Any> Fragment.argumentOf(@Suppress("UNUSED_PARAMETER") default: Nothing?): FragmentArgumentProperty<T> =
    FragmentArgumentProperty<T?>(null) as FragmentArgumentProperty<T>

/**
 * 读取Fragment序列化list参数属性
 */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Fragment.serializableListArgumentOf(default: List<T>): FragmentArgumentSerializableListProperty<T> =
    FragmentArgumentSerializableListProperty(default)

/**
 * The cast is unchecked because of erasure, so a wrong type surfaces as a ClassCastException where
 * the caller uses the result.
 */
fun <T> Bundle.getBundleValue(key: String): T? {
    return this.get(key) as T?
}

fun <T> Bundle.putBundleValue(key: String, value: T) {
    // The first matching branch wins, so order decides the put call: a String goes to putString
    // rather than putCharSequence or putSerializable, and a null value matches String? and is
    // stored with putString. Types matching no branch throw.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is Short -> putShort(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)

        is String? -> putString(key, value)
        is CharSequence? -> putCharSequence(key, value)
        is Serializable? -> putSerializable(key, value)
        is Parcelable? -> putParcelable(key, value)

        is Bundle? -> putBundle(key, value)

        is BooleanArray? -> putBooleanArray(key, value)
        is ByteArray? -> putByteArray(key, value)
        is CharArray? -> putCharArray(key, value)
        is ShortArray? -> putShortArray(key, value)
        is IntArray? -> putIntArray(key, value)
        is LongArray? -> putLongArray(key, value)
        is FloatArray? -> putFloatArray(key, value)
        is DoubleArray? -> putDoubleArray(key, value)

        is Array<*>? -> throw IllegalStateException("Array<*> $key is not supported")
        else -> throw IllegalStateException("Type $key is not supported")
    }
}
