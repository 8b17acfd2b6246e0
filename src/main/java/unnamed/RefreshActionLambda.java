/*
 * A no-argument function that reloads the loader of the fragment held by a MyTasksListObserver.
 * Actions 0 and 1 both reload and return Unit, and any other value throws a NullPointerException.
 */
package unnamed;

import app.requests.observers.MyTasksListObserver;

public final class RefreshActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // selects which of the merged actions runs
    public final int actionId;
    public final Object observer;

    @Override
    public final Object invoke() {
        int i = this.actionId;
        if (i == 0) {
            ((MyTasksListObserver) this.observer).fragment.getLoader().reload();
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            ((MyTasksListObserver) this.observer).fragment.getLoader().reload();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public RefreshActionLambda(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.actionId = i;
        this.observer = obj;
    }
}
