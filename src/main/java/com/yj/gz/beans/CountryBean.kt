/*
 * Immutable value of five string fields describing one country entry.
 */
package com.yj.gz.beans

data class CountryBean(
    val short: String,
    val name: String,
    val en: String,
    val tel: String,
    val pinyin: String
)
