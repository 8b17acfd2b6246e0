/*
 * Resolves the AuthViewModel lazily for an Activity or Fragment. A kotlin.Lazy wraps this
 * Function0, and on first access invoke asks Koin for the view model bound to the captured owner
 * and qualifier.
 */
package com.solsato.ijussor.presentation.intro;

import app.auth.vm.AuthViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

public final class AuthViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner $this_viewModel;
    public final Qualifier $qualifier;

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        // Koin's getViewModel scopes the instance to the owner's ViewModelStore, so repeated calls
        // for the same owner return one view model.
        return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AuthViewModel.class), qualifier, null);
    }

    public AuthViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
    }
}
