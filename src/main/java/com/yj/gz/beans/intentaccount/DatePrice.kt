/*
 * Serializable pair of a date string and a whole-number value.
 */
package com.yj.gz.beans.intentaccount

import java.io.Serializable

data class DatePrice(val date : String, val value : Long) : Serializable
