package events

// EventBus messages: the sender posts and the subscriber receives the same class.

class GameSelectedEvent

data class IntEvent(val data: Int)

/** The star rating the user just submitted. */
data class LikeEvent(val data: Int)

class PropertySelectedEvent

data class RefreshEvent(val data: Boolean)

data class UnlockEvent(val data: Boolean)

/** The new count of user approvals. */
data class UserApprovalEvent(val data: Int)
