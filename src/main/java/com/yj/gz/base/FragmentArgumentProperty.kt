/*
 * Delegates a Fragment property to its arguments Bundle under the property's name: reads fall back
 * to the default, and writes create the Bundle if needed but keep the first stored value.
 */
package com.yj.gz.base

import androidx.fragment.app.Fragment
import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentProperty<T>(val default: T) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // If the key is absent and the default is null, reading throws instead of returning null.
        return thisRef.arguments?.get(property.name) as T? ?: default
        ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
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
