/*
 * Lets the user sign in with a typed email and password or, where the device supports biometrics,
 * by unlocking credentials saved earlier in encrypted form. onCreateView builds the biometric
 * prompt and makes sure an AES key exists in the Android KeyStore. onViewCreated wires the buttons
 * and subscribes to the shared AuthViewModel's live data. A typed login stores the trimmed inputs
 * and hands off to LoginClickListener. A successful biometric check first decrypts the stored
 * values into the fields. The companion's static helpers give outside callers the binding, the
 * inputs, credential encryption and field errors.
 */
package com.solsato.ijussor.presentation.auth.fragments

import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.textfield.TextInputEditText
import com.solsato.common.fragments.BaseFragmentWIthoutErrorHandling
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.FragmentLoginBinding
import app.auth.login.BiometricAuthCallback
import app.auth.login.LoginResultObserver
import app.auth.login.LoginStateObserver
import app.auth.navigation.CryptoUtil
import app.auth.navigation.LoginUtils
import app.auth.vm.AuthViewModel
import unnamed.LoginClickListener
import unnamed.LoginObserver
import es.dmoral.toasty.Toasty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import java.security.KeyStore
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

class LoginFragment: BaseFragmentWIthoutErrorHandling<AuthViewModel>(), View.OnFocusChangeListener {
    lateinit var mView: FragmentLoginBinding
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var executor: Executor
    /**
     * Set only by the login click, so reading them earlier throws
     * UninitializedPropertyAccessException; getEmail and getPassword depend on a login attempt
     * having run.
     */
    lateinit var email: String
    lateinit var password: String
    val screenViewModel: AuthViewModel by sharedViewModel(
        named("AUTH_VM"),
        from = { activity as ViewModelStoreOwner }
    )
    private val utils : LoginUtils by inject()
    /**
     * Alias of the KeyStore entry created in onCreateView and loaded again by decryptData and
     * saveCredentials.
     */
    private val keyAlias = "EMAIL"
    private val cipherUitls: CryptoUtil by inject()

    override fun clearViews() {

    }

    /**
     * Weak biometrics are enough. Any result other than BIOMETRIC_SUCCESS, such as no hardware or
     * nothing enrolled, counts as unavailable and hides the biometric icon.
     */
    fun isBiometricAvailable(): Boolean {
        return BiometricManager.from(requireContext()).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mView = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        if(isBiometricAvailable()) {
            try {
                executor = ContextCompat.getMainExecutor(requireContext())
                val authCallback = BiometricAuthCallback(this)
                biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // Success is forwarded only after both stored values decrypt into the
                        // fields. If decryption fails, storage is already cleared and the callback
                        // never hears of the success.
                        if(fillStoredCredentials()) {
                            authCallback.onAuthenticationSucceeded(result)
                        }
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        authCallback.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        authCallback.onAuthenticationFailed()
                    }
                })

