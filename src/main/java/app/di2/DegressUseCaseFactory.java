/*
 * Koin definition function that creates a new DegressUseCase on every invocation; nothing is read
 * from the scope or parameters.
 */
package app.di2;

import app.usecase.update.DegressUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DegressUseCaseFactory extends Lambda<DegressUseCase> implements Function2<Scope, DefinitionParameters, DegressUseCase> {
    /**
     * One shared stateless instance.
     */
    public static final DegressUseCaseFactory instance = new DegressUseCaseFactory();

    public DegressUseCaseFactory() {
        // Arity 2 matches the argument count of invoke.
        super(2);
    }

    @Override
    public DegressUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws if Koin supplies a null scope or parameters.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new DegressUseCase();
    }
}
