package com.yj.gz.utils

import timber.log.Timber

class SilentLogTree : Timber.Tree() {
    /**
     * The empty body drops every message and throwable passed in.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Discards every log message
    }
}
