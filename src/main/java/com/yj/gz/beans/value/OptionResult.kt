/*
 * Mutable option record whose fields all default, charid to an empty string, the rest to null.
 */
package com.yj.gz.beans.value

data class OptionResult(
        var charid: String = "",
        var charname: String? = null,
        var v: String? = null,
        var n: String? = null,
        var charattrid: String? = null,
        var charattrtype: String? = null,
        var uniqueid: String? = null
)
