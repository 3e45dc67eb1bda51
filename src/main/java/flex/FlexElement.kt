package flex

import java.io.Serializable

/** One piece of a wrapped tag row: a tag of a measured width, or a gap of size dp. */
sealed class FlexElement : Serializable {
    data class TextElement(val order: Int, val width: Int, val text: String, val selected: Boolean) : FlexElement()

    data class SpacerElement(val size: Int) : FlexElement()
}
