/*
 * Emits a Verifying state whose progress rises from progressOffset by 80 per 120000 units of time,
 * capped at 80.
 */
package com.yj.gz.ui.value

import com.yj.gz.ui.value.ValueUrlViewModel.VerifyState
import logging.Logger

class ProgressUpdateCollector(
    private val progressOffset: Int,
    private val model: ValueUrlViewModel
) {
    suspend fun emitProgress(time: Long) {
        // Integer division truncates: offset 10 and time 60000 give 10 + 4800000/120000 = 50, and
        // any sum of 80 or more yields 80.
        val progressValue = if(progressOffset + time.times(80).div(120 * 1000).toInt() < 80)
            progressOffset + time.times(80).div(120 * 1000).toInt()
        else
            80
        Logger.d("progress = $progressValue")
        model.verifyStateFlow.emit(
            model.verifyState.value.copy(
                state = VerifyState.Verifying(progressValue)
            )
        )
    }
}
