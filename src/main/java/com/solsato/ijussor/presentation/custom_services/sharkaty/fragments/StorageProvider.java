package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import com.solsato.entities.storage.SharedPreferenceStorage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for SharedPreferenceStorage from the given scope. The qualifier and parameters are
 * ignored, so the lookup always passes null for both.
 */
public final class StorageProvider extends Lambda implements Function0 {
    public final c1.b.c.o.a scope;

    public StorageProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.b(Reflection.getOrCreateKotlinClass(SharedPreferenceStorage.class), null, null);
    }
}
