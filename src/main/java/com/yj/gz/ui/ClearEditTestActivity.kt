/*
 * Test screen that fills a RecyclerView with the numbers 1 to 100 through ClearEditAdapter during
 * initView; initData does nothing.
 */
package com.yj.gz.ui

import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.databinding.ActivityClearEditTestBinding

class ClearEditTestActivity :BaseActivity<ActivityClearEditTestBinding>(ActivityClearEditTestBinding::inflate){
    override fun initView() {
        contentBinding.rvTest.setupRecyclerView(adapter = ClearEditAdapter().apply {
            addItems((1..100).toList())
        })
    }

    override fun initData() {

    }
}
