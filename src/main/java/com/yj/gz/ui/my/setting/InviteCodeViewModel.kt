/*
 * Submits an invite code through the user service, with inviteStatus handed to launchRequest for
 * the outcome.
 */
package com.yj.gz.ui.my.setting

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.user.InviteStatusBean
import app.core.ServiceProvider
import network.ApiResult

class InviteCodeViewModel : CoroutineViewModel() {
    val inviteStatus = MutableLiveData<ApiResult<InviteStatusBean>>()
    fun submitInviteCode(codes: String) {
        // The code goes out under the single map key "code".
        launchRequest(inviteStatus) { ServiceProvider.userService().subInviteCode(hashMapOf("code" to codes)) }
    }

}
