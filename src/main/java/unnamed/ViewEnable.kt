package unnamed

import android.view.View

/** A button that can't be pressed yet is disabled and shown half transparent. */
fun View.setButtonEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
