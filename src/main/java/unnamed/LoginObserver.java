/*
 * LiveData observer for the login screen that either toggles the loading indicator or, after a
 * successful login, moves on to the OTP step. Type 0 passes each Boolean to the fragment's
 * loadingHost when one is set. Type 1 acts only on true. It reads the remember-me checkbox, email
 * and password, stores the credentials when biometrics are available, and then navigates to the
 * OTP fragment with those values in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import app.model.LoadingView;

import com.solsato.common.fragments.BaseFragmentWIthoutErrorHandling;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.auth.fragments.LoginFragment;

public final class LoginObserver<T> implements Observer {
    public final int type;

    public final Object fragment;

    public LoginObserver(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (type) {
            default:
                throw null;
            case 0: {
                Boolean loading = (Boolean) object;
                BaseFragmentWIthoutErrorHandling baseFragment = (LoginFragment) fragment;
                // Unboxing throws a NullPointerException if the observed value is null.
                boolean booleanValue = loading;
                LoadingView loadingHandler = baseFragment.loadingHost;
                if (loadingHandler != null) {
                    loadingHandler.showLoading(booleanValue);
                }
                break;
            }
            case 1: {
                Boolean success = (Boolean) object;
                if (success && success) {
                    CheckBox checkBox = LoginFragment.getBinding((LoginFragment) fragment).checkBox;
                    boolean checked = checkBox.isChecked();
                    String email = LoginFragment.getEmail((LoginFragment) fragment);
                    String password = LoginFragment.getPassword((LoginFragment) fragment);
                    if (((LoginFragment) fragment).isBiometricAvailable()) {
                        // Credentials are saved before navigation and only when biometric login is
                        // available; email and password are fetched again for this call.
                        LoginFragment loginFragment = (LoginFragment) fragment;
                        LoginFragment.saveCredentials(loginFragment, LoginFragment.getEmail(loginFragment),
                                LoginFragment.getPassword((LoginFragment) fragment));
                    }
                    NavController navController = NavHostFragment.findNavController((LoginFragment) fragment);
                    Bundle bundle = new Bundle();
                    // The values go under the keys rememberME, email and pass, so renaming a key
                    // here means changing it wherever this bundle is read.
                    bundle.putBoolean("rememberME", checked);
                    bundle.putString("email", email);
                    bundle.putString("pass", password);
                    navController.navigate(R.id.action_loginFragment_to_OTPFragment, bundle, null, null);
                }
                break;
            }
        }
    }
}
