/*
 * Groups a list of CountryBean entries under one alifName string.
 */
package com.yj.gz.beans

data class CountryGroupBean(
    val alifName: String,
    val addressList: List<CountryBean>
)
