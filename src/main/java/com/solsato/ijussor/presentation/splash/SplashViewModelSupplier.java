/*
 * Supplies the splash view model to the Kotlin lazy in SplashActivity. Each invoke asks Koin for a
 * SplashViewModel tied to the stored lifecycle owner and qualifier.
 */
package com.solsato.ijussor.presentation.splash;

import androidx.lifecycle.LifecycleOwner;

import app.deals.viewmodel.SplashViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SplashViewModelSupplier extends Lambda implements Function0 {
    public final LifecycleOwner scope;

    public final Qualifier qualifier;

    // the parameters are accepted but not passed on to the view model lookup
    public SplashViewModelSupplier(final LifecycleOwner scope, final Qualifier qualifier,
            final Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke() {
        // Passes null for parameters, so the view model is resolved without injected parameters.
        return LifecycleOwnerExtKt.getViewModel(scope, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                qualifier, null);
    }
}
