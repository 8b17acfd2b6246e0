/*
 * Supplies the deferred lookup that EmploymentInfoFragment wraps in a lazy holder. invoke finds
 * the Koin instance from the stored component, then fetches an ExtFirst from the root scope under
 * the stored qualifier.
 */
package com.solsato.personalinfo.fragments;

import android.content.ComponentCallbacks;

import app.ext.ExtFirst;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Looks up the screen view model in Koin under the given qualifier.
 */
public final class EmploymentInfoVmProvider extends Lambda implements Function0 {

    public final ComponentCallbacks $this_getViewModel;
    public final Qualifier $qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_getViewModel;
        Qualifier qualifier = this.$qualifier;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ExtFirst.class), qualifier, null);
    }

    /**
     * The parameters argument is not stored, and invoke passes null, so no parameters reach Koin.
     */
    public EmploymentInfoVmProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_getViewModel = callbacks;
        this.$qualifier = qualifier;
    }
}
