package app.mapper;

import android.content.Context;

public final class RequestContextProvider extends y0.q.c.j implements y0.q.b.a {
    @Override
    public Object b() {
        // Each call resolves a Context from scope under the stored qualifier. No result is kept
        // between calls.
        c1.b.c.o.a boundScope =this. scope;
        return boundScope.b(y0.q.c.r.a(Context.class), this.qualifier, (y0.q.b.a)null);
    }

    public final c1.b.c.o.a scope;

    public final c1.b.c.m.a qualifier;

    // defaultBlock is accepted but not used
    public RequestContextProvider( c1.b.c.o.a scope,  c1.b.c.m.a qualifier,  y0.q.b.a defaultBlock) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }
}
