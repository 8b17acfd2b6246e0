package app.search.di;

import app.search.viewmodel.AllSearchResultsViewModel;
import app.search.viewmodel.SearchViewModel;

import v0.a.f;

import y0.q.b.l;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Registers the two search view models, each under its own qualifier string, in the module passed
 * to m.
 */
public final class SearchModule extends j implements l {
    public static final SearchModule instance = new SearchModule();

    public SearchModule() {
        super(1);
    }

    @Override
    public Object m(Object o) {
        c1.b.c.k.a module = (c1.b.c.k.a) o;
        i.f(module, "$receiver");
        c1.b.c.m.b searchQualifier = new c1.b.c.m.b("SEARCH_VM");
        SearchViewModelFactory searchFactory = SearchViewModelFactory.instance;
        c1.b.c.g.b kind = c1.b.c.g.b.Factory;
        // Each definition pairs a qualifier with a view model class and its factory. The same kind
        // value is used for both.
        c1.b.c.g.a searchViewModel = new c1.b.c.g.a<>(searchQualifier, null, r.a(SearchViewModel.class));
        searchViewModel.b(searchFactory);
        searchViewModel.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, searchViewModel);
        // This call takes the first definition as input, so it has to run after that definition is
        // built and added.
        c1.b.c.m.b allSearchQualifier = k.d.a.a.a.P(searchViewModel, "ALL_SEARCH_VM");
        AllSearchViewModelFactory allSearchFactory = AllSearchViewModelFactory.instance;
        c1.b.c.g.a allSearchViewModel = new c1.b.c.g.a<>(allSearchQualifier, null, r.a(AllSearchResultsViewModel.class));
        allSearchViewModel.b(allSearchFactory);
        allSearchViewModel.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, allSearchViewModel);
        f.m0(allSearchViewModel);
        return y0.l.a;
    }
}
