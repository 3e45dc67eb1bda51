/*
 * Shows the agreement screen. It only sets the toolbar title from a string resource, passing true
 * as the second argument, and leaves initData empty.
 */
package com.yj.gz.ui.my.setting.agreement

import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.databinding.ActivityAgreementBinding

class AgreementActivity : BaseActivity<ActivityAgreementBinding>(ActivityAgreementBinding::inflate) {

    override fun initView() {
        setupToolbar(getString(R.string.setting_agreement), true)
    }

    override fun initData() {

    }
}
