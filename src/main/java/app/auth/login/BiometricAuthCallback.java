package app.auth.login;

import com.solsato.ijussor.presentation.auth.fragments.LoginFragment;

import u0.d.p;

import y0.q.c.i;
import y0.t.f;

import app.attrs.CommonUtilsKt;

public final class BiometricAuthCallback extends p.a {
    public final LoginFragment fragment;

    public BiometricAuthCallback(LoginFragment loginFragment) {
        super();
        this.fragment = loginFragment;
    }

    /**
     * The error code and message are ignored, so every error shows the same alert.
     */
    @Override
    public void a(int errorCode, CharSequence errString) {
        i.f(errString, "errString");
        CommonUtilsKt.showFragmentAlertMessage(this.fragment, "Authentication Error", null, 2);
    }

    @Override
    public void b() {
        CommonUtilsKt.showFragmentAlertMessage(this.fragment, "Authentication failed", null, 2);
    }

    @Override
    public void c(p.b result) {
        i.f(result, "result");
        try {
            LoginFragment loginFragment = this.fragment;

            f[] delegatedProperties = LoginFragment.propertyDelegates;

            // Stored credentials are used only when a stored email exists. Otherwise a successful
            // scan does nothing.
            String em = loginFragment.getUtils2().getSharedPrefManager().getEM();

            if (!(em == null || em.length() == 0)) {
                this.fragment.email = LoginFragment.decryptData(this.fragment, this.fragment.getUtils2().getSharedPrefManager().getEM());
                this.fragment.password = LoginFragment.decryptData(this.fragment, this.fragment.getUtils2().getSharedPrefManager().getPW());
                LoginFragment.getBinding(this.fragment).emailInput.setText(LoginFragment.getEmail(this.fragment));
                LoginFragment.getBinding(this.fragment).passwordInput.setText(LoginFragment.getPassword(this.fragment));
                this.fragment.getScreenViewModel2().login(LoginFragment.getEmail(this.fragment), LoginFragment.getPassword(this.fragment), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
