package com.solsato.ijussor.presentation.home.notification.fragment;

import android.content.ComponentCallbacks;

import com.solsato.ijussor.presentation.home.navigations.IHomeDestinations;

import v0.a.f;

import y0.q.b.a;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Asks the object reached through f.H(owner) for an IHomeDestinations under the given qualifier.
 * The parameters argument is accepted but not stored.
 */
public final class HomeDestinationsInitializer extends j implements a {
    public final ComponentCallbacks owner;
    public final c1.b.c.m.a qualifier;

    @Override
    public final Object b() {
        ComponentCallbacks callbacks = this.owner;
        c1.b.c.m.a homeQualifier = this.qualifier;
        return f.H(callbacks).b
                .b(r.a(IHomeDestinations.class), homeQualifier, null);
    }

    public HomeDestinationsInitializer(ComponentCallbacks owner, c1.b.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
    }
}
