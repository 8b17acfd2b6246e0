/*
 * Paging callback for the pending actions list: each call runs refresh on the fragment's view
 * model and returns Unit, as Function0 requires.
 */
package app.requests.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshRequestsAction extends Lambda implements Function0 {
    public final PendingActionsObserver observer;

    public RefreshRequestsAction(PendingActionsObserver observer) {
        super(0);
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        observer.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
