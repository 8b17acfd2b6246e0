/*
 * Zero-argument function used as the initializer of BecomeApartnerActivity's lazy view-model
 * delegate. When invoked, it asks Koin for a PartnerInfoViewModel bound to the stored
 * LifecycleOwner, using the stored qualifier to pick the definition. It stores the owner and the
 * qualifier; the parameters argument is not kept.
 */
package com.solsato.ijussor.presentation.custom_services.become_apartner;

import androidx.lifecycle.LifecycleOwner;

import app.partner.submit.PartnerInfoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ScreenViewModelSupplier extends Lambda implements Function0 {
    public final LifecycleOwner $owner;
    public final Qualifier $qualifier;

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.$owner;
        Qualifier qualifier = this.$qualifier;
        return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(PartnerInfoViewModel.class), qualifier, null);
    }

    public ScreenViewModelSupplier(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // The value 0 passed to super is this lambda's arity, matching Function0.
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
    }
}
