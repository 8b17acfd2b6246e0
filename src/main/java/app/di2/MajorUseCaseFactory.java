/*
 * Koin definition function that creates a new MajorUseCase each time; nothing is taken from the
 * scope or parameters.
 */
package app.di2;

import app.usecase.update.MajorUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MajorUseCaseFactory extends Lambda<MajorUseCase> implements Function2<Scope, DefinitionParameters, MajorUseCase> {
    /**
     * Stateless shared instance of the definition.
     */
    public static final MajorUseCaseFactory instance = new MajorUseCaseFactory();

    public MajorUseCaseFactory() {
        // Arity 2 matches the two arguments.
        super(2);
    }

    @Override
    public MajorUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Each check throws on a null argument.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new MajorUseCase();
    }
}
