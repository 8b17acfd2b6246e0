/*
 * After a one-second pause, starts a low-power LE scan whose callback feeds found devices to
 * resultChannel and lost devices to lostChannel.
 */
package app.bluetooth.gate.scan.coroutines

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import app.bluetooth.gate.scan.coroutines.BluetoothScanViewModel.DeviceScanCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import java.util.Vector

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
internal suspend fun BluetoothScanViewModel.startScanCoroutine(
    resultChannel: SendChannel<Pair<BluetoothDevice, Int>>,
    lostChannel: SendChannel<BluetoothDevice>
) {
    delay(1000L)

    // Sticky match mode needs a stronger signal and more sightings before a match is reported.
    val settings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
        .setMatchMode(ScanSettings.MATCH_MODE_STICKY)

    // The filter list is built but the scan below runs without filters
    val filters = Vector<ScanFilter>()
    filters.add(ScanFilter.Builder().build())

    // The ?. chain skips the scan silently when the adapter or its LE scanner is null, and null
    // filters let every advertisement reach the callback.
    bluetoothAdapter?.bluetoothLeScanner
        ?.startScan(null, settings.build(), DeviceScanCallback(resultChannel, lostChannel))
}
