/*
 * Sets up the loss-record screen: a toolbar with the record_loss string as its title, and a
 * RecordLossViewModel; no data is loaded.
 */
package com.yj.gz.ui.my.recordloss

import androidx.activity.viewModels
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.databinding.ActivityRecordLossBinding

@Suppress("LeakingThis")
class RecordLossActivity :
    BaseActivity<ActivityRecordLossBinding>(ActivityRecordLossBinding::inflate) {

    val viewModel by viewModels<RecordLossViewModel>()

    override fun initView() {
        setupToolbar(getString(R.string.record_loss), true)
    }

    override fun initData() {}


}
