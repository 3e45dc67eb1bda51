package com.yj.gz.ui.value

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CXDataDTOStarRail(
    @SerializedName("authorization")
    val auth: String,
    @SerializedName("x-riot-entitlements-jwt")
    val jwt: String
) : Serializable
