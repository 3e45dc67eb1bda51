/*
 * Wraps an Int in IntEvent and posts it on the default EventBus.
 */
package com.yj.gz.ui.index

import org.greenrobot.eventbus.EventBus
import events.IntEvent

internal object PostIntEventAction : (Int) -> Unit {
    override fun invoke(i: Int) {
        EventBus.getDefault().post(IntEvent(i))
    }
}
