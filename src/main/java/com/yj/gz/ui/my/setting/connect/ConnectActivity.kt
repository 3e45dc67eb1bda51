/*
 * Runs the contact screen opened through the route /my/setting/connect. It asks ConnectViewModel
 * for contact details in initData and fills the two email views when the observed live data
 * reports success. Tapping the QQ row opens a chat with the key from the latest result, and
 * tapping either email row copies its shown text to the clipboard. An error result is shown as a
 * toast.
 */
package com.yj.gz.ui.my.setting.connect

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityConnectBinding
import com.yj.gz.utils.ChatAppLauncher
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.ClipboardUtil
import com.yj.gz.utils.CommonUtils2
import helper.ViewHelper

@Route(path = "/my/setting/connect")
class ConnectActivity : BaseActivity<ActivityConnectBinding>(ActivityConnectBinding::inflate) {

    var text = ""
    /**
     * viewModels() scopes the model to this activity, so a fetched result survives a configuration
     * change instead of being requested again.
     */
    private val viewModel: ConnectViewModel by viewModels()

    override fun initView() {
        setupToolbar(getString(R.string.setting_connect), true)
    }

    override fun initData() {
        viewModel.fetchConnectUs()
    }

    override fun initListener() {
        // each listener ignores clicks that come within 800 ms of the last handled one
        val llConnectQQ = binding.llConnectQQ
        ViewHelper.prepareClick(llConnectQQ)
        llConnectQQ.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a handled click at 1000 ms blocks one at 1500 ms (gap 500), but one at 1900
            // ms passes (gap 900); only passing clicks update the stored time.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(llConnectQQ) > 800L) {
                ClickThrottle.setLastClickTime(llConnectQQ, currentTimeMillis)
                // Before any result arrives, value is null and the safe calls turn the tap into a
                // no-op, as they do when no key is present.
                val connectUs = viewModel.connectUsLiveData.value?.getOrNull()
                connectUs?.qqGroupAndroidKey?.let {key ->
                    ChatAppLauncher.openQqChat(this@ConnectActivity,key)
                }
            }
        }
        val tvCustomerEmail = binding.tvCustomerEmail
        ViewHelper.prepareClick(tvCustomerEmail)
        tvCustomerEmail.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvCustomerEmail) > 800L) {
                ClickThrottle.setLastClickTime(tvCustomerEmail, currentTimeMillis)
                // Copies the view's current text, so before the success callback runs it copies
                // whatever the layout shows.
                ClipboardUtil.copyToClipboard(this@ConnectActivity, binding.tvCustomerEmail.text.toString())
                CommonUtils2.showActivityToast(this@ConnectActivity, "已复制到剪贴板");
            }
        }
        val tvCustomerBusiness = binding.tvCustomerBusiness
        ViewHelper.prepareClick(tvCustomerBusiness)
        tvCustomerBusiness.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvCustomerBusiness) > 800L) {
                ClickThrottle.setLastClickTime(tvCustomerBusiness, currentTimeMillis)
                ClipboardUtil.copyToClipboard(this@ConnectActivity, binding.tvCustomerBusiness.text.toString())
                CommonUtils2.showActivityToast(this@ConnectActivity, "已复制到剪贴板");
            }
        }
    }

    override fun onSetupFinished() {
        viewModel.connectUsLiveData.simpleObserver(this){
            onSuccess { bean ->
                binding.tvCustomerEmail.text = bean.serviceEmail.orEmpty()
                binding.tvCustomerBusiness.text = bean.businessEmail.orEmpty()
            }
            onError { _, msg ->
                CommonUtils2.showActivityToast(this@ConnectActivity, msg)
            }
        }
    }
}
