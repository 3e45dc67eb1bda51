/*
 * Implements HelloService; its init does nothing with the context.
 */
package com.yj.gz.router.service

import android.content.Context

class HelloServiceImpl : HelloService {
    override fun init(context: Context) {

    }
}
