/*
 * Function object that inflates ActivityWebviewBinding from a LayoutInflater, passed to
 * BaseActivity so that WebViewActivity gets its view binding.
 */
package com.yj.gz.ui

import android.view.LayoutInflater
import com.yj.gz.databinding.ActivityWebviewBinding

object WebViewBindingInflater :
    (LayoutInflater) -> ActivityWebviewBinding {
    override fun invoke(
        inflater: LayoutInflater
    ): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(inflater)
    }
}
