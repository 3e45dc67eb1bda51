/*
 * Singleton function object that inflates the activity's view binding from the given
 * LayoutInflater.
 */
package com.yj.gz.ui.value

import android.view.LayoutInflater
import com.yj.gz.databinding.ActivityValueBinding

object Inflater : (LayoutInflater) -> ActivityValueBinding {
    override fun invoke(it: LayoutInflater): ActivityValueBinding =
        ActivityValueBinding.inflate(it)
}
