/*
 * Wires one reader exchange: BleInteractions is handed three channels, for events, the challenge
 * result and disconnects, and three coroutines on its scope drain them into the callback in
 * arrival order.
 */
package app.auth

import android.app.Application
import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The gate reader client ReaderViewModel creates with the credential's UID and key A (hex, from
 * GET MobileAccess/Bluetooth/KEYA). Each connect gets its own keys (a new rndA), channels and GATT
 * connection; what the exchange reports on the channels goes to the callback.
 */
class k_2(private val context: Application, private val uid: String?, private val key: String?) : j {
    override fun a(device: BluetoothDevice, callback: ReaderCallback) {
        val events = Channel<Frame>(Channel.UNLIMITED)
        // Rendezvous channels: a send of a result or a disconnect waits until its collector below
        // receives it.
        val authentic = Channel<Boolean>()
        val disconnected = Channel<Boolean>()
        // A null uid or key becomes an empty string before ChallengeKeys sees it.
        val interactions = BleInteractions(ChallengeAuthenticator(ChallengeKeys(uid ?: "", key ?: "")), events, authentic, disconnected)
        interactions.scope.launch { for (frame in events) callback.onMessage("${frame.timeMs} ms: ${frame.text}") }
        interactions.scope.launch { for (result in authentic) callback.onAuthorizationResult(result) }
        interactions.scope.launch { for (lost in disconnected) callback.onDisconnect(lost) }
        GattCallbackImpl(context, device, interactions)
    }
}
