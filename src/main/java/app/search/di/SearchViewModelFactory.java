package app.search.di;

import app.search.viewmodel.SearchViewModel;
import app.usecase.BaseUseCase;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Two-argument factory kept as one shared instance with no fields. Each call builds a new
 * SearchViewModel.
 */
public final class SearchViewModelFactory extends j implements p {
    public static final SearchViewModelFactory instance = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.l.a parameters = (c1.b.c.l.a) o1;
        i.f(scope, "$receiver");
        i.f(parameters, "it");
        // This qualifier string is the same one AllSearchViewModelFactory uses, so both view
        // models get their use case the same way.
        BaseUseCase useCase = (BaseUseCase) scope.b(r.a(BaseUseCase.class), new c1.b.c.m.b("com.solsato.usecase.search_usecase"), null);
        return new SearchViewModel(useCase);
    }
}
