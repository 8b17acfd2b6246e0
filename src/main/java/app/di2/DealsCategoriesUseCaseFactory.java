/*
 * Koin definition function that builds a new DealsCategoriesUseCase per call; it takes no
 * dependencies from the scope and ignores the parameters' contents.
 */
package app.di2;

import usecase.deals.DealsCategoriesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DealsCategoriesUseCaseFactory extends Lambda<DealsCategoriesUseCase> implements Function2<Scope, DefinitionParameters, DealsCategoriesUseCase> {
    /**
     * Shared instance; the class keeps no mutable state.
     */
    public static final DealsCategoriesUseCaseFactory instance = new DealsCategoriesUseCaseFactory();

    public DealsCategoriesUseCaseFactory() {
        // An arity of 2 corresponds to Function2.
        super(2);
    }

    @Override
    public DealsCategoriesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws when its argument is null.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new DealsCategoriesUseCase();
    }
}
