/*
 * Reacts to a login token by saving the session and leaving the login screen. It stores the access
 * and refresh tokens, the remember-me checkbox state and the email in session storage. When
 * biometrics are available, it also saves the email and password through the fragment. It then
 * starts the intro screen and finishes the hosting activity, always in that order.
 */
package app.auth.login;

import android.content.Context;
import android.widget.CheckBox;

import auth.token.Token;
import app.user.UserSession;

import com.solsato.ijussor.presentation.auth.fragments.LoginFragment;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultObserver implements Observer<Token> {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Token obj) {
        Token token = (Token) obj;
        LoginFragment loginFragment = this.fragment;

        UserSession sharedPrefManager2 = loginFragment.getUtils2().getSharedPrefManager();
        String accessToken = token != null ? token.getAccessToken() : null;
        // A null token or a null access token ends in a NullPointerException before anything is
        // stored.
        if (accessToken != null) {
            sharedPrefManager2.setUserAccessToken(accessToken);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        UserSession sharedPrefManager22 = this.fragment.getUtils2().getSharedPrefManager();
        String refreshToken = token != null ? token.getRefreshToken() : null;
        // The access token is already stored at this point, so a null refresh token leaves it
        // saved and skips every later step.
        if (refreshToken != null) {
            sharedPrefManager22.setUserRefreshTOken(refreshToken);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        UserSession sharedPrefManager23 = this.fragment.getUtils2().getSharedPrefManager();
        CheckBox checkBox = LoginFragment.getBinding(this.fragment).checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "mView.checkBox");
        sharedPrefManager23.setRememberMe(checkBox.isChecked());

        this.fragment.getUtils2().getSharedPrefManager().setEmail(LoginFragment.getEmail(this.fragment));

        // The entered email and password are handed to saveCredentials only when biometrics are
        // available.
        if (this.fragment.isBiometricAvailable()) {
            LoginFragment loginFragment2 = this.fragment;
            LoginFragment.saveCredentials(loginFragment2, LoginFragment.getEmail(loginFragment2), LoginFragment.getPassword(this.fragment));
        }

        IntroActivity.Companion launcher = IntroActivity.companion;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        launcher.start(requireContext);

        // Finishing the hosting activity removes the login screen once the intro screen has been
        // started.
        this.fragment.requireActivity().finish();
    }
}
