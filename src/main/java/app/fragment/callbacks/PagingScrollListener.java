package app.fragment.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.EndlessScrollListener;

import com.solsato.common.fragments.BasePagingFragment;

import y0.q.b.a;
import y0.q.c.i;

/**
 * Scroll listener that triggers the next page load for a BasePagingFragment.
 */
public final class PagingScrollListener extends EndlessScrollListener {
    public final BasePagingFragment fragment;
    public final a onLoadMore;
    public final int nextPage;

    public PagingScrollListener(BasePagingFragment fragment, a onLoadMore
            , int nextPage, RecyclerView view, GridLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
        this.onLoadMore = onLoadMore;
        this.nextPage = nextPage;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        i.f(view, "view");
        Object value;
        value = fragment.getViewModel().hasReachedEnd.e;
        // A null hasReachedEnd throws instead of being read as false.
        if (value == null) {
            i.j();
            throw null;
        }

        boolean hasReachedEnd = ((Boolean)value).booleanValue();
        boolean isLoading;

        if(!hasReachedEnd) {
            value = fragment.getViewModel().isLoading.e;
            if (value == null) {
                i.j();
                throw null;
            }
            
            isLoading = ((Boolean)value).booleanValue();
            if (!isLoading) {
                fragment.getViewModel().isLoading.b(Boolean.TRUE);
                fragment.getViewModel().loadingListener++;
                onLoadMore.b();
                // Uses the nextPage given at construction, not the page argument.
                fragment.getViewModel().delegatedProperties.b(nextPage);
            }
        }
    }

    @Override
    public void onLastVisibleItem(int position, RecyclerView view) {
        i.f(view, "view");

    }
}
