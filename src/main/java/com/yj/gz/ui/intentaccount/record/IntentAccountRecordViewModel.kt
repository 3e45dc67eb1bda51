/*
 * Holds one observable string in a coroutine-capable ViewModel.
 */
package com.yj.gz.ui.intentaccount.record

import androidx.lifecycle.MutableLiveData

import com.yj.gz.base.CoroutineViewModel

class IntentAccountRecordViewModel : CoroutineViewModel() {

    val textLiveData = MutableLiveData<String>()

}
