package com.solsato.common.fragments;

import android.content.ComponentCallbacks;

import com.solsato.entities.storage.SharedPreferenceStorage;

import v0.a.f;

import y0.q.b.a;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Looks up SharedPreferenceStorage by class through f.H on the stored callbacks; qualifier and
 * parameters are not kept.
 */
public final class SharedStorageProvider extends j implements a {
    public final ComponentCallbacks callbacks;

    public SharedStorageProvider(ComponentCallbacks componentCallbacks, c1.b.c.m.a qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object b() {
        return f.H(this.callbacks).b.b(r.a(SharedPreferenceStorage.class), null, null);
    }
}
