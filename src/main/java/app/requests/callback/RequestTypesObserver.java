/*
 * Reacts to a new status value by resetting the activity's view model, clearing its requests
 * adapter, storing the value as the activity's status and fetching requests again. A value equal
 * to the stored status is ignored.
 */
package app.requests.callback;

import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTypesObserver<T> implements Observer {
    public final RequestTypiesActivity activity;

    public RequestTypesObserver(RequestTypiesActivity requestTypiesActivity) {
        this.activity = requestTypiesActivity;
    }

    @Override
    public void onChanged(Object t) {
        Integer it = (Integer) t;
        if (it == null || this.activity.status != it.intValue()) {
            this.activity.getViewModel2().reset();
            this.activity.requestsAdapter.clearItems();
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            this.activity.status = it.intValue();
            this.activity.fetchRequests();
        }
    }
}
