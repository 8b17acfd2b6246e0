/*
 * Launches the delayed block in GlobalScope on the IO dispatcher, so it outlives any screen and
 * runs off the main thread. The returned Job is the only way to cancel it.
 */
package app.timing

import app.auth.WithDelayRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a block after a delay, off the calling thread (the gate reader's GATT callbacks schedule their writes so).
 */
object Delays {
    @JvmStatic
    fun schedule(delayMillis: Long, block: () -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO) { WithDelayRunner(delayMillis, block).run() }
}
