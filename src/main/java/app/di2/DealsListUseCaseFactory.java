/*
 * Koin definition function returning a fresh DealsListUseCase each time it is invoked, with no
 * scope lookups.
 */
package app.di2;

import usecase.deals.DealsListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DealsListUseCaseFactory extends Lambda<DealsListUseCase> implements Function2<Scope, DefinitionParameters, DealsListUseCase> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final DealsListUseCaseFactory instance = new DealsListUseCaseFactory();

    public DealsListUseCaseFactory() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public DealsListUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Parameters are not forwarded to the use case.
        return new DealsListUseCase();
    }
}
