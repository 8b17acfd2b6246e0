package app.search.di;

import app.search.viewmodel.AllSearchResultsViewModel;
import app.usecase.BaseUseCase;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Same shape as SearchViewModelFactory, but it builds AllSearchResultsViewModel from the same
 * search use case.
 */
public final class AllSearchViewModelFactory extends j implements p {
    public static final AllSearchViewModelFactory instance = new AllSearchViewModelFactory();

    public AllSearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.l.a parameters = (c1.b.c.l.a) o1;
        i.f(scope, "$receiver");
        i.f(parameters, "it");
        // Keep this qualifier string identical to the one in SearchViewModelFactory, so both view
        // models resolve the use case the same way.
        BaseUseCase useCase = (BaseUseCase) scope.b(r.a(BaseUseCase.class), new c1.b.c.m.b("com.solsato.usecase.search_usecase"), null);
        return new AllSearchResultsViewModel(useCase);
    }
}
