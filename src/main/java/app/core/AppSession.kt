package app.core

/** The logged-in user's nickname for this run of the app. */
object AppSession {
    val instance get() = this
    private var nickname: String? = null

    fun setNickname(name: String?) {
        nickname = name
    }
}
