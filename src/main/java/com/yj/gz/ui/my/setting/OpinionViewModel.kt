/*
 * Sends opinion submissions and the contact phone lookup through the user service, with one
 * LiveData per request given to launchRequest for its outcome.
 */
package com.yj.gz.ui.my.setting

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.AdviceInfoBean
import com.yj.gz.base.CoroutineViewModel
import app.core.ServiceProvider
import network.ApiResult

class OpinionViewModel : CoroutineViewModel() {
    val commitResult = MutableLiveData<ApiResult<Boolean>>()
    val phoneResult = MutableLiveData<ApiResult<AdviceInfoBean>>()

    fun submitOpinion(star: String, content: String) {
        launchRequest(commitResult) {
            // Both values travel as strings under the keys "star" and "content".
            ServiceProvider.userService().commitOpinion(
                hashMapOf(
                    "star" to star,
                    "content" to content
                )
            )
        }
    }

    fun loadPhone() {
        launchRequest(phoneResult) {
            ServiceProvider.userService().getCostumePhone()
        }
    }
}
