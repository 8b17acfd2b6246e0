package k.a.a.a.k.services;

import app.services.navigation.ServicesNavigator;

import y0.q.c.j;
import y0.q.c.r;

/**
 * Looks up the ServicesNavigator in the given scope under the qualifier passed at construction.
 * The third constructor argument is not kept.
 */
public final class ServiceDestinationsProvider extends j implements y0.q.b.a {
    public final c1.b.c.o.a $this_getKoin;
    public final c1.b.c.m.a $qualifier;

    @Override // y0.q.b.a
    public final Object b() {
        return this.$this_getKoin.b(r.a(ServicesNavigator.class), this.$qualifier, null);
    }

    public ServiceDestinationsProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
        super(0);
        this.$this_getKoin = scope;
        this.$qualifier = qualifier;
    }
}
