/*
 * Holds the shared sort order, which is null until the first toggle.
 */
package com.yj.gz.ui.loss.record

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel

class LossRecordViewModel: CoroutineViewModel() {
    val sortOrder = MutableLiveData<String>()
}
