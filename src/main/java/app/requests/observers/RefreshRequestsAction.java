package app.requests.observers;

import y0.l;
import y0.q.b.a;
import y0.q.c.j;

/**
 * Paging callback from PendingActionsObserver. Each call asks the fragment's view model to
 * refresh.
 */
public final class RefreshRequestsAction extends j implements a {
    public final PendingActionsObserver observer;

    public RefreshRequestsAction(PendingActionsObserver observer) {
        super(0);
        this.observer = observer;
    }

    @Override
    public Object b() {
        observer.fragment.getViewModel().refresh();
        return l.a;
    }
}
