/*
 * Observer that renders each page of the user's requests into the fragment's list. On the first
 * page it either shows the empty view, or replaces the adapter contents, clears firstPage and
 * attaches a paging scroll listener that runs FirstPageLoadAction; later pages are appended. Each
 * emission that passes the null check ends with isLoading set to false.
 */
package app.requests.observers;

import androidx.recyclerview.widget.RecyclerView;

import app.model.request.status.PagedResult;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.fragments.MyRequestsFragments;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MyRequestsObserver<T> implements Observer {
    public final MyRequestsFragments fragment;
    public MyRequestsObserver(MyRequestsFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        PagedResult<Integer, List<Object>> resultData = (PagedResult)t;
        Object isFirstPage = fragment.getViewModel().firstPage.get();
        // firstPage must hold a value before any page arrives; null throws NullPointerException.
        if (isFirstPage == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(isFirstPage, "screenViewModel.firstPage.get()!!");
        int max;
        if ((Boolean)isFirstPage) {
            if (((List)resultData.getItemsList()).isEmpty()) {
                // An empty first page leaves firstPage true, so the next emission is again treated
                // as a first page.
                fragment.setEmptyViewVisible(true);
            } else {
                fragment.setEmptyViewVisible(false);
                fragment.getViewModel().firstPage.set(Boolean.FALSE);
                fragment.requestsAdapter.replaceItems((List)resultData.getItemsList());
                ((RecyclerView)fragment._$_findCachedViewById(R.id.items_list)).clearOnScrollListeners();
                MyRequestsFragments target = fragment;
                // Listeners were cleared just above, so only this one paging listener stays on the
                // list.
                RecyclerView directView = (RecyclerView)target._$_findCachedViewById(R.id.items_list);
                Intrinsics.checkExpressionValueIsNotNull(directView, "items_list");
                target.addPagingScroll(directView, new FirstPageLoadAction(this));
            }
        } else {
            fragment.requestsAdapter.addItems((List)resultData.getItemsList());
            MyRequestsFragments fragmentScope = fragment;
            max = resultData.getTotalCount();
            int pageSize = fragmentScope.getViewModel().maxResults;
            // Integer division: totalCount 45 with maxResults 10 gives 45/10+1 = 5, so hasError is
            // set when currentPage is 5; a maxResults of zero throws ArithmeticException.
            if (max/pageSize + 1 == fragmentScope.getViewModel().currentPage) {
                MyRequestsFragments owner = fragmentScope;
                owner.getViewModel().hasError.set(Boolean.TRUE);
            }
        }

        fragment.getViewModel().isLoading.set(Boolean.FALSE);
    }
}
