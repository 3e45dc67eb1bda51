/*
 * Holds the OCR screen state as LiveData: it starts idle, with processing off and submitting
 * allowed.
 */
package com.yj.gz.ui.loss.ocr

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel

class OcrViewModel : CoroutineViewModel() {

    val state: MutableLiveData<OcrState> = MutableLiveData(OcrState.IdleState)

    val processing = MutableLiveData(false)

    //当前页面是否可以提交
    val canSubmit = MutableLiveData(true)

}
