/*
 * Screen whose only setup is a toolbar titled 测试, passed the flag true and the background color,
 * in initData.
 */
package com.yj.gz.ui

import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.databinding.ActivityCopyBinding

class CopyActivity :BaseActivity<ActivityCopyBinding>(ActivityCopyBinding::inflate) {
    override fun initView() {

    }

    override fun initData() {
        setupToolbar("测试",true, getColor(R.color.background))
    }
}
