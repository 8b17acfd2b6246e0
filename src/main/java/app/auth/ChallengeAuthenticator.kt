/*
 * Turns the reader's encrypted challenge into the app's answer and checks the reader's last reply,
 * both with the key and rndA that one ChallengeKeys holds for the whole exchange; the reply can
 * only match once the answer from buildMessage has carried rndA to the reader.
 */
package app.auth

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's side of the reader's 3-pass challenge (the cipher is in no file: inferred from ChallengeKeys, whose
 * 8-byte rndA and rotation are those of a DESFire-style mutual authentication with key A, 8-byte blocks):
 * the reader's 0x41 challenge is E(rndB); the 0x42 response is E(rndA + rndB rotated); the reader's 0x43 finish is
 * E(rndA rotated), which proves the reader holds the same key. E is 3DES (DESede) in CBC mode with a zero IV and no
 * padding, key A being 16 bytes (K1 K2 K1) or 24.
 */
class ChallengeAuthenticator(private val keys: ChallengeKeys) : ChallengeProtocol {

    override fun identity(): ByteArray = keys.identity

    override fun buildMessage(tag: Byte, challenge: ByteArray): ByteArray {
        // With NoPadding the challenge length must be a multiple of 8, else doFinal throws and
        // buildMessage fails with it.
        val rndB = crypt(Cipher.DECRYPT_MODE, challenge)
        return byteArrayOf(tag) + crypt(Cipher.ENCRYPT_MODE, keys.rndA + keys.rotateFirstToEnd(rndB))
    }

    /**
     * Any cipher failure, such as a reply whose length is not a multiple of 8, counts as not
     * authentic instead of throwing.
     */
    override fun isAuthentic(message: ByteArray): Boolean = try {
        crypt(Cipher.DECRYPT_MODE, message).contentEquals(keys.rotateFirstToEnd(keys.rndA))
    } catch (e: GeneralSecurityException) {
        false
    }

    private fun crypt(mode: Int, data: ByteArray): ByteArray {
        val key = if (keys.key.size == 16) keys.key + keys.key.copyOf(8) else keys.key
        val cipher = Cipher.getInstance("DESede/CBC/NoPadding")
        cipher.init(mode, SecretKeySpec(key, "DESede"), IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(data)
    }
}
