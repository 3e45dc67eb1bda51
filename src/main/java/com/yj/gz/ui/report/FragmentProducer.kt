/*
 * Returns the same fragment it was built with on every call.
 */
package com.yj.gz.ui.report

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
