/*
 * Observer that copies each Boolean emitted by a LiveData into the bottom sheet's hasAppliedFilter
 * field.
 */
package app.requests.observers;

import com.solsato.ijussor.presentation.home.requests.fragments.RequestsFilterBottomSheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFlagObserver<T> implements Observer {
    public final RequestsFilterBottomSheet sheet;

    public FilterFlagObserver(RequestsFilterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Object t) {
        Boolean it = (Boolean)t;
        RequestsFilterBottomSheet target = this.sheet;
        // A null emission throws here before the field is touched, so hasAppliedFilter keeps its
        // previous value.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        target.hasAppliedFilter = it;
    }
}
