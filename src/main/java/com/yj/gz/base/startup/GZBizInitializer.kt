package com.yj.gz.base.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.core.SdkInitializer
import com.yj.gz.utils.SilentLogTree
import timber.log.Timber
import tracking.EventTracker

/**
 * The business components, started only after the user has agreed to the privacy terms: the log tree,
 * analytics (reporting to the backend's data/report) and the Umeng SDK that GZBaseInitializer pre-initialised.
 */
class GZBizInitializer : Initializer<Any> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(GZBaseInitializer::class.java)

    override fun create(context: Context): Any {
        Timber.plant(SilentLogTree())
        EventTracker.init(context)
        SdkInitializer.initUmeng(context.applicationContext as Application)
        return Any()
    }
}
