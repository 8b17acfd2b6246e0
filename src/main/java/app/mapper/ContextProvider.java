package app.mapper;

import android.content.Context;

/**
 * Looks up the qualified Context in the given scope when invoked.
 */
public final class ContextProvider extends y0.q.c.j implements y0.q.b.a {
    public final c1.b.c.o.a $scope;
    public final c1.b.c.m.a $qualifier;

    public ContextProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
        super(0);
        this.$scope = scope;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object b() {
        // The parameters passed to the constructor are not stored. This lookup always passes null
        // in their place.
        return this.$scope.b(y0.q.c.r.a(Context.class), this.$qualifier, null);
    }
}
