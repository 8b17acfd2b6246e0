package com.solsato.common.fragments;

import android.content.ComponentCallbacks;

import com.solsato.common.navigators.ICommonNavigator;

import v0.a.f;

import y0.q.b.a;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Looks up ICommonNavigator by class through f.H on the stored callbacks; qualifier and parameters
 * are not kept.
 */
public final class CommonNavigatorProvider extends j implements a {
    public final ComponentCallbacks callbacks;

    public CommonNavigatorProvider(ComponentCallbacks componentCallbacks, c1.b.c.m.a qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object b() {
        return f.H(this.callbacks).b.b(r.a(ICommonNavigator.class), null, null);
    }
}
