/*
 * Click handler for the search results screen. Action 0 collapses or expands the results section,
 * and action 1 opens full results for an employee search using the current query text. The
 * fragment's isLoading flag serves as the toggle state: true means the section is collapsed, so
 * the next tap expands it. Both actions need the fragment's mView binding and throw if it is
 * unset.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchStateBaseBinding;
import com.solsato.entities.search.data.SearchOption;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

public final class SearchToggleClickListener2 implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    public final Object fragment;
    public final Object argument;

    public SearchToggleClickListener2(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.fragment = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            SearchResultFragment searchResultFragment = (SearchResultFragment) this.fragment;
            // When isLoading is true the section expands: the arrow points up, the result list and
            // "see all" become visible (0 is View.VISIBLE), and the flag is cleared.
            if (searchResultFragment.isLoading) {
                SearchStateBaseBinding binding = searchResultFragment.mView;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                // Child views are looked up by ID inside the included results layout on every tap
                // rather than kept in fields.
                View resultsLayout = binding.searchResultInclude.resultsLayout;
                ((ImageView) resultsLayout.findViewById(R.id.ic_arrow)).setImageResource(R.drawable.arrow_up);
                RecyclerView recyclerView = (RecyclerView) resultsLayout.findViewById(R.id.rvSearchResult);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvSearchResult");
                recyclerView.setVisibility(0);
                TextView textView = (TextView) resultsLayout.findViewById(R.id.tvSeeAll);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvSeeAll");
                textView.setVisibility(0);
                searchResultFragment.isLoading = false;
                return;
            }
            // The collapse path: the arrow points down, the list and "see all" are set to
            // View.GONE (8), and isLoading becomes true, so the next tap expands again.
            SearchStateBaseBinding binding2 = searchResultFragment.mView;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            View resultsLayout2 = binding2.searchResultInclude.resultsLayout;
            ((ImageView) resultsLayout2.findViewById(R.id.ic_arrow)).setImageResource(R.drawable.arrow_down);
            RecyclerView recyclerView2 = (RecyclerView) resultsLayout2.findViewById(R.id.rvSearchResult);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvSearchResult");
            recyclerView2.setVisibility(8);
            TextView textView2 = (TextView) resultsLayout2.findViewById(R.id.tvSeeAll);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSeeAll");
            textView2.setVisibility(8);
            searchResultFragment.isLoading = true;
        } else if (i == 1) {
            SearchResultFragment searchResultFragment2 = (SearchResultFragment) this.fragment;
            // The search option is always EMPLOYEE here, whatever option the screen was showing.
            SearchOption searchOption = SearchOption.EMPLOYEE;
            SearchStateBaseBinding binding3 = searchResultFragment2.mView;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            View toolbar = binding3.toolbar;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(toolbar, "mView.toolbar");
            SearchView searchView = (SearchView) toolbar.findViewById(R.id.searchFiled);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(searchView, "mView.toolbar.searchFiled");
            // The query is read from the toolbar's SearchView at tap time and converted to a
            // String, so an empty search box sends an empty query.
            SearchResultFragment.navigateToResults(searchResultFragment2, searchOption, searchView.getQuery().toString());
        } else {
            throw null;
        }
    }
}
