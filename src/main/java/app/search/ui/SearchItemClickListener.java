/*
 * Click listener for service rows of SearchResultAdapter: for items submitted from mobile it shows
 * the holder's AlertDisplayer with the item's id and name, using the clicked view's context.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;

import dialogs.AlertDisplayer;

import com.solsato.entities.search.data.SearchResultDataItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemClickListener implements View.OnClickListener {
    public final View $this_with;
    public final SearchResultAdapter.SearchResultViewHolder $this_run;
    public final SearchResultDataItem $item;

    public SearchItemClickListener(View view, SearchResultAdapter.SearchResultViewHolder searchResultViewHolder, SearchResultDataItem searchResultDataItem) {
        this.$this_with = view;
        this.$this_run = searchResultViewHolder;
        this.$item = searchResultDataItem;
    }

    @Override
    public final void onClick(View view) {
        // Items not submitted from mobile ignore the click.
        if (this.$item.getSubmittedFromMobile()) {
            // The first such click triggers the holder's lazy Koin lookup of the navigator; later
            // clicks reuse that instance.
            AlertDisplayer navigator = this.$this_run.getSearchNavigator();
            Context context = this.$this_with.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            navigator.show(context, this.$item.getId(), this.$item.getName(), "");
        }
    }
}
