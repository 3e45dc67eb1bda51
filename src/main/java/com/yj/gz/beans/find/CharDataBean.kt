/*
 * Serializable holder of four mutable strings: charid, charname, v and n.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class CharDataBean(var charid:String, var charname:String, var v:String, var n:String):
    Serializable
