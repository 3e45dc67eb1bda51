/*
 * Holds an icon, span and title as one serializable record.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class Div(val icon: String, val span: String, val title: String):                Serializable
