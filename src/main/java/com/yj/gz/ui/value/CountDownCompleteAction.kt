/*
 * Step whose run only logs that the countdown has completed.
 */
package com.yj.gz.ui.value

import logging.Logger

class CountDownCompleteAction{
    suspend fun run() {
        Logger.d("count down complete")
    }
}
