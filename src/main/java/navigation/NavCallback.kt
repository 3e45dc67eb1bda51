package navigation

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * The navigation callback screens hand to a route; they act on none of its events.
 */
class NavCallback : NavigationCallback {
    override fun onFound(postcard: Postcard?) {}
    override fun onLost(postcard: Postcard?) {}
    override fun onArrival(postcard: Postcard?) {}
    override fun onInterrupt(postcard: Postcard?) {}
}
