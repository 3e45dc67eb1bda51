/*
 * Serializable wrapper whose intID property is read from and written to the JSON key intId by
 * Gson.
 */
package com.yj.gz.beans.find

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IntInfo(@SerializedName("intId") val intID: String) : Serializable
