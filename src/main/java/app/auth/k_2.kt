package app.auth

import android.app.Application
import android.bluetooth.BluetoothDevice
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The gate reader client (ReaderViewModel.client): for each connect it builds the challenge
 * authenticator from the user's uid/key (ReaderCredentials), opens the channels the GATT exchange
 * reports on, starts GattCallbackImpl on the device and relays the channels to the callback.
 */
class k_2(private val context: Application, uid: String?, key: String?) : j {

    private val keys = ChallengeKeys(uid ?: "", key ?: "")

    override fun a(device: BluetoothDevice, callback: ReaderCallback) {
        val events = Channel<Frame>(Channel.UNLIMITED)
        val authentic = Channel<Boolean>(Channel.UNLIMITED)
        val disconnected = Channel<Boolean>(Channel.UNLIMITED)
        val interactions = BleInteractions(AesChallenge(keys), events, authentic, disconnected)
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { for (frame in events) callback.onMessage(frame.text) }
        scope.launch { for (result in authentic) callback.onAuthorizationResult(result) }
        scope.launch { for (lost in disconnected) callback.onDisconnect(lost) }
        GattCallbackImpl(context, device, interactions)
    }

    /**
     * Three-pass mutual challenge on AES-128/CBC with a zero IV (the DESFire-style exchange the
     * ChallengeKeys hold the parts of): the reader's challenge decrypts to rndB; the answer is
     * tag + E(rndA + rotated rndB); the reader proves itself with E(rotated rndA).
     */
    private class AesChallenge(private val keys: ChallengeKeys) : ChallengeProtocol {
        private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES/CBC/NoPadding").apply {
            init(mode, SecretKeySpec(keys.key.copyOf(16), "AES"), IvParameterSpec(ByteArray(16)))
        }

        override fun identity(): ByteArray = keys.identity

        override fun buildMessage(tag: Byte, challenge: ByteArray): ByteArray {
            val rndB = cipher(Cipher.DECRYPT_MODE).doFinal(challenge.copyOf(16))
            val plain = (keys.rndA + keys.rotateFirstToEnd(rndB)).let { it.copyOf((it.size + 15) / 16 * 16) }
            return byteArrayOf(tag) + cipher(Cipher.ENCRYPT_MODE).doFinal(plain)
        }

        override fun isAuthentic(message: ByteArray): Boolean {
            if (message.isEmpty() || message.size % 16 != 0) return false
            val answer = cipher(Cipher.DECRYPT_MODE).doFinal(message)
            val expected = keys.rotateFirstToEnd(keys.rndA)
            return answer.copyOf(expected.size).contentEquals(expected)
        }
    }
}
