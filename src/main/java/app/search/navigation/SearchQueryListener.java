/*
 * Drives searching from the search field. Text edits are accepted with no action. On submit, the
 * listener hides the empty, no-result and result sections, adds the query to the saved history,
 * starts loading results through the view model, and refreshes the history list.
 */
package app.search.navigation;

import android.widget.SearchView;

import com.solsato.entities.search.data.SearchOption;
import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

import java.util.HashSet;

import app.model.employee.SearchQuery;
import app.search.viewmodel.SearchResultLoadCoroutineKt;
import app.search.viewmodel.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchResultFragment fragment;

    public SearchQueryListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        Intrinsics.checkParameterIsNotNull(str, "newText");
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        SearchResultFragment searchResultFragment = this.fragment;
        // String.valueOf turns a null query into the text "null" instead of failing.
        String query = String.valueOf(str);
        searchResultFragment.hideEmptyState();
        searchResultFragment.hideNoResultState();
        searchResultFragment.hideResultState();
        HashSet<String> set = searchResultFragment.getSharedStorage().getSearchHistory();
        // History is a set, so a query submitted twice is stored once. The set is read, changed
        // and written back in that order.
        set.add(query);
        searchResultFragment.getSharedStorage().setSearchHistory(set);
        SearchViewModel viewModel = searchResultFragment.getViewModel();
        Intrinsics.checkParameterIsNotNull(query, "searchQuery");
        // The request is built with fixed values: 1, 3, an empty string and the
        // employee-and-service option, with the submitted text as the query.
        SearchResultLoadCoroutineKt.loadSearchResults(viewModel, new SearchQuery(1, 3, "", SearchOption.EMPLOYEE_AND_SERVICE, query));
        searchResultFragment.loadSearchHistory();
        // Returning false lets the SearchView also run its default submit handling.
        return false;
    }
}
