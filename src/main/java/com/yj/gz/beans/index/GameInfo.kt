/*
 * Holds a game's icon and background strings as a serializable record.
 */
package com.yj.gz.beans.index

import java.io.Serializable

data class GameInfo(val icon: String, val background: String) :                   Serializable
