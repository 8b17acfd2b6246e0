/*
 * Fills a Koin module with two view model definitions: one for the search screen and one for the
 * all-results screen. Koin invokes the shared instance with the module as receiver. Each
 * definition is a BeanDefinition that carries a string qualifier, the target class, its factory
 * lambda and the Factory kind. It is declared with both option flags off and then marked as a view
 * model, so the Android view model extension can serve it. Both factories look up the use case
 * under the same qualifier.
 */
package app.search.di;

import app.search.viewmodel.AllSearchResultsViewModel;
import app.search.viewmodel.SearchViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchModule extends Lambda implements Function1 {
    public static final SearchModule instance = new SearchModule();

    public SearchModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        org.koin.core.qualifier.StringQualifier searchQualifier = new org.koin.core.qualifier.StringQualifier("SEARCH_VM");
        SearchViewModelFactory searchFactory = SearchViewModelFactory.instance;
        // Factory kind makes Koin run the factory lambda on each request rather than keep one
        // instance. The same kind value is reused for the second definition.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition searchViewModel = new org.koin.core.definition.BeanDefinition<>(searchQualifier, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class));
        searchViewModel.setDefinition(searchFactory);
        searchViewModel.setKind(kind);
        module.declareDefinition(searchViewModel, new org.koin.core.definition.Options(false, false));
        // Marks the search definition as a view model once it is declared. The same line then
        // starts the second definition by creating its qualifier.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(searchViewModel); org.koin.core.qualifier.StringQualifier allSearchQualifier = new org.koin.core.qualifier.StringQualifier("ALL_SEARCH_VM");
        AllSearchViewModelFactory allSearchFactory = AllSearchViewModelFactory.instance;
        org.koin.core.definition.BeanDefinition allSearchViewModel = new org.koin.core.definition.BeanDefinition<>(allSearchQualifier, null, Reflection.getOrCreateKotlinClass(AllSearchResultsViewModel.class));
        allSearchViewModel.setDefinition(allSearchFactory);
        allSearchViewModel.setKind(kind);
        module.declareDefinition(allSearchViewModel, new org.koin.core.definition.Options(false, false));
        ModuleExtKt.setIsViewModel(allSearchViewModel);
        // Returns Unit because Function1 must yield a value, even though all the work changes the
        // module in place.
        return kotlin.Unit.INSTANCE;
    }
}
