package com.yj.gz.ui.value

/**
 * Success carries valId, Empty carries nothing, and Failure carries errorCode and errorMsg.
 */
sealed class ValResult {
    data class Success(val valId: String) : ValResult()
    object Empty : ValResult()
    data class Failure(val errorCode: String, val errorMsg: String) : ValResult()

}
