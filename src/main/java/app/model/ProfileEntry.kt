package app.model

/** The recommended account picked for the comparison (0-based position in the list). */
data class ProfileEntry(val profile: String, val url: String, val position: Int)
