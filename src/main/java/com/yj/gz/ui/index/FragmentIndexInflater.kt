/*
 * Function object that inflates FragmentIndexBinding from a LayoutInflater, for use where a
 * (LayoutInflater) -> FragmentIndexBinding is expected.
 */
package com.yj.gz.ui.index

import android.view.LayoutInflater
import com.yj.gz.databinding.FragmentIndexBinding

// 用于绑定布局，等同于 FragmentIndexBinding::inflate
object FragmentIndexInflater :
    (LayoutInflater) -> FragmentIndexBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentIndexBinding.inflate(inflater)
}
