/*
 * Holds a value and now between start and end strings, plus a mutable selection flag.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class Datum(var isSelected:Boolean = false,val end: String, val now: Int, val start: String, val value: Int) :
    Serializable
