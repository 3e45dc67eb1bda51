/*
 * Groups three results into one Serializable value; each nested type must also be serializable.
 */
package com.yj.gz.beans.value

import java.io.Serializable

data class ValueFullInfo(val fResult: FResult, val sResult: SResult,
                             val valInfo: ValInfo) : Serializable
