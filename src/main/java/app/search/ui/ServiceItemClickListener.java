/*
 * Click listener for service rows of ServiceSearchResultAdapter: for items submitted from mobile
 * it shows the holder's AlertDisplayer with the item's id and name, using the clicked view's
 * context; other items ignore the click.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;

import dialogs.AlertDisplayer;

import com.solsato.entities.search.data.SearchResultDataItem;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final View $this_with;
    public final ServiceSearchResultAdapter.ServiceSearchResultViewHolder $this_run;
    public final SearchResultDataItem $item;

    public ServiceItemClickListener(View view, ServiceSearchResultAdapter.ServiceSearchResultViewHolder serviceSearchResultViewHolder, SearchResultDataItem searchResultDataItem) {
        this.$this_with = view;
        this.$this_run = serviceSearchResultViewHolder;
        this.$item = searchResultDataItem;
    }

    @Override
    public final void onClick(View view) {
        if (this.$item.getSubmittedFromMobile()) {
            // The first such click triggers the holder's lazy Koin lookup behind
            // getSearchNavigator; later clicks reuse that instance.
            AlertDisplayer navigator = this.$this_run.getSearchNavigator();
            Context context = this.$this_with.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            navigator.show(context, this.$item.getId(), this.$item.getName(), "");
        }
    }
}
