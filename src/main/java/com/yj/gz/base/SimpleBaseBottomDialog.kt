/*
 * Bottom dialog base that applies the bottom_dialog style in onCreate and inflates a
 * subclass-supplied ViewBinding in onCreateView, then calls initView, initData and initListener in
 * that order before returning the root view.
 */
package com.yj.gz.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.yj.gz.R

abstract class SimpleBaseBottomDialog<T : ViewBinding> : BaseBottomDialog() {

    lateinit var binding: T

    abstract fun getBindingInflater(): (LayoutInflater) -> T

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.bottom_dialog)
    }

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
