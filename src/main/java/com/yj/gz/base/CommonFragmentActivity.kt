/*
 * Activity that fills the common layout's container with one fragment from createFragment, adds a
 * toolbar when a title is given, and offers hooks for views above and below the container.
 */
package com.yj.gz.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.yj.gz.R
import com.yj.gz.databinding.ActivityCommonFragmentBinding
import com.yj.gz.utils.DensityUtils

abstract class CommonFragmentActivity(val title: String?):
    BaseActivity<ActivityCommonFragmentBinding>(ActivityCommonFragmentBinding::inflate) {

    /**
     * Created on first access and reused afterwards, so createFragment runs once per activity.
     */
    private val fragmentLazy: Lazy<Fragment> =  lazy { createFragment() }

    val contentFragment: Fragment get() = fragmentLazy.value

    open fun createAboveView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View? = null

    open fun createBelowView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View? = null

    abstract fun createFragment(): Fragment

    override fun initView() {
        if (!title.isNullOrEmpty()) {
            setupToolbar(title, true)
        }

        contentBinding.apply {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, contentFragment)
                .commit()

            // Returned views are not added here; an override must attach its view to the given
            // parent itself.
            createAboveView(layoutInflater, clAboveFl)
            createBelowView(layoutInflater, clBelowFl)
        }
    }

    override fun initData() {

    }

    fun setContainerMargin(leftRightMargin: Int) {
        contentBinding.clContainer.apply {
            // The existing constraints are cloned so only fl_container's start and end margins
            // change.
            val set = ConstraintSet()
            set.clone(this)
            val newMargin = DensityUtils.dp2px(leftRightMargin)
            set.setMargin(R.id.fl_container, ConstraintSet.START, newMargin)
            set.setMargin(R.id.fl_container, ConstraintSet.END, newMargin)
            set.applyTo(this)
        }
    }
}
