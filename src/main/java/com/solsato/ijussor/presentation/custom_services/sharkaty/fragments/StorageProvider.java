/*
 * Lazy factory that fetches the SharedPreferencesStorage from the given Koin scope on first use;
 * only the scope is stored.
 */
package com.solsato.ijussor.presentation.custom_services.sharkaty.fragments;

import app.storage.SharedPreferencesStorage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StorageProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;

    public StorageProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The qualifier and parameters are passed as null, so the default unqualified definition
        // is returned.
        return this.scope.get(Reflection.getOrCreateKotlinClass(SharedPreferencesStorage.class), null, null);
    }
}
