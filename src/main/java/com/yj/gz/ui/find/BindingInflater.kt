/*
 * Singleton function that inflates the recommend-activity view binding from the LayoutInflater it
 * is given.
 */
package com.yj.gz.ui.find

import android.view.LayoutInflater
import com.yj.gz.databinding.ActivityAccountRecommendBinding

object BindingInflater : (LayoutInflater) -> ActivityAccountRecommendBinding {
    override fun invoke(p0: LayoutInflater) = ActivityAccountRecommendBinding.inflate(p0)
}
