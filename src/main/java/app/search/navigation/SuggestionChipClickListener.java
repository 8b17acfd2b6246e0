/*
 * Click handler for a suggestion chip that reruns a search with the chip's text. It reads the
 * label from the chip itself, finds the search field inside the fragment's toolbar through the
 * binding, and sets that text as the query with submit enabled.
 */
package app.search.navigation;

import android.view.View;
import android.widget.SearchView;

import com.google.android.material.chip.Chip;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

import app.ui.binding.SearchStateBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionChipClickListener implements View.OnClickListener {
    public final Chip chip;
    public final SearchResultFragment fragment;

    public SuggestionChipClickListener(Chip chip, String suggestion, SearchResultFragment fragment) {
        this.chip = chip;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at click time, so it reflects whatever label the chip shows then.
        String query = this.chip.getText().toString();
        SearchStateBaseBinding publicTransportResultBinding = this.fragment.binding;
        if (publicTransportResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        View view2 = publicTransportResultBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(view2, "mView.toolbar");
        SearchView searchView = (SearchView) view2.findViewById(R.id.searchFiled);
        // Passing true submits the query, which calls the field's registered query text listener
        // with this text, just like a search the user typed.
        searchView.setQuery(query, true);
    }
}
