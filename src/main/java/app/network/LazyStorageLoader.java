package app.network;

import app.user.UserSession;

import y0.q.b.a;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Each call to b() looks up UserSession in the captured scope. The qualifier and parameters given
 * to the constructor are dropped.
 */
public final class LazyStorageLoader extends j implements a {
    public final c1.b.c.o.a $scope;

    public LazyStorageLoader(c1.b.c.o.a scope, c1.b.c.m.a qualifier, a parameters) {
        super(0);
        this.$scope = scope;
    }

    @Override
    public final Object b() {
        return this.$scope.b(r.a(UserSession.class), null, null);
    }
}
