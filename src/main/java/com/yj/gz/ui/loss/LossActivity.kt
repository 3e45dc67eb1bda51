/*
 * Routed activity at /loss/loss that only hosts LossFragment: it sets up a transparent toolbar,
 * then replaces the container view's content with a fragment built for this activity.
 */
package com.yj.gz.ui.loss

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.databinding.ActivityLossBinding

@Route(path = "/loss/loss")
class LossActivity : BaseActivity<ActivityLossBinding>(ActivityLossBinding::inflate) {

    override fun initData() {
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {

        setupTransparentToolbar()

        supportFragmentManager.beginTransaction()
                .replace(R.id.container, LossFragment.buildFragment(this))
                .commit()

    }
}
