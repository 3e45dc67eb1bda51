package event

import android.os.Bundle

// EventBus messages: the sender posts and the subscriber receives the same class.

/** A captcha dialog's result (KEY_CAPTCHA bundle), handed to the fragment that submits it. */
data class CaptchaResultEvent(val bundle: Bundle)

/** A want-to-buy entry was removed. */
class CollectChangedEvent

data class FinishEvent(val finish: Boolean)

/** The user logged in: screens reload their data. */
data class GameResetEvent(val reset: Boolean)

class MainSelectEvent

data class MessageEvent<T>(val data: T)

/** The privacy consent dialog's answer. */
class PageEvent(private val agreed: Boolean) {
    fun isAgreed() = agreed
}

data class PayStatusEvent(val status: Int)

data class StatusEvent(val status: Int)

/** Unread message count for the "my" tab badge. */
data class UnreadCountEvent(val count: Int)

class UserLoginEvent

/** The home guide was closed. */
class ValueEvent

/** Web pages reload after a login. */
class VersionEvent
