/*
 * Suspends for delayMillis, then runs block once in the caller's coroutine.
 */
package app.auth

import kotlinx.coroutines.delay

class WithDelayRunner(private val delayMillis: Long, private val block: () -> Unit) {
    suspend fun run() {
        delay(delayMillis)
        block()
    }
}
