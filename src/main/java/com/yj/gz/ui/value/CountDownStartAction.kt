/*
 * Step whose run only logs that the countdown has started.
 */
package com.yj.gz.ui.value

import logging.Logger

class CountDownStartAction{
    suspend fun run() {
        Logger.d("count down start")
    }
}
