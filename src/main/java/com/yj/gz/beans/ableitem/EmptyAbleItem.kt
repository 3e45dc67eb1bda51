/*
 * Contract for items that keep an empty flag, set through empty and read back through isEmpty.
 */
package com.yj.gz.beans.ableitem

interface EmptyAbleItem {
    fun empty(empty: Boolean)
    fun isEmpty(): Boolean
}
