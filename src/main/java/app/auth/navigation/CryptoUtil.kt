/*
 * Encrypts a string with AES/CBC and returns Base64 text, optionally prefixed with the IV. It also
 * loads a named key from the Android keystore.
 */
package app.auth.navigation

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey

class CryptoUtil {

    fun encrypt(data: String, skey: SecretKey?, showIV: Boolean): String {

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed here, so the cipher makes its own random one. That is why cipher.iv is
        // read only after this call.
        cipher.init(Cipher.ENCRYPT_MODE, skey)

        // When requested, the Base64 IV is prefixed to the result, followed by a separator marker
        val iv = if (showIV) Base64.encodeToString(cipher.iv, 0) + "&&L%^LLLL&&" else ""

        val bytes = data.toByteArray()
        val encryptedBytes = cipher.doFinal(bytes)
        val encryptedString = Base64.encodeToString(encryptedBytes, 0)

        return iv + encryptedString
    }

    fun loadSecretKey(KEY_NAME: String): SecretKey {
        val ks = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        // If no key has this alias, getKey returns null and the cast throws instead of returning.
        val key = ks.getKey(KEY_NAME, null) as SecretKey
        return key
    }
}
