/*
 * k_2 calls these from coroutines on the BleInteractions scope, one coroutine per kind of report.
 */
package app.auth

/**
 * Receives what the gate reader connection reports: log messages, the result of the challenge
 * exchange and disconnects.
 */
interface ReaderCallback {
    fun onAuthorizationResult(authorized: Boolean)
    fun onDisconnect(disconnected: Boolean)
    fun onMessage(message: String)
}
