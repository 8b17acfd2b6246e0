package unnamed;

import app.requests.observers.MyTasksListObserver;

public final class RefreshActionLambda extends y0.q.c.j implements y0.q.b.a {
    // selects which of the merged actions runs
    public final int actionId;
    public final Object observer;

    @Override
    public final Object b() {
        int i = this.actionId;
        if (i == 0) {
            ((MyTasksListObserver) this.observer).fragment.getLoader().reload();
            return y0.l.a;
        } else if (i == 1) {
            ((MyTasksListObserver) this.observer).fragment.getLoader().reload();
            return y0.l.a;
        } else {
            throw null;
        }
    }

    public RefreshActionLambda(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.observer = obj;
    }
}
