/*
 * Click handler that clears the search history. It first hides the fragment's history section,
 * then saves a fresh empty set as the stored history, so the next load finds nothing.
 */
package app.search.navigation;

import android.view.View;

import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

import java.util.HashSet;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchResultFragment fragment;

    public ClearHistoryClickListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchResultFragment searchResultFragment = this.fragment;
        searchResultFragment.hideHistoryState();
        this.fragment.getSharedStorage().setSearchHistory(new HashSet<>());
    }
}
