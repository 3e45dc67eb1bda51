/*
 * Hosts the find screen at its route path and shows a FindFragment built for the injected gameId,
 * which stays an empty string when no value is supplied.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.databinding.ActivityFindBinding

@Route(path = "/find/find")
class FindActivity : BaseActivity<ActivityFindBinding>(ActivityFindBinding::inflate) {

    @Autowired
    @JvmField
    var gameId: String = ""

    @SuppressLint("CommitTransaction")
    override fun initView() {
        setupTransparentToolbar(
        )
        // Using replace leaves only this new fragment in fl_find_content.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_find_content, FindFragment.newInstance(this, gameId))
            .commit()
    }

    override fun initData() {
    }


}
