/*
 * Suspends until scanEvents delivers any value, such as the one stopScanCoroutine sends, then
 * stops the LE scan tied to the given callback.
 */
package app.bluetooth.gate.scan.coroutines

import app.bluetooth.gate.scan.coroutines.BluetoothScanViewModel.DeviceScanCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
suspend fun BluetoothScanViewModel.autoStopScanCoroutine(scanCallback: DeviceScanCallback) {
    scanEvents.receive()
    bluetoothAdapter.bluetoothLeScanner.stopScan(scanCallback)
    println("stopped scanning...")
}
