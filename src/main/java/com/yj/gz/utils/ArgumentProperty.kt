package com.yj.gz.utils

import android.content.Context

/**
 * The application context for code that has none at hand; GZContentProvider sets it first thing at start-up.
 */
object ArgumentProperty {
    private lateinit var appContext: Context

    @JvmStatic
    fun getAppContext(): Context = appContext

    @JvmStatic
    fun setAppContext(context: Context) {
        appContext = context.applicationContext
    }
}
