/*
 * Scroll listener for a paged grid. When the EndlessScrollListener base reports that more items
 * are needed, it reads the fragment's view-model flags. If the end has not been reached and no
 * load is running, it marks loading, advances the page counter, runs the supplied load callback
 * and stores nextPage in resultCount.
 */
package app.fragment.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.EndlessScrollListener;

import com.solsato.common.fragments.BasePagingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PagingScrollListener extends EndlessScrollListener {
    public final BasePagingFragment fragment;
    public final Function0 onLoadMore;
    /**
     * Fixed value written to resultCount after each load this listener starts.
     */
    public final int nextPage;

    public PagingScrollListener(BasePagingFragment fragment, Function0 onLoadMore
            , int nextPage, RecyclerView view, GridLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
        this.onLoadMore = onLoadMore;
        this.nextPage = nextPage;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Object value;
        // A null flag is treated as an error: throwNpe raises NullPointerException, so the throw
        // null after it is never reached.
        value = fragment.getViewModel().hasReachedEnd.get();
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        boolean hasReachedEnd = ((Boolean)value).booleanValue();
        boolean isLoading;

        if(!hasReachedEnd) {
            value = fragment.getViewModel().isLoading.get();
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            
            isLoading = ((Boolean)value).booleanValue();
            if (!isLoading) {
                // The loading flag is set before the callback runs, so scroll events that arrive
                // before it is cleared start no second load.
                fragment.getViewModel().isLoading.set(Boolean.TRUE);
                // The page is advanced before onLoadMore runs, so the callback sees the page it
                // should fetch; from page 1 it sees 2.
                fragment.getViewModel().currentPage++;
                onLoadMore.invoke();
                fragment.getViewModel().resultCount.set(nextPage);
            }
        }
    }

    @Override
    public void onLastVisibleItem(int position, RecyclerView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");

    }
}
