/*
 * Stand-in for the gate reader SDK's client (app.auth.k_2, defined nowhere): the Bluetooth gate reader is a device,
 * and the GATT exchange that would talk to it (app/auth/GattCallbackImpl) is left out of the build. No reader is
 * reachable here, so every connect ends as a lost connection, which the reader screen reports.
 */
package app.auth

import android.app.Application
import android.bluetooth.BluetoothDevice

class k_2(private val context: Application, uid: String?, key: String?) : j {
    override fun a(device: BluetoothDevice, callback: ReaderCallback) {
        callback.onDisconnect(true)
    }
}
