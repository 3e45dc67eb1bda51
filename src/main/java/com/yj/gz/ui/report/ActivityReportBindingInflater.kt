/*
 * Inflates ActivityReportBinding from a given LayoutInflater, so the report screen's binding can
 * be passed around as a function value.
 */
package com.yj.gz.ui.report

import android.view.LayoutInflater
import com.yj.gz.databinding.ActivityReportBinding

object ActivityReportBindingInflater : (LayoutInflater) -> ActivityReportBinding {
    override fun invoke(inflater: LayoutInflater): ActivityReportBinding {
        return ActivityReportBinding.inflate(inflater)
    }
}
