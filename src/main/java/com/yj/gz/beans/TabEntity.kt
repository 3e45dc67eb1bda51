package com.yj.gz.beans

/** A home tab: its title and its selected and unselected icons. */
data class TabEntity(val title: String, val selectedIcon: Int, val unselectedIcon: Int)
