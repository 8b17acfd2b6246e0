/*
 * Starts loading the next page from a scroll, guarded by the shared SearchState: nothing happens
 * while an error or a load in progress is recorded. Otherwise it marks loading, advances the page,
 * runs the callback and stores the item count; the load's handler must clear isLoading again.
 */
package app.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.state.SearchState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 *  RecyclerView paging support
 *  Requires consumer of this class to reset isLoading
 */
public final class PagingScrollListener extends EndlessScrollListener {
    public final Function0 loadMoreCallback;
    public final SearchState pagingState;

    public PagingScrollListener(RecyclerView view,
                                SearchState pagingState,
                                Function0 loadMoreCallback, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.pagingState = pagingState;
        this.loadMoreCallback = loadMoreCallback;
    }

    @Override
    public void onLastVisibleItem(int position, RecyclerView view) {
        // no-op
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // A null hasError or isLoading value throws a NullPointerException instead of being
        // treated as false.
        Object hasError = pagingState.hasError.get();
        if (hasError != null) {
            if (!(Boolean) hasError) {
                Object isLoading = pagingState.isLoading.get();
                if (isLoading != null) {
                    if (!(Boolean) isLoading) {
                        // Loading is marked before the callback so that repeat calls during the
                        // load do nothing; the page is raised first, for example from 1 to 2, so
                        // the callback sees the new one.
                        pagingState.isLoading.set(true);
                        pagingState.currentPage++;
                        loadMoreCallback.invoke();
                        pagingState.resultCount.set(totalItemsCount);
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
