/*
 * Emits a Verifying state whose progress scales time linearly from startProgress toward 100,
 * keeping the rest of the current verify state.
 */
package com.yj.gz.ui.value

import com.yj.gz.ui.value.ValueUrlViewModel.VerifyState
import logging.Logger

class AccelerateProgressCollector(
    private val startProgress: Int,
    private val model: ValueUrlViewModel
){
    /**
     * With startProgress 80 and time 500: 80 + 500/1000 × 20 = 90, truncated by toInt.
     */
    suspend fun emitAccelerate(time: Long) {
        Logger.d("accelerate")
        model.verifyStateFlow.emit(
            model.verifyState.value.copy(
                state = VerifyState.Verifying((startProgress + time * 1.0f / 1000 * (100 - startProgress)).toInt())
            )
        )
    }
}
