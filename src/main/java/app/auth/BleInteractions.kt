/*
 * Holds one GATT connection's coroutine scope and output channels: timestamped text frames go to
 * events, authentication verdicts to authentic and a disconnect flag to disconnected. disconnect
 * reports itself, stops RX notifications, closes the GATT, then closes events and authentic, after
 * which the isClosedForSend checks turn further sends into no-ops.
 */
package app.auth

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.SendChannel

class BleInteractions(
    @JvmField val authenticator: ChallengeProtocol,
    private val events: SendChannel<Frame>,
    val authentic: SendChannel<Boolean>,
    val disconnected: SendChannel<Boolean>
) {
    // The connection's work (the reader client's relays, the scheduled writes): cancelled once it is closed.
    @JvmField val job = Job()
    @JvmField val scope = CoroutineScope(Dispatchers.IO + job)

    // Function to safely close a GATT connection
    fun disconnect(gatt: BluetoothGatt) {
        // Blocks the calling thread until both sends finish, so the frame and flag go out before
        // the channels are closed below.
        runBlocking {
            sendEvent("Premature DISCONNECT")
            if (!disconnected.isClosedForSend) {
                disconnected.send(true)
            }
        }
        // Any failure finding the RX characteristic or disabling its notifications is swallowed,
        // so the GATT is still disconnected and closed.
        try {
            gatt.setCharacteristicNotification(
                findCharacteristic(gatt, GattCallbackImpl.RX_UUID),
                false
            )
        } catch (e: Exception) {
        }
        gatt.disconnect()
        gatt.close()
        events.close()
        authentic.close()
    }

    // Function to find a GATT characteristic by UUID
    fun findCharacteristic(gatt: BluetoothGatt, uuid: UUID): BluetoothGattCharacteristic =
        with(gatt.getService(GattCallbackImpl.SERVICE_UUID)) { getCharacteristic(uuid) }

    fun findDescriptor(gatt: BluetoothGatt, uuid: UUID): BluetoothGattDescriptor =
        with(gatt.getService(GattCallbackImpl.SERVICE_UUID)) {
            getCharacteristic(uuid)
                .getDescriptor(GattCallbackImpl.CCCD_UUID)
        }

    fun sendEvent(n: String?) {
        runBlocking(Dispatchers.IO) {
            if (!events.isClosedForSend) {
                // Time is milliseconds since construction, e.g. a call 1500 ms after creation
                // gives 1500; a null message becomes an empty string.
                events.send(Frame(System.currentTimeMillis() - startTime, n ?: ""))
            }
        }
    }

    private var startTime: Long = System.currentTimeMillis()
}
