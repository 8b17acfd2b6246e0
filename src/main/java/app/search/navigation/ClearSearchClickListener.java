/*
 * Click handler that resets the search screen. It hides the result, empty and no-result sections,
 * empties the query text, then reloads the saved history so the history view takes the place of
 * the cleared results.
 */
package app.search.navigation;

import android.view.View;
import android.widget.SearchView;

import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final SearchResultFragment fragment;

    public ClearSearchClickListener(SearchView searchView, SearchResultFragment fragment) {
        this.searchView = searchView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchResultFragment searchResultFragment = this.fragment;
        searchResultFragment.hideResultState();
        this.fragment.hideEmptyState();
        this.fragment.hideNoResultState();
        // Passing false sets the text without submitting, so no search runs for the empty string.
        this.searchView.setQuery("", false);
        this.fragment.loadSearchHistory();
    }
}
