/*
 * Data class carrying one integer status; equality compares only that field.
 */
package com.yj.gz.beans.find

data class PayCheckResultBean(
    val status: Int
)
