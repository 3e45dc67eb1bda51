package com.yj.gz.ui.value

/**
 * Success carries valId, Empty carries nothing, and Fail carries code and msg.
 */
sealed class ValResult {
    data class Success(val valId: String) : ValResult()
    object Empty : ValResult()
    data class Fail(val code: String, val msg: String) : ValResult()

}
