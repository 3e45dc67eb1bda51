package com.yj.gz.utils

class SilentLogTree : lc.a_2.b_2() {
    /**
     * The empty body drops every message and throwable passed in.
     */
    override fun i(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Discards every log message
    }
}
