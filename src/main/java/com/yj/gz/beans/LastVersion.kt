/*
 * Serializable release description for an app version; Gson maps the JSON keys app_client,
 * downloadUrl and minOsVersion onto differently spelled properties.
 */
package com.yj.gz.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LastVersion(
    val apiVersion: String,
    @SerializedName("app_client")
    val appClient: String,
    val appVersion: String,
    @SerializedName("downloadUrl")
    val downloadURL: String,
    @SerializedName("minOsVersion")
    val minOSVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
    val versionName: String
) : Serializable
