/*
 * Holds one account record read by Gson: capitalized JSON keys map onto the annotated fields, and
 * the trailing unannotated fields match keys by property name. The mutable isSelect flag is the
 * only changing state, and it is read and written through SelectableItem, so selecting in a list
 * edits the bean itself.
 */
package com.yj.gz.beans.value

import com.google.gson.annotations.SerializedName
import com.yj.gz.beans.ableitem.SelectableItem

data class ValueAccountBean(
    @SerializedName(value = "AreaId")
    val areaID: String,
    @SerializedName(value = "CharacName")
    val characName: String,
    @SerializedName(value = "Gid")
    val gid: String,
    @SerializedName(value = "LastLoginTime")
    val lastLoginTime: String,
    @SerializedName(value = "LastLogoutTime")
    val lastLogoutTime: String,
    @SerializedName(value = "LastZonebus")
    val lastZonebus: String,
    @SerializedName(value = "Level")
    val level: String,
    @SerializedName(value = "OnlineBusid")
    val onlineBusid: String,
    @SerializedName(value = "Partition")
    val partition: String,
    @SerializedName(value = "Permission")
    val permission: String,
    @SerializedName(value = "PlatId")
    val platID: String,
    @SerializedName(value = "RegistDate")
    val registDate: String,
    @SerializedName(value = "Registzone")
    val registzone: String,
    val roleId: String = "",
    val roleName: String = "",
    var isSelect: Boolean = false,
    val serverName: String = "",
    val autoData: String? = null
) : SelectableItem{
    override fun isSelected(): Boolean {
        return isSelect
    }
    /**
     * Overwrites the flag in place; since isSelect is a constructor property, this also changes
     * equals and hashCode results.
     */
    override fun select(isSelect: Boolean) {
        this.isSelect = isSelect
    }
}
