/*
 * No-argument callback that asks the all-results fragment's view model to load its search results
 * again. It returns Unit to meet the Function0 contract.
 */
package app.search.navigation;

import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;

import kotlin.Unit;

public final class ResetSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AllSearchResultsFragment fragment;

    public ResetSearchAction(AllSearchResultsFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().loadSearchResult();
        return Unit.INSTANCE;
    }
}
