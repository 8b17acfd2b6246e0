/*
 * Builds a SearchViewModel for the Koin container. Each call from Koin, with the requesting scope
 * and definition parameters, resolves the BaseUseCase under a fixed string qualifier and passes it
 * to a new view model.
 */
package app.search.di;

import app.search.viewmodel.SearchViewModel;
import app.usecase.BaseUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchViewModelFactory extends Lambda implements Function2 {
    public static final SearchViewModelFactory instance = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Uses the same qualifier as the all-results factory, so both view models depend on the
        // same use case definition.
        BaseUseCase useCase = (BaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new org.koin.core.qualifier.StringQualifier("com.solsato.usecase.search_usecase"), null);
        return new SearchViewModel(useCase);
    }
}
