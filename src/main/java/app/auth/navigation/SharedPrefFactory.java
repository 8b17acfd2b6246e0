package app.auth.navigation;

import app.entities.storage.SharedPreferenceStorage;

import y0.q.c.j;
import y0.q.c.r;

public final class SharedPrefFactory extends j implements y0.q.b.a {
    public final c1.b.c.o.a scope;

    /**
     * Only scope is kept. b() always requests SharedPreferenceStorage with null for the other two
     * arguments.
     */
    public SharedPrefFactory(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        return this.scope.b(r.a(SharedPreferenceStorage.class), null, null);
    }
}
