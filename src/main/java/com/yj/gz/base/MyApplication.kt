package com.yj.gz.base

import android.app.Application

/**
 * Application subclass that only runs the platform's default startup.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
