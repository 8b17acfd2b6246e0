package app.requests.observers;

import com.solsato.ijussor.presentation.home.requests.fragments.RequestsFilterBottomSheet;

import u0.q.u;

import y0.q.c.i;

/**
 * Copies each Boolean value into hasAppliedFilter on the bottom sheet.
 */
public final class FilterFlagObserver<T> implements u {
    public final RequestsFilterBottomSheet sheet;

    public FilterFlagObserver(RequestsFilterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void a(Object t) {
        Boolean it = (Boolean)t;
        RequestsFilterBottomSheet target = this.sheet;
        i.b(it, "it");
        target.hasAppliedFilter = it;
    }
}
