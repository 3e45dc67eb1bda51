package app.device

import android.os.Build

object DeviceUtils {
    /** The device fields sent beside every analytics event. */
    @JvmStatic
    fun getDeviceInfo() = mapOf(
        "brand" to Build.BRAND,
        "manufacturer" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "os" to "Android " + Build.VERSION.RELEASE,
        "sdkInt" to Build.VERSION.SDK_INT.toString(),
    )
}
