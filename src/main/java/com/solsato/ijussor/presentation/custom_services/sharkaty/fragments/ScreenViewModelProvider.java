package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import androidx.lifecycle.LifecycleOwner;

import com.solsato.ijussor.presentation.custom_services.sharkaty.vm.ZennotiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import v0.a.f;

/**
 * Lazy factory run on the first getViewModel call. It passes this owner, the ZennotiaViewModel
 * class and the stored qualifier, and gives null in place of the parameters argument.
 */
public final class ScreenViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner lifecycleOwner;
    public final c1.b.c.m.a qualifier;

    public ScreenViewModelProvider(LifecycleOwner lifecycleOwner, c1.b.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke() {
        return f.L(this.lifecycleOwner, Reflection.getOrCreateKotlinClass(ZennotiaViewModel.class), this.qualifier, null);
    }
}
