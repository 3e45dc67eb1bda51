/*
 * Holds a required key plus nullable html and sessionId, which Gson reads from session_id.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

data class VerifyData(
        val key: String,
        val html: String? = null,
        @SerializedName("session_id")
        val sessionId: String? = null

)
