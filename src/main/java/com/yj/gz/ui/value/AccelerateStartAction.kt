/*
 * Step whose run only logs that the accelerate countdown has started.
 */
package com.yj.gz.ui.value

import logging.Logger

class AccelerateStartAction{
    suspend fun run() {
        Logger.d("accelerateCountDown start")
    }
}
