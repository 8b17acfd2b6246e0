package app.events.paging;

import u0.q.u;

public final class LambdaObserver implements u {
    public final y0.q.b.l listener;

    public LambdaObserver(y0.q.b.l listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Object obj) {
        y0.q.c.i.b(this.listener.m(obj), "invoke(...)");
    }
}
