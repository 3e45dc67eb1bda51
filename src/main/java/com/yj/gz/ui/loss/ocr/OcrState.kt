package com.yj.gz.ui.loss.ocr

import com.luck.picture.lib.entity.LocalMedia

/**
 * RecognizingState and LoadedState both carry the LocalMedia involved, so observers can tell which image each
 * state refers to.
 */
sealed class OcrState {

    object IdleState : OcrState()

    data class LoadedState(val localMedia: LocalMedia) : OcrState()

    data class RecognizingState(val localMedia: LocalMedia) : OcrState()

}
