/*
 * Supplies, on demand, the ShowMessageCallback held in the Koin root scope, found through the Koin
 * instance reached from the given component callbacks. A fragment wraps it in a Kotlin lazy, so
 * the lookup runs once, on first access.
 */
package com.solsato.common.fragments;

import android.content.ComponentCallbacks;

import app.messages.ShowMessageCallback;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommonNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CommonNavigatorProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ShowMessageCallback.class), null, null);
    }
}
