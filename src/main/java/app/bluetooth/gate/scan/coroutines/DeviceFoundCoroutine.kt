/*
 * Pushes a found device and its signal strength into the callback's sendChannel as a pair,
 * dropping it once the channel is closed.
 */
package app.bluetooth.gate.scan.coroutines

import android.bluetooth.BluetoothDevice
import app.bluetooth.gate.scan.coroutines.BluetoothScanViewModel.DeviceScanCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
suspend fun DeviceScanCallback.deviceFoundCoroutine(device: BluetoothDevice, rssi: Int) {
    if (sendChannel.isClosedForSend) return
    sendChannel.send(device to rssi)
}
