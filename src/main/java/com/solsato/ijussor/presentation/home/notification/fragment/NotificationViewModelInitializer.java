package com.solsato.ijussor.presentation.home.notification.fragment;

import com.solsato.ijussor.presentation.home.notification.vm.NotificationUpdatesVM;

import u0.q.m;

import v0.a.f;

import y0.q.b.a;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Supplies the NotificationUpdatesVM for the fragment's delegate by passing the owner and
 * qualifier to f.L. The parameters argument is accepted but not stored.
 */
public final class NotificationViewModelInitializer extends j implements a {
    public final m owner;
    public final c1.b.c.m.a qualifier;

    @Override
    public Object b() {
        m lifecycleOwner = this.owner;
        c1.b.c.m.a viewModelQualifier = this.qualifier;
        return f.L(lifecycleOwner, r.a(NotificationUpdatesVM.class), viewModelQualifier, null);
    }

    public NotificationViewModelInitializer(m owner, c1.b.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
    }
}
