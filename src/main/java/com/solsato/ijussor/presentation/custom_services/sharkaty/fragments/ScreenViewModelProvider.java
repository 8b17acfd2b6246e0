package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import androidx.lifecycle.LifecycleOwner;

import app.zennotia.SharekatyViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Lazy factory run on the first getViewModel call. It passes this owner, the SharekatyViewModel
 * class and the stored qualifier, and gives null in place of the parameters argument.
 */
public final class ScreenViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner lifecycleOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;

    public ScreenViewModelProvider(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.lifecycleOwner, Reflection.getOrCreateKotlinClass(SharekatyViewModel.class), this.qualifier, null);
    }
}
