package app.search.navigation;

import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;

import y0.l;

/**
 * Callback with no arguments. Each time it is invoked, the fragment's view model loads the search
 * result again.
 */
public final class ResetSearchAction extends y0.q.c.j implements y0.q.b.a {
    public final AllSearchResultsFragment fragment;

    public ResetSearchAction(AllSearchResultsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        this.fragment.getViewModel().loadSearchResult();
        return l.a;
    }
}
