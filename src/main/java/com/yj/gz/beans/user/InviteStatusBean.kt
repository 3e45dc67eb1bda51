/*
 * Value holder pairing avatar and mobile strings with a boolean status.
 */
package com.yj.gz.beans.user

data class InviteStatusBean(
        val avatar:String,
        val mobile:String,
        val status:Boolean
)
