package com.yj.gz.utils

import android.widget.TextView

/** The drawable [resId] before the text when [show], else none. */
fun TextView.setDrawableLeft(show: Boolean, resId: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(if (show) resId else 0, 0, 0, 0)
