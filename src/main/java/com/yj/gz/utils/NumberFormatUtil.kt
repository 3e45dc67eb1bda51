/*
 * Formats with at most two decimals, rounding down: 2.689 gives "2.68", 3.0 gives "3".
 */
package com.yj.gz.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object NumberFormatUtil {

    fun formatFloor(number: Double): String {
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }
}
