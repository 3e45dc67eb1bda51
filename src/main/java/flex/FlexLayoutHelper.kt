/*
 * Measures each tag's text at the given sp size, adds the padding on both sides, and places tags
 * greedily. A tag that fits after the current row's last tag gets a spacer before it; otherwise it
 * starts a new row. The loop stops at the first tag that would open row maxRow + 1.
 */
package flex

import android.content.res.Resources
import android.text.TextPaint
import android.util.TypedValue
import com.yj.gz.utils.DensityUtils

/** Lays tags out in rows of at most maxWidth px, a spaceDp gap between tags, and keeps the first maxRow rows. */
object FlexLayoutHelper {
    fun layoutElements(
        items: List<Pair<String, Boolean>>,
        spaceDp: Int,
        paddingDp: Int,
        textSizeSp: Int,
        maxWidth: Int,
        maxRow: Int,
    ): List<FlexElement> {
        val paint = TextPaint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), Resources.getSystem().displayMetrics)
        }
        val space = DensityUtils.dpToPx(spaceDp)
        val padding = DensityUtils.dpToPx(paddingDp)
        val elements = mutableListOf<FlexElement>()
        var row = 1
        var used = 0
        for ((text, selected) in items) {
            // A tag wider than maxWidth is cut to maxWidth, so it still fits alone on a row.
            val width = minOf(paint.measureText(text).toInt() + 2 * padding, maxWidth)
            if (used == 0) {
                used = width
            } else if (used + space + width <= maxWidth) {
                elements += FlexElement.SpacerElement(spaceDp)
                used += space + width
            } else {
                if (++row > maxRow) break
                used = width
            }
            // order is the element's index in the returned list, spacers included.
            elements += FlexElement.TextElement(elements.size, width, text, selected)
        }
        return elements
    }
}