                // setDeviceCredentialAllowed lets the user fall back to the device PIN, pattern or
                // password instead of a biometric.
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.BiometricTitle))
                    .setDescription(getString(R.string.BiometricMessage))
                    .setDeviceCredentialAllowed(true)
                    .build()

            } catch (e: Exception) {
                // If building the prompt throws, biometricPrompt and promptInfo stay
                // uninitialized. A later icon tap then throws inside authenticate and lands in
                // that handler's catch.
                e.printStackTrace()
            }
            // The KeyStore key-generation APIs used below need API 23, so older devices get no key
            // here.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)

                // The key is generated once and reused afterwards; a new key would leave values
                // encrypted under the old one undecryptable.
                if(!keyStore.containsAlias(keyAlias)) {
                    // Create a key
                    // Set the alias of the entry in Android KeyStore where the key will appear
                    // and the constrains (purposes) in the constructor of the Builder
                    val keyGenParams = KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()

                    val keyGenerator = KeyGenerator
                        .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    keyGenerator.init(keyGenParams)
                    keyGenerator.generateKey()
                }
            }
        } else {
            // Without biometrics the icon is hidden and neither the prompt nor the key is set up.
            mView.imgBiometric.visibility = View.GONE
        }
        return mView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView.edtEmail.onFocusChangeListener = this
        mView.editPassword.onFocusChangeListener = this

        mView.imgBiometric.setOnClickListener {
            // These are the encrypted strings written by saveCredentials; they are checked for
            // emptiness before any prompt is shown.
            val email = utils.sharedPrefManager.getEM()
            val password = utils.sharedPrefManager.getPW()

            // Both values must be non-empty and the device at API 23 or later. Otherwise the email
            // field is cleared and the icon hidden, so the user types the credentials.
            if(email.isNotEmpty() && password.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    biometricPrompt.authenticate(promptInfo)
                } catch (e: Exception) {
                    // Any failure to show the prompt, including an uninitialized prompt, shows a
                    // toast and clears the stored preferences.
                    Toasty.error(requireContext(), "Erreur d'autentification.", Toast.LENGTH_LONG).show()
                    utils.sharedPrefManager.clearStorage()
                } catch (e: Error) {
                    Toasty.error(requireContext(), "Erreur d'autentification.", Toast.LENGTH_LONG).show()
                    utils.sharedPrefManager.clearStorage()
                }
            } else {
                mView.edtEmail.setText("")
                mView.imgBiometric.visibility = View.GONE
            }
        }
        mView.labelText.setOnClickListener {
            // Email is checked before password, so with both invalid only the email error shows
            // and takes focus.
            if(hasStringInputError(mView.edtEmail)) {
                return@setOnClickListener showFieldError(this, mView.edtEmail)
            }
            if(hasStringInputError(mView.editPassword)) {
                return@setOnClickListener showFieldError(this, mView.editPassword)
            }
            email = mView.edtEmail.text.toString().trim()
            password = mView.editPassword.text.toString().trim()
            showLoading(true)
            // The indicator is switched on before the click is handed off; later loadingState
            // values update it through the observer below.
            LoginClickListener(1, this).onClick(it)
        }
        // tv_forgetPassword opens the password reset link, btnStartPartner the partner request.
        mView.errorText.setOnClickListener(LoginClickListener(2, this))

        mView.hintText.setOnClickListener(LoginClickListener(3, this))

        // Every observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and registered afresh on the next onViewCreated without piling up.
        screenViewModel.failureResult.observe(viewLifecycleOwner, LoginStateObserver(this))
        screenViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })

        screenViewModel.loginStateData.observe(viewLifecycleOwner, Observer {
            // A new LoginObserver is built for each emitted value and given that value directly.
            LoginObserver<Any>(1, this).onChanged(it)
        })

        screenViewModel.loginTokenData.observe(viewLifecycleOwner, LoginResultObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fills the fields with the stored credentials once the user has been authenticated
    private fun fillStoredCredentials(): Boolean {
        val email = utils.sharedPrefManager.getEM()
        val password = utils.sharedPrefManager.getPW()
        // Both Exception and Error are caught, so a malformed stored value, a missing key or a
        // decryption failure each end with a toast, cleared storage and false.
        return try {
            mView.edtEmail.setText(decryptData(this, email))
            mView.editPassword.setText(decryptData(this, password))
            true
        } catch (e: Exception) {
            Toasty.error(requireContext(), "Erreur d'autentification.", Toast.LENGTH_LONG).show()
            utils.sharedPrefManager.clearStorage()
            false
        } catch (e: Error) {
            Toasty.error(requireContext(), "Erreur d'autentification.", Toast.LENGTH_LONG).show()
            utils.sharedPrefManager.clearStorage()
            false
        }
    }

    /**
     * Called when the focus state of a view has changed.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Only the email and password fields register this listener, so any id other than edtEmail
        // is treated as the password field. Losing focus leaves the hint as it is.
        when(v.id) {
            R.id.edtEmail -> {
                if(hasFocus) {
                    mView.layoutEmail.hint = resources.getString(R.string.email_)
                } else return
            }
            else -> {
                if(hasFocus) {
                    mView.layoutPass.hint = resources.getString(R.string.password)
                } else return
            }
        }
    }

    /** The names the Java helpers (BiometricAuthCallback, LoginResultObserver) use. */
    val utils2: LoginUtils get() = utils

    val screenViewModel2: AuthViewModel get() = screenViewModel

    /**
     * Lets callers that hold only the fragment reach the companion's showFieldError without
     * passing the fragment twice.
     */
    fun showFieldError(view: TextInputEditText) = showFieldError(this, view)

    companion object {
        @JvmStatic
        fun getBinding(fragment: LoginFragment): FragmentLoginBinding = fragment.mView

        @JvmStatic
        fun getEmail(fragment: LoginFragment): String = fragment.email

        @JvmStatic
        fun getPassword(fragment: LoginFragment): String = fragment.password

        // Function to decrypt data received from Cipher data.
        @JvmStatic
        fun decryptData(
            fragment: LoginFragment, encryptedData: String
        ): String {
            // This transformation must match the CBC block mode and PKCS7 padding given when the
            // key was generated.
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val secretKey = fragment.cipherUitls.loadSecretKey(fragment.keyAlias)

            // The stored value is the IV and the encrypted data joined by this separator
            val tokens = encryptedData.split("&&L%^LLLL&&")

            // The split must yield exactly two parts. A value without the separator gives one
            // token and a value containing it twice gives three, and both throw here.
            if(tokens.size != 2) throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")

            val ivData = tokens[0]
            val encryptedCipherData = tokens[1]

            // The first part is the Base64 IV and the second the Base64 ciphertext; both are
            // decoded with DEFAULT flags.
            val ivSpec = IvParameterSpec(Base64.decode(ivData, Base64.DEFAULT))

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
            val decryptedData = cipher.doFinal(Base64.decode(encryptedCipherData, Base64.DEFAULT))

            // Kotlin's String(ByteArray) decodes the plaintext bytes as UTF-8.
            return String(decryptedData)
        }

        @JvmStatic
        fun saveCredentials(
            fragment: LoginFragment, email: String, password: String
        ) {
            // Both values are encrypted with the same key and stored through setEM and setPW. The
            // biometric icon's click handler and fillStoredCredentials read them back with getEM
            // and getPW.
            val secretKey = fragment.cipherUitls.loadSecretKey(fragment.keyAlias)
            val encryptedPassword = fragment.cipherUitls.encrypt(password, secretKey, true)
            val encryptedEmail = fragment.cipherUitls.encrypt(email, secretKey, true)
            fragment.utils.sharedPrefManager.setEM(encryptedEmail)
            fragment.utils.sharedPrefManager.setPW(encryptedPassword)
        }

        fun showFieldError(fragment: LoginFragment, view: TextInputEditText) {
            // Picks the message by view id, so any field other than edtEmail gets the
            // password-required text; requestFocus then moves the cursor to that field.
            view.error = fragment.getString(when(view.id) {
                R.id.edtEmail -> R.string.requredEmail
                else -> R.string.requredPass
            })
            view.requestFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the AuthViewModel shared with the activity's other fragments is
        // reset each time this screen leaves the foreground.
        screenViewModel.reset()
    }
}
