package helper

import org.greenrobot.eventbus.EventBus

/** Registers a page on the default EventBus at most once. */
object EventBusHelper {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
}
