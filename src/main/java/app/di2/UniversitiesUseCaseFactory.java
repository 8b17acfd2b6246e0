/*
 * Koin definition function that constructs a new UniversitiesUseCase per call; the use case takes
 * no constructor arguments from the scope.
 */
package app.di2;

import app.usecase.update.UniversitiesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UniversitiesUseCaseFactory extends Lambda<UniversitiesUseCase> implements Function2<Scope, DefinitionParameters, UniversitiesUseCase> {
    /**
     * Stateless shared instance of the definition.
     */
    public static final UniversitiesUseCaseFactory instance = new UniversitiesUseCaseFactory();

    public UniversitiesUseCaseFactory() {
        // Arity 2 corresponds to Function2.invoke.
        super(2);
    }

    @Override
    public UniversitiesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are checked above but not passed on.
        return new UniversitiesUseCase();
    }
}
