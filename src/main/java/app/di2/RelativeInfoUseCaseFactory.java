/*
 * Koin definition function that creates a new RelativeInfoUseCase each time it is invoked, with no
 * dependencies from the scope.
 */
package app.di2;

import app.usecase.update.RelativeInfoUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RelativeInfoUseCaseFactory extends Lambda<RelativeInfoUseCase> implements Function2<Scope, DefinitionParameters, RelativeInfoUseCase> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final RelativeInfoUseCaseFactory instance = new RelativeInfoUseCaseFactory();

    public RelativeInfoUseCaseFactory() {
        // Arity 2 agrees with Function2's two arguments.
        super(2);
    }

    @Override
    public RelativeInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Parameters were only null-checked and are not forwarded.
        return new RelativeInfoUseCase();
    }
}
