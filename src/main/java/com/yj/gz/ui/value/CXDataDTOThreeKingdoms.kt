package com.yj.gz.ui.value

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Token must also be Serializable, or Java serialization of this fails.
 */
@Keep
data class CXDataDTOThreeKingdoms(
    @SerializedName("user_input")
    val userInput: Token
) : Serializable
