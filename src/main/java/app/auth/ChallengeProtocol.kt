/*
 * Keeps the connection code apart from the cipher: bytes go in, and bytes or a yes/no come back.
 */
package app.auth

/**
 * The gate reader's challenge exchange as BleInteractions and GattCallbackImpl use it: the
 * identity written to the reader, the answer to a challenge, and the check of the reader's reply.
 */
interface ChallengeProtocol {
    fun identity(): ByteArray
    fun buildMessage(tag: Byte, challenge: ByteArray): ByteArray
    fun isAuthentic(message: ByteArray): Boolean
}
