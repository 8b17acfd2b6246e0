/*
 * Requests a scan stop by sending true to scanEvents, which autoStopScanCoroutine waits on.
 */
package app.bluetooth.gate.scan.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
internal suspend fun BluetoothScanViewModel.stopScanCoroutine() {
    scanEvents.send(true)
}
