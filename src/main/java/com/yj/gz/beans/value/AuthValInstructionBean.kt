/*
 * Immutable Gson-mapped pair: a numeric id plus instruction text read from JSON key
 * val_instruction.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName

data class AuthValInstructionBean(val id: Long, @SerializedName("val_instruction") val valInstruction: String)
