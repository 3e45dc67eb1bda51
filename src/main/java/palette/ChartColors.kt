package palette

import android.graphics.Color

/**
 * The colours of chart segments, in order.
 */
object ChartColors {
    fun colors(): List<Int> = listOf("#3D7BFF", "#FF8A3D", "#2EC4B6", "#FFC233", "#9B6BFF", "#FF5C7A")
        .map(Color::parseColor)
}
