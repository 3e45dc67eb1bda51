/*
 * Starts a coroutine in the owner's lifecycleScope that reruns the block each time the lifecycle
 * reaches the given state and cancels it when the lifecycle drops below that state.
 */
package com.yj.gz.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchAt(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    block: suspend CoroutineScope.() -> Unit
): Job {

    // The handler only prints; a throw from the block ends the whole job, so no later reruns
    // happen.
    val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        throwable.printStackTrace()
    }

    return lifecycleScope.launch(coroutineExceptionHandler) {
        lifecycle.repeatOnLifecycle(state = state, block)
    }
}
