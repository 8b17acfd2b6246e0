/*
 * A no-argument Kotlin function that refetches requests: invoke reaches the activity through the
 * RequestListObserver it was built with, calls fetchRequests and returns Unit.
 */
package app.requests.callback;

import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestTypesRefreshAction extends Lambda implements Function0 {
    public final RequestListObserver owner;

    public RequestTypesRefreshAction(RequestListObserver requestListObserver) {
        // super(0) declares the lambda's arity of zero parameters.
        super(0);
        this.owner = requestListObserver;
    }

    @Override
    public Object invoke() {
        RequestTypiesActivity activity = this.owner.activity;
        activity.fetchRequests();
        return Unit.INSTANCE;
    }
}
