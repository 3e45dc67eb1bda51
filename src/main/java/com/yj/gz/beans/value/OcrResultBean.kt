/*
 * Immutable holder for OCR attributes, carried as one unparsed string.
 */
package com.yj.gz.beans.value

data class OcrResultBean(
        val attrs: String
)
