/*
 * Serializable Div list plus span and title strings, all required.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class Slogan(
        val div: List<Div>,
        val span: String,
        val title: String
):Serializable
