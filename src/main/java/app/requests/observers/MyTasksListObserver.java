/*
 * Observer that renders each page of the user's tasks into the fragment's list, hiding the
 * progress indicator first. The first non-empty page replaces the adapter contents, clears
 * firstPage and attaches a paging listener built with RefreshActionLambda(0, this); later pages
 * are appended and the listener is attached again with RefreshActionLambda(1, this). Both paths
 * pass the total count to onItemCountReached, and each emission that passes the null checks ends
 * with isLoading false.
 */
package app.requests.observers;

import androidx.recyclerview.widget.RecyclerView;

import app.model.request.status.PagedResult;
import app.ui.adapter.BaseListAdapter;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.fragments.MyTasksFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import unnamed.RefreshActionLambda;

import kotlin.jvm.internal.Intrinsics;

public final class MyTasksListObserver<T> implements Observer {
    public final MyTasksFragment fragment;

    public MyTasksListObserver(MyTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        PagedResult<Integer, List<Object>> resultData = (PagedResult)t;
        fragment.showProgress(false);
        Object isFirstPage = fragment.getViewModel().firstPage.get();
        // A null firstPage throws NullPointerException after the progress indicator is already
        // hidden, leaving isLoading unchanged.
        if (isFirstPage == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(isFirstPage, "screenViewModel.firstPage.get()!!");
        if ((Boolean)isFirstPage) {
            if (((List)resultData.getItemsList()).isEmpty()) {
                // An empty first page shows the empty view and keeps firstPage true, so a later
                // non-empty emission still replaces rather than appends.
                fragment.setEmptyViewVisible(true);
            } else {
                fragment.setEmptyViewVisible(false);
                fragment.getViewModel().firstPage.set(Boolean.FALSE);
                BaseListAdapter adapter = fragment.pendingRequestAdapter;
                // A null pendingRequestAdapter throws UninitializedPropertyAccessException before
                // the list is changed.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                    throw null;
                }

                adapter.replaceItems((List)resultData.getItemsList());
                ((RecyclerView)fragment._$_findCachedViewById(R.id.items_list)).clearOnScrollListeners();
                MyTasksFragment touchView = fragment;
                RecyclerView directView = (RecyclerView)touchView._$_findCachedViewById(R.id.items_list);
                Intrinsics.checkExpressionValueIsNotNull(directView, "items_list");
                touchView.addPagingScroll(directView, new RefreshActionLambda(0, this));
                MyTasksFragment.onItemCountReached(fragment, resultData.getTotalCount());
            }
        } else {
            // Unlike the first-page path, an empty later page still hides the empty view and
            // simply appends nothing.
            fragment.setEmptyViewVisible(false);

            BaseListAdapter adapter = fragment.pendingRequestAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                throw null;
            }
            adapter.addItems((List)resultData.getItemsList());
            MyTasksFragment.onItemCountReached(fragment, resultData.getTotalCount());
            ((RecyclerView)fragment._$_findCachedViewById(R.id.items_list)).clearOnScrollListeners();
            // Clearing and attaching again after each appended page leaves exactly one paging
            // listener on the list.
            MyTasksFragment bottomView = fragment;
            RecyclerView listView = (RecyclerView)bottomView._$_findCachedViewById(R.id.items_list);
            Intrinsics.checkExpressionValueIsNotNull(listView, "items_list");
            bottomView.addPagingScroll(listView, new RefreshActionLambda(1, this));
        }

        fragment.getViewModel().isLoading.set(Boolean.FALSE);
    }
}
