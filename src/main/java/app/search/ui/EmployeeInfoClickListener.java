/*
 * Click listener that hands the item captured at bind time to the view holder's
 * employeeInfoCallback, the callback given to the adapter.
 */
package app.search.ui;

import android.view.View;

import com.solsato.entities.search.data.SearchResultDataItem;

public final class EmployeeInfoClickListener implements View.OnClickListener {
    public final SearchResultDataItem $item;
    public final SearchResultAdapter.SearchResultViewHolder $this_run;

    public EmployeeInfoClickListener(SearchResultAdapter.SearchResultViewHolder searchResultViewHolder, SearchResultDataItem searchResultDataItem) {
        this.$this_run = searchResultViewHolder;
        this.$item = searchResultDataItem;
    }

    @Override
    public final void onClick(View view) {
        // Each bind installs a new listener, so a recycled row reports the item it currently
        // shows.
        this.$this_run.employeeInfoCallback.invoke(this.$item);
    }
}
