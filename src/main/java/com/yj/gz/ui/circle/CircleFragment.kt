/*
 * Fragment that inflates FragmentCircleBinding through the base class's inflater hook and holds a
 * fragment-scoped CircleViewModel; its view, data and listener setup hooks have empty bodies.
 */
package com.yj.gz.ui.circle

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.databinding.FragmentCircleBinding

class CircleFragment : BaseViewBindingFragment<FragmentCircleBinding>() {


    val viewModel by viewModels<CircleViewModel>()



    override fun getInflater(): (LayoutInflater) -> FragmentCircleBinding = FragmentCircleBinding::inflate

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    companion object {
    }

}
