/*
 * Delegates a Fragment list property to a Serializable argument keyed by the property name; reads
 * return the default when the key is absent or holds null, and a write is skipped once the key
 * already exists.
 */
package com.yj.gz.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentSerializableListProperty<T : Serializable>(val default: List<T>) :
    ReadWriteProperty<Fragment, List<T>> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<T> {
        return (thisRef.arguments?.getSerializable(property.name)) as List<T>? ?: default
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: List<T>) {
        // The arguments Bundle is attached to the Fragment on first write.
        val args = thisRef.arguments ?: Bundle().also {
            thisRef.arguments = it
        }
        if (args.containsKey(property.name)) {
            return
        }
        val key = property.name

        args.putBundleValue(key, value)
    }
}
