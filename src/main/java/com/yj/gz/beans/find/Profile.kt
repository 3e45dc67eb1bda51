/*
 * Serializable data holder pairing a required name string with a required desc string.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class Profile(val name:String,val desc:String):Serializable
