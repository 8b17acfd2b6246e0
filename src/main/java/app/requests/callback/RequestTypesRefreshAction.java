package app.requests.callback;

import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import y0.l;
import y0.q.c.j;

/**
 * Refetches with the activity's current status. Unlike RequestTypesObserver, it neither resets the
 * view model nor clears items.
 */
public final class RequestTypesRefreshAction extends j implements y0.q.b.a {
    public final RequestListObserver owner;

    public RequestTypesRefreshAction(RequestListObserver requestListObserver) {
        super(0);
        this.owner = requestListObserver;
    }

    @Override
    public Object b() {
        RequestTypiesActivity activity = this.owner.activity;
        activity.fetchRequests();
        return l.a;
    }
}
