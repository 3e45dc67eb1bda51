/*
 * Guesses whether the app runs on an emulator from the system Build strings.
 */
package com.yj.gz.utils

import android.os.Build

class DeviceUtils {
    companion object{
        /**
         * 是否是模拟器
         */
        fun isEmulator(): Boolean {
            // The first clause needs both BRAND and DEVICE to start with generic; each other
            // clause alone yields true. All checks are case-sensitive, and any PRODUCT containing
            // sdk matches, which also covers the longer sdk names.
            return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.HARDWARE.contains("goldfish")
                    || Build.HARDWARE.contains("ranchu")
                    || Build.PRODUCT.contains("sdk_google")
                    || Build.PRODUCT.contains("google_sdk")
                    || Build.PRODUCT.contains("sdk")
                    || Build.PRODUCT.contains("sdk_x86")
                    || Build.PRODUCT.contains("vbox86p")
                    || Build.PRODUCT.contains("emulator")
                    || Build.PRODUCT.contains("simulator"))
        }
    }
}
