/*
 * Builds an AllSearchResultsViewModel for the Koin container. The shared instance is registered as
 * a definition, and each time Koin calls it with the requesting scope and the definition
 * parameters, it resolves a BaseUseCase under a fixed string qualifier and wraps it in a new view
 * model.
 */
package app.search.di;

import app.search.viewmodel.AllSearchResultsViewModel;
import app.usecase.BaseUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AllSearchViewModelFactory extends Lambda implements Function2 {
    public static final AllSearchViewModelFactory instance = new AllSearchViewModelFactory();

    public AllSearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are only null-checked, never read. A BaseUseCase must be declared under
        // this exact qualifier for the scope lookup to resolve.
        BaseUseCase useCase = (BaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new org.koin.core.qualifier.StringQualifier("com.solsato.usecase.search_usecase"), null);
        return new AllSearchResultsViewModel(useCase);
    }
}
