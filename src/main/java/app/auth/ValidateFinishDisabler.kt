/*
 * Sends a false verdict on the owner's authentic channel unless it is closed.
 */
package app.auth

internal class ValidateFinishDisabler( private val owner: BleInteractions) {
    suspend fun run() {
        if (!owner.authentic.isClosedForSend) {
            owner.authentic.send(false)
        }
    }
}
