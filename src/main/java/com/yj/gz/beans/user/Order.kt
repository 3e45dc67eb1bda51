/*
 * A serializable sort rule: a column name and an ascending flag.
 */
package com.yj.gz.beans.user

import java.io.Serializable

data class Order(val asc: Boolean, val column: String) : Serializable
