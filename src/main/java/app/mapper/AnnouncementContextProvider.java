package app.mapper;

import android.content.Context;

public final class AnnouncementContextProvider extends y0.q.c.j implements y0.q.b.a {
    @Override
    public Object b() {
        // Each call asks scope for a Context under the stored qualifier. Nothing from earlier
        // calls is kept here.
        c1.b.c.o.a boundScope = this.scope;
        return boundScope.b(y0.q.c.r.a(Context.class), this.qualifier, null);
    }

    public final c1.b.c.o.a scope;

    public final c1.b.c.m.a qualifier;

    // defaultBlock is accepted but not used
    public AnnouncementContextProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a defaultBlock) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }
}
