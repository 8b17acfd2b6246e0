/*
 * Forwards each emitted PagedResult to AllSearchResultsFragment.handleSearchResult. Both accepted
 * kinds run the same steps, so kind only decides whether a value is handled at all, and any other
 * kind throws. A null result fails the not-null check before the handler is reached.
 */
package unnamed;

import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;

import app.model.request.status.PagedResult;

public final class SearchResultsObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int kind;
    public final Object fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            PagedResult pagedResult = (PagedResult) value;
            AllSearchResultsFragment allSearchResultsFragment = (AllSearchResultsFragment) this.fragment;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pagedResult, "");
            AllSearchResultsFragment.handleSearchResult(allSearchResultsFragment, pagedResult);
            return;
        }
        PagedResult pagedResult = (PagedResult) value;
        AllSearchResultsFragment allSearchResultsFragment = (AllSearchResultsFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pagedResult, "");
        AllSearchResultsFragment.handleSearchResult(allSearchResultsFragment, pagedResult);
    }

    public SearchResultsObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
