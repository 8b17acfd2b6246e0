/*
 * Handles the outcome of a biometric prompt for the login fragment. Errors and failed attempts
 * only show a fixed alert on the fragment. A success reads the stored email and password from
 * session storage and decrypts them through the fragment. It then puts them into the two input
 * fields and starts a login with them.
 */
package app.auth.login;

import com.solsato.ijussor.presentation.auth.fragments.LoginFragment;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import app.attrs.CommonUtilsKt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final LoginFragment fragment;

    public BiometricAuthCallback(LoginFragment loginFragment) {
        super();
        this.fragment = loginFragment;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkParameterIsNotNull(errString, "errString");
        CommonUtilsKt.showFragmentAlertMessage(this.fragment, "Authentication Error");
    }

    @Override
    public void onAuthenticationFailed() {
        CommonUtilsKt.showFragmentAlertMessage(this.fragment, "Authentication failed");
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        try {
            LoginFragment loginFragment = this.fragment;

            String em = loginFragment.getUtils2().getSharedPrefManager().getEM();

            // When no email is stored (null or empty), nothing happens, so a success with no saved
            // credentials leaves the form untouched.
            if (!(em == null || em.length() == 0)) {
                this.fragment.email = LoginFragment.decryptData(this.fragment, this.fragment.getUtils2().getSharedPrefManager().getEM());
                this.fragment.password = LoginFragment.decryptData(this.fragment, this.fragment.getUtils2().getSharedPrefManager().getPW());
                LoginFragment.getBinding(this.fragment).edtEmail.setText(LoginFragment.getEmail(this.fragment));
                LoginFragment.getBinding(this.fragment).editPassword.setText(LoginFragment.getPassword(this.fragment));
                this.fragment.getScreenViewModel2().login(LoginFragment.getEmail(this.fragment), LoginFragment.getPassword(this.fragment), true);
            }
        } catch (Exception e) {
            // Any exception, for example from decrypting, is only printed; the user gets no alert
            // in that case.
            e.printStackTrace();
        }
    }
}
