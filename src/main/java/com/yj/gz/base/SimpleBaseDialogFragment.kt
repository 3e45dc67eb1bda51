/*
 * Adds ViewBinding to BaseDialogFragment: onCreateView builds and stores the binding, then runs
 * initView, initData and initListener in that order.
 */
package com.yj.gz.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

//dialogFragment基类
abstract class SimpleBaseDialogFragment<T : ViewBinding> : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var binding: T
    abstract fun getBindingInflater(): (LayoutInflater) -> T
     abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = this.getBindingInflater().invoke(inflater)
        this.binding = binding
        initView()
        initData()
        initListener()
        return binding.root
    }
    open fun initListener() {
    }
    open fun initData() {
    }
}
