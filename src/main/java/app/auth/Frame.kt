package app.auth

/**
 * One event of a gate-reader connection (BleInteractions.sendEvent): milliseconds since the
 * connection object was made, and the message.
 */
data class Frame(val timeMs: Long, val text: String)
