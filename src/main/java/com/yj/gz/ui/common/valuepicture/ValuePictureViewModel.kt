/*
 * Holds per-image valuation state: an observable map of integer values and a plain map of OCR
 * text, both keyed by ImageAttr.
 */
package com.yj.gz.ui.common.valuepicture

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.ImageAttr

class ValuePictureViewModel : CoroutineViewModel() {
    private val selectedIndex = MutableLiveData(0)
    val enabled = MutableLiveData(true)

    val attrValues: MutableLiveData<HashMap<ImageAttr, Int>> =
        MutableLiveData()

    // 图片对应的 ocrString
    val pictureOcrResultMap =
        hashMapOf<ImageAttr, String>()

    /**
     * HashMap order is not insertion order, so "a" and "b" may join as "b | a".
     */
    fun joinOcrResults() = pictureOcrResultMap.values.joinToString(" | ")

    fun putAttrValue(imageAttr: ImageAttr, value: Int) {
        val map = attrValues.value ?: hashMapOf()
        map[imageAttr] = value
        // Reassigning the mutated map notifies observers, who get the same instance each time.
        attrValues.value = map
    }

    fun putOcrResult(
        imageAttr: ImageAttr,
        ocrResult: String
    ) {
        pictureOcrResultMap[imageAttr] = ocrResult
    }
}
