/*
 * Observer that renders each page of pending actions into the fragment's list. The first non-empty
 * page replaces the adapter contents, clears firstPage and attaches a paging listener whose
 * RefreshRequestsAction calls the view model's refresh; later pages are appended. A non-empty
 * first page and every later page pass the total count to onItemCountReached, and each emission
 * that passes the null checks ends with isLoading false.
 */
package app.requests.observers;

import androidx.recyclerview.widget.RecyclerView;

import app.model.request.status.PagedResult;
import app.ui.adapter.BaseListAdapter;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.fragments.PendingActionsFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingActionsObserver<T> implements Observer {
    public final PendingActionsFragment fragment;
    public PendingActionsObserver(PendingActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        Object value = t;
        PagedResult<Integer, List<Object>> resultData = (PagedResult<Integer, List<Object>>) value;
        Object isFirstPage = fragment.getViewModel().firstPage.get();
        // firstPage must hold a value before the first emission; null throws NullPointerException.
        if (isFirstPage == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(isFirstPage, "screenViewModel.firstPage.get()!!");
        int max;
        if ((Boolean)isFirstPage) {
            if (((List)resultData.getItemsList()).isEmpty()) {
                // An empty first page only shows the empty state: firstPage stays true and
                // onItemCountReached is not called.
                fragment.setEmptyState(true);
            } else {
                fragment.setEmptyState(false);
                fragment.getViewModel().firstPage.set(Boolean.FALSE);
                BaseListAdapter adapter = fragment.pendingRequestAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                    throw null;
                }
                adapter.replaceItems((List)resultData.getItemsList());
                ((RecyclerView)fragment._$_findCachedViewById(R.id.items_list)).clearOnScrollListeners();
                PendingActionsFragment target = fragment;
                RecyclerView directView = (RecyclerView)target._$_findCachedViewById(R.id.items_list);
                Intrinsics.checkExpressionValueIsNotNull(directView, "items_list");
                target.addPagingScroll(directView, new RefreshRequestsAction(this));
                max = resultData.getTotalCount();
                PendingActionsFragment.onItemCountReached(fragment, max);
            }
        } else {
            // Later pages are appended without touching the empty state or the scroll listener
            // attached on the first page.
            BaseListAdapter adapter = fragment.pendingRequestAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                throw null;
            }
            adapter.addItems((List)resultData.getItemsList());
            // onItemCountReached receives the total reported by this page, for example 37, not the
            // number of items now in the adapter.
            max = resultData.getTotalCount();
            PendingActionsFragment.onItemCountReached(fragment, max);
        }

        fragment.getViewModel().isLoading.set(Boolean.FALSE);
    }
}
