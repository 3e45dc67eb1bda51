/*
 * Sets up the intent-record screen: a toolbar with the record_Intention string as its title, and a
 * RecordIntentViewModel; no data is loaded.
 */
package com.yj.gz.ui.my.recordintent

import androidx.activity.viewModels
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.databinding.ActivityRecordIntentBinding

@Suppress("LeakingThis")
class RecordIntentActivity :
    BaseActivity<ActivityRecordIntentBinding>(ActivityRecordIntentBinding::inflate) {

    val viewModel by viewModels<RecordIntentViewModel>()

    override fun initView() {
        setupToolbar(getString(R.string.record_Intention), true)
    }

    override fun initData() {}

}
