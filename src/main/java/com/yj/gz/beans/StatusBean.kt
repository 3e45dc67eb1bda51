/*
 * Carries one boolean status flag, compared by value as a data class.
 */
package com.yj.gz.beans

data class StatusBean(val status: Boolean)
