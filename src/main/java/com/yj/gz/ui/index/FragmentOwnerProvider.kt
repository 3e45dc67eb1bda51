/*
 * Supplies a fixed Fragment as a () -> Fragment, returning the constructor's instance on every
 * call.
 */
package com.yj.gz.ui.index

import androidx.fragment.app.Fragment

/**
 * invoke method 视为重载的 () 运算符；当一个类实现了invoke，其对象可以直接调用invoke而不需要显式调用
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
