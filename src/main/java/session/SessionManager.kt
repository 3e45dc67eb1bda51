package session

import app.core.AppSession

/**
 * The logged-in user's in-memory session (the nickname kept at login); logout clears it.
 */
object SessionManager {
    fun clear() {
        AppSession.instance.setNickname("")
    }
}
