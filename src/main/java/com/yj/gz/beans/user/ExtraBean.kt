/*
 * Serializable record of game id, game name, type id and integer product type.
 */
package com.yj.gz.beans.user

import java.io.Serializable

data class ExtraBean(val gameId: String, val gameName: String, val productType: Int, val typeId: String) :
    Serializable
