/*
 * Handles two clicks on SearchResultFragment. Kind 1 takes the text in the toolbar's search field
 * and navigates to results for the SERVICE option; kind 0 expands or collapses the search-result
 * section. The fragment's hasPendingQuery flag holds the collapse state and each kind 0 click
 * flips it, so the arrow icon, the list and the see-all link follow the flag from click to click.
 * Both kinds need the fragment's mView binding to be set; if it is still null, the Kotlin property
 * check throws before any view is touched.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.search.data.SearchOption;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

import app.ui.binding.SearchStateBaseBinding;

public final class SearchToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                SearchResultFragment searchResultFragment = (SearchResultFragment) this.fragment;
                SearchOption option = SearchOption.SERVICE;
                SearchStateBaseBinding binding = searchResultFragment.mView;
                // Reading mView before the fragment assigns it raises the uninitialized-property
                // exception instead of a plain null dereference.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                View toolbar = binding.toolbar;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(toolbar, "mView.toolbar");
                SearchView searchView = (SearchView) toolbar.findViewById(R.id.searchFiled);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(searchView, "mView.toolbar.searchFiled");
                // The query is read at click time and converted to a String before navigation.
                SearchResultFragment.access$navigateToResults(searchResultFragment, option, searchView.getQuery().toString());
                return;
            }
            throw null;
        }
        SearchResultFragment searchResultFragment = (SearchResultFragment) this.fragment;
        // Flag true means collapsed: expand by showing the up arrow, the list and the see-all
        // link, then clear the flag so the next click collapses.
        if (searchResultFragment.hasPendingQuery) {
            SearchStateBaseBinding binding = searchResultFragment.mView;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            // The views are found inside the included result layout on each click instead of being
            // cached.
            View view2 = binding.searchResultInclude.searchResultLayout;
            ((ImageView) view2.findViewById(R.id.ic_arrow)).setImageResource(R.drawable.arrow_up);
            RecyclerView recyclerView = (RecyclerView) view2.findViewById(R.id.rvSearchResult);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvSearchResult");
            recyclerView.setVisibility(0);
            TextView textView = (TextView) view2.findViewById(R.id.tvSeeAll);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvSeeAll");
            textView.setVisibility(0);
            searchResultFragment.hasPendingQuery = false;
        } else {
            // Flag false means expanded: collapse by showing the down arrow and hiding the list
            // and see-all link, then set the flag so the next click expands.
            SearchStateBaseBinding binding = searchResultFragment.mView;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            View view3 = binding.searchResultInclude.searchResultLayout;
            ((ImageView) view3.findViewById(R.id.ic_arrow)).setImageResource(R.drawable.arrow_down);
            RecyclerView recyclerView2 = (RecyclerView) view3.findViewById(R.id.rvSearchResult);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvSearchResult");
            recyclerView2.setVisibility(8);
            TextView textView2 = (TextView) view3.findViewById(R.id.tvSeeAll);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSeeAll");
            textView2.setVisibility(8);
            searchResultFragment.hasPendingQuery = true;
        }
    }

    public SearchToggleClickListener(int kind, Object fragment, Object extra) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
    }
}
