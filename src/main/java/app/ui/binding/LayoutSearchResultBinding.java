/*
 * Exposes the search result cards and their title, with each card under two names, so code using
 * either naming reaches the same views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout_search_result binding (ServicesSearchBinding): the services and employees
 * result cards that fragment_search includes.
 */
public abstract class LayoutSearchResultBinding extends ViewDataBinding {

    public final View cardEmployees;

    public final View cardServices;

    public final TextView searchResultTitle;

    /**
     * The services card, under the name the search toggle listeners use.
     */
    public final View searchResultLayout;

    /**
     * The employees card, under the name the search toggle listeners use.
     */
    public final View resultsLayout;

    /**
     * cardEmployees comes before cardServices, and both are plain Views, so swapping them still
     * compiles.
     */
    public LayoutSearchResultBinding(Object component, View root, int index, View cardEmployees,
            View cardServices, TextView searchResultTitle) {
        super(component, root, index);
        this.cardEmployees = cardEmployees;
        this.cardServices = cardServices;
        this.searchResultTitle = searchResultTitle;
        // The aliases are the same View objects, not copies: hiding searchResultLayout hides
        // cardServices, and resultsLayout likewise stands for cardEmployees.
        this.searchResultLayout = cardServices;
        this.resultsLayout = cardEmployees;
    }
}
