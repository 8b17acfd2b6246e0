/*
 * Keeps the search-result screen's info block, result list and toolbar as final fields that the
 * subclass constructor sets once. layoutInfo and toolbar are typed only as View, so callers must
 * cast them to reach anything more specific.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the fragment_all_search_result binding (SearchResultBindingImpl): all results of one
 * search option, with its toolbar and the query/count info block.
 */
public abstract class SearchResultBinding extends ViewDataBinding {

    public final View layoutInfo;

    public final RecyclerView rvSearchResult;

    public final View toolbar;

    public SearchResultBinding(Object component, View root, int index, View layoutInfo,
            RecyclerView rvSearchResult, View toolbar) {
        super(component, root, index);
        this.layoutInfo = layoutInfo;
        this.rvSearchResult = rvSearchResult;
        this.toolbar = toolbar;
    }
}
