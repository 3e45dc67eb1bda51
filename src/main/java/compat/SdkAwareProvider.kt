/*
 * Chooses the renderer by the Android API level read through reflection: SystemRandomProvider for
 * level 34 and above or when no level can be read, otherwise the base provider's renderer.
 */
package compat

import providers.BaseProvider
import app.random.SystemRandomProvider
import rendering.Renderer

open class SdkAwareProvider : BaseProvider() {
    override fun createRenderer(): Renderer {
        return if (SdkVersion.SDK_INT == null || SdkVersion.SDK_INT >= 34) {
            SystemRandomProvider()
        } else {
            super.createRenderer()
        }
    }

    /**
     * Reflection failures, non-Int values and values of 0 or less all become null.
     */
    object SdkVersion {
        @JvmField
        val SDK_INT: Int? = run {
            try {
                val clazz = Class.forName("android.os.Build\$VERSION")
                val field = clazz.getField("SDK_INT")
                val value = field.get(null)
                if (value is Int) value else null
            } catch (e: Throwable) {
                null
            }
        }.let { value -> if (value != null && value > 0) value else null }
    }
}
