/*
 * Holds a ticket count together with an invite code and URL.
 */
package com.yj.gz.beans.value

data class UserTicketCountBean(
    val count: Int,
    val inviteCode: String,
    val url: String
)
