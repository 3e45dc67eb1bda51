/*
 * Collects a divider's settings, turning each dimension resource id into whole pixels through the
 * context, and hands them to Divider. The orientation passed to the constructor holds until
 * setOrientation changes it.
 */
package decoration

import android.content.Context
import android.graphics.Rect

class DividerBuilder {
    /** Sizes are dimension resource ids. */
    class Builder(private val context: Context, private var orientation: Int) {
        private val padding = Rect()
        private var size = 0
        private var colorProvider: Divider.ColorProvider? = null

        private fun px(res: Int) = context.resources.getDimensionPixelSize(res)

        /**
         * All four padding values are looked up as dimension resources, so each must be a valid
         * id.
         */
        fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = apply { padding.set(px(left), px(top), px(right), px(bottom)) }
        fun setSize(res: Int) = apply { size = px(res) }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun setColorProvider(provider: Divider.ColorProvider) = apply { colorProvider = provider }
        fun build() = Divider(orientation, size, padding, colorProvider)
    }
}
