/*
 * Koin definition function that constructs a new CountriesUseCase on each invocation without
 * resolving anything from the scope.
 */
package app.di2;

import app.usecase.update.CountriesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CountriesUseCaseFactory extends Lambda<CountriesUseCase> implements Function2<Scope, DefinitionParameters, CountriesUseCase> {
    /**
     * Single stateless instance shared by every registration.
     */
    public static final CountriesUseCaseFactory instance = new CountriesUseCaseFactory();

    public CountriesUseCaseFactory() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }

    @Override
    public CountriesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks only; neither argument is used further.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new CountriesUseCase();
    }
}
