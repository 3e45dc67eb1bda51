// Stand-in for MMKV (its native library can't load on the JVM): each MMKV id is one SharedPreferences file, so the
// values persist as MMKV's do; called members only. Not the library.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val id: String) {
    private val prefs: SharedPreferences
        get() = (appContext ?: throw IllegalStateException("You should Call MMKV.initialize() first."))
            .getSharedPreferences(id, Context.MODE_PRIVATE)

    private fun put(block: SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(block).apply()
    }

    /**
     * Each encode returns Unit here, while MMKV's encode methods return a boolean telling whether
     * the write succeeded.
     */
    fun encode(key: String, value: Boolean) = put { putBoolean(key, value) }
    fun encode(key: String, value: Int) = put { putInt(key, value) }
    fun encode(key: String, value: Long) = put { putLong(key, value) }
    fun encode(key: String, value: Float) = put { putFloat(key, value) }
    fun encode(key: String, value: Double) = put { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: String?) = put { putString(key, value) }

    /** Kept as the Base64 of the object's parcel; null removes the key. */
    fun encode(key: String, value: Parcelable?) {
        if (value == null) return put { remove(key) }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            put { putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)) }
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float) = prefs.getFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double) =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /** Rebuilt through the class's CREATOR. */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T?): T? {
        val bytes = Base64.decode(prefs.getString(key, null) ?: return defaultValue, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            return (tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun clearAll() {
        put { clear() }
    }

    companion object {
        private var appContext: Context? = null

        /**
         * Returns nothing here, while MMKV's initialize returns the root directory it stores its
         * files in.
         */
        @JvmStatic
        fun initialize(context: Context) {
            appContext = context.applicationContext ?: context
        }

        @JvmStatic
        fun defaultMMKV() = MMKV("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String) = MMKV(mmapID)
    }
}
