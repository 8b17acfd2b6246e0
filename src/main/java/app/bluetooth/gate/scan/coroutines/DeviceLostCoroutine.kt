/*
 * Passes a lost device to the callback's lostChannel, skipping the send once that channel is
 * closed, so late reports are ignored.
 */
package app.bluetooth.gate.scan.coroutines

import android.bluetooth.BluetoothDevice
import app.bluetooth.gate.scan.coroutines.BluetoothScanViewModel.DeviceScanCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
suspend fun DeviceScanCallback.deviceLostCoroutine(device: BluetoothDevice) {
    if (lostChannel.isClosedForSend) return
    lostChannel.send(device)
}
