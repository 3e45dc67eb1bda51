/*
 * Hosts a SimpleCardFragment titled "选择对手" through CommonFragmentActivity's createFragment hook.
 */
package com.yj.gz.ui

import androidx.fragment.app.Fragment
import com.yj.gz.base.CommonFragmentActivity

class TeamOpponentActivity : CommonFragmentActivity("选择对手") {
    override fun createFragment(): Fragment {
        return SimpleCardFragment()
    }
}
