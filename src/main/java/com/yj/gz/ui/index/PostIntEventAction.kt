package com.yj.gz.ui.index

import dispatch.EventDispatcher
import events.IntEvent

internal object PostIntEventAction : (Int) -> Unit {
    /**
     * Posts to the default dispatcher, so every subscriber there receives the value.
     */
    override fun invoke(i: Int) {
        EventDispatcher.getDefault().post(IntEvent(i))
    }
}
