/*
 * Delegates a nullable Fragment property to its arguments Bundle under the property name,
 * returning null when the arguments or the key are missing.
 */
package com.yj.gz.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentNullableArgumentProperty<T> : ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        return thisRef.arguments?.getBundleValue(property.name)
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val args = thisRef.arguments ?: Bundle().also {
            thisRef.arguments = it
        }
        // A key already present is kept, so later assignments have no effect.
        if (args.containsKey(property.name)) {
            return
        }
        val key = property.name

        args.putBundleValue(key, value)
    }
}
