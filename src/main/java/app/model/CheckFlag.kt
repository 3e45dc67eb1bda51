package app.model

/** Posted when the pay flow ends: the pay screens close and the report reloads. */
data class CheckFlag(val isChecked: Boolean)
