/*
 * Supplies a HomeNavigator to a lazy delegate: on first read, invoke reaches the Koin instance
 * through the owner's component callbacks and gets the navigator from the root scope by qualifier.
 */
package com.solsato.ijussor.presentation.home.notification.fragment;

import android.content.ComponentCallbacks;

import app.home.navigation.HomeNavigator;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeDestinationsInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final org.koin.core.qualifier.Qualifier qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        org.koin.core.qualifier.Qualifier homeQualifier = this.qualifier;
        // The root scope is not tied to the owner's lifecycle, so this returns whatever the root
        // scope holds for that qualifier.
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(HomeNavigator.class), homeQualifier, null);
    }

    public HomeDestinationsInitializer(ComponentCallbacks owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
    }
}
