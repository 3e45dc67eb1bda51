package com.yj.gz.ui.loss.ocr

import com.luck.picture.lib.entity.LocalMedia

/**
 * Ocring and OcrSucceed both carry the LocalMedia involved, so observers can tell which image each
 * state refers to.
 */
sealed class OcrState {

    object IdleState : OcrState()

    data class OcrSucceed(val localMedia: LocalMedia) : OcrState()

    data class Ocring(val localMedia: LocalMedia) : OcrState()

}
