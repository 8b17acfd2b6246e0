/*
 * Shows an intro screen whose start-login button depends on an AuthViewModel. onCreate sets the
 * data binding, asks the view model to load profile data, and attaches observers for failures and
 * profile data plus a click listener on the button. The view model and LoginUtils are resolved
 * through Koin only on first access. onActivityResult then picks the button's background from the
 * outcome of the login request. Every method that touches the button reads binding, so each needs
 * onCreate to have run first.
 */
package com.solsato.ijussor.presentation.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.LoginProfileBindingBase;
import app.auth.navigation.LoginUtils;
import app.auth.vm.AuthViewModel;
import app.intro.error.IntroClickListener;
import app.intro.error.IntroErrorObserver;
import app.intro.error.UserObserver;

import com.solsato.common.activities.BaseActivity;
import com.solsato.ijussor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.qualifier.StringQualifier;


public final class IntroActivity extends BaseActivity
{
    public LoginProfileBindingBase binding;
    /**
     * Only enableLoginButton sets this, and always to true; nothing in this class sets it back to
     * false.
     */
    public boolean canStartLogin;
    /**
     * Records which background onActivityResult last applied: false after a successful login
     * result, true otherwise.
     */
    public boolean showTransparentBackground = true;

    /**
     * Koin resolves this on the first getScreenViewModel call, and the AUTH_VM qualifier picks
     * which view model definition is used.
     */
    public final Lazy screenViewModelDelegate = LazyKt.lazy(new AuthViewModelProvider(this, new StringQualifier("AUTH_VM"), null));
    public final Lazy utilsDelegate = LazyKt.lazy(new UtilsProvider(this, null, null));
    public static final IntroActivity.Companion companion = new IntroActivity.Companion();
    /**
     * onActivityResult compares against this value, so the login screen has to be started with the
     * same request code for a result to count as a login.
     */
    public static int loginRequestCode = 100;

    public final AuthViewModel getScreenViewModel() {
        Lazy delegate = this.screenViewModelDelegate;
        return (AuthViewModel)delegate.getValue();
    }

    /**
     * The static accessors give code outside the activity the lazily resolved LoginUtils and the
     * binding.
     */
    public static final LoginUtils getUtils(IntroActivity activity) {
        Lazy delegate = activity.utilsDelegate;
        return (LoginUtils)delegate.getValue();
    }

    public static final LoginProfileBindingBase getBinding(IntroActivity activity) {
        return activity.binding;
    }

    /**
     * This method only enables. Passing false leaves both the button and canStartLogin as they
     * are. A null binding, as before onCreate, throws a NullPointerException.
     */
    public static final void enableLoginButton(IntroActivity activity, boolean enabled) {
        if(enabled) {
            activity.canStartLogin = true;
            LoginProfileBindingBase view = activity.binding;

            TextView button = view.btnStartLogin;
            button.setEnabled(true);
            view = activity.binding;

            view.btnStartLogin.setBackgroundResource(R.drawable.bg_darkishpink);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before the observers below are registered, because their callbacks
        // may read it.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.fragment_password_sucessful);
        this.binding = (LoginProfileBindingBase)contentBinding;
        AuthViewModel viewModel = this.getScreenViewModel();
        // The load starts before the observers are attached. LiveData keeps its latest value and
        // delivers it once the activity is started, so an early result is not lost.
        viewModel.loadProfileData();
        this.getScreenViewModel().getFailureResult().observe(this, new IntroErrorObserver(this));
        this.getScreenViewModel().getProfileDataLive().observe(this, new UserObserver<>(this));
        LoginProfileBindingBase view = this.binding;

        view.btnStartLogin.setOnClickListener(new IntroClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LoginProfileBindingBase view;
        TextView button;
        // -1 is Activity.RESULT_OK. For example, request 100 with result -1 gives the solid
        // background. Any other code, or a result such as 0 (cancelled), gives the translucent
        // one.
        if(requestCode == loginRequestCode && resultCode == -1) {
            this.showTransparentBackground = false;
            view = this.binding;

            button = view.btnStartLogin;
            button.setBackgroundResource(R.drawable.bg_darkishpink);
        } else {
            this.showTransparentBackground = true;
            view = this.binding;

            button = view.btnStartLogin;
            button.setBackgroundResource(R.drawable.bg_darkishpink_trans);
        }

    }

    /**
     * The static form OTPFragment calls.
     */
    public static void start(Context source) {
        companion.start(source);
    }

    /**
     * start launches IntroActivity with an explicit Intent that carries no extras. It uses
     * startActivity rather than startActivityForResult, so no request code is attached.
     */
    public static final class Companion {
        public final void start(Context source) {
            source.startActivity(new Intent(source, IntroActivity.class));
        }

        private Companion() {
        }
    }
}
