package app.core

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng in the two steps its privacy rules ask for: pre-init at start, init once the user has agreed.
 * App key and channel come from the manifest (null here).
 */
object SdkInitializer {
    fun preInitUmeng(application: Application) = UMConfigure.preInit(application, null, null)

    fun initUmeng(application: Application) =
        UMConfigure.init(application, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
}
