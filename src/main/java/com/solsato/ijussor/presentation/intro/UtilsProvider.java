/*
 * Supplies LoginUtils lazily to an Android component. Each invoke gets the component's Koin
 * instance and resolves LoginUtils from the root scope, with no qualifier and no parameters.
 */
package com.solsato.ijussor.presentation.intro;

import android.content.ComponentCallbacks;

import app.auth.navigation.LoginUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves the login utilities from the Koin container of the given component.
 */
public final class UtilsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    @Override
    public final Object invoke() {
        // The root scope serves the same definition whichever component asks. If no LoginUtils
        // definition is registered, Koin throws here, on first access of the lazy value.
        return ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(LoginUtils.class), null, null);
    }

    public UtilsProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
    }
}
